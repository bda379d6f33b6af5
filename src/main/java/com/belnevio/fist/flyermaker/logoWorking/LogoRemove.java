package com.belnevio.fist.flyermaker.logoWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.RectanglerShape;

/**
 * Empties a logo's slot but keeps its wrapper and list entries, so the indices of later logos stay
 * valid.
 */
public class LogoRemove {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoRemove(int pos) {

        RelativeLayout relativeLayoutsFix = LogoObjects.relativeLayoutsFix.get(pos);
        relativeLayoutsFix.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayoutsFix.setGravity(Gravity.CENTER);

        RelativeLayout relativeLayouts = LogoObjects.relativeLayouts.get(pos);
        CreateCrad.textStickerLayout.removeView(relativeLayouts);
        // Dropping the logo's children leaves nothing drawn in the slot.
        relativeLayouts.removeAllViews();
        relativeLayouts.setOnTouchListener(null);
        new RectanglerShape().RectanglerShape(relativeLayouts, 0, 0, 0, 0, 0, 0);
        relativeLayoutsFix.addView(relativeLayouts);
        // The wrapper is inserted at index pos, so pos must not exceed the child count of
        // textStickerFixLayout.
        CreateCrad.textStickerFixLayout.addView(relativeLayoutsFix, pos);

        LogoObjects.addOREdit = LogoObjects.add;

        LogoObjects.logoRemoved.set(pos,true);

    }
}
