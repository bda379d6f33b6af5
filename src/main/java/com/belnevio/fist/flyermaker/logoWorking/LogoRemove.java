/*
 * Removes a logo from the card without shrinking the shared lists. Its layout is emptied, stripped
 * of touch handling and border, and parked inside its wrapper on the fixed layer; then the index
 * is flagged as removed.
 */
package com.belnevio.fist.flyermaker.logoWorking;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.RectanglerShape;

public class LogoRemove {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoRemove(int pos) {

        RelativeLayout relativeLayoutFix = LogoObjects.relativeLayoutsFix.get(pos);
        relativeLayoutFix.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayoutFix.setGravity(Gravity.CENTER);

        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(pos);
        CreateCrad.textStickerLayout.removeView(relativeLayout);
        relativeLayout.removeAllViews();
        relativeLayout.setOnTouchListener(null);
        new RectanglerShape().RectanglerShape(relativeLayout, 0, Color.TRANSPARENT, 0, Color.TRANSPARENT, 0, 0);
        // The wrapper must have no parent and the layout must have no other parent, as editLogo
        // leaves them; addView throws IllegalStateException otherwise.
        relativeLayoutFix.addView(relativeLayout);
        // Inserted at pos, which must not exceed the fixed layer's current child count.
        CreateCrad.textStickerFixLayout.addView(relativeLayoutFix, pos);

        LogoObjects.addOREdit = LogoObjects.add;

        LogoObjects.logoRemoved.set(pos,true);

    }
}
