package com.belnevio.fist.flyermaker.logoWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.RectanglerShape;

/**
 * Reverses the edit step. The logo goes back into its fixed wrapper with no border and no touch
 * handling.
 */
public class LogoFix {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoFix(Context context, int pos) {
        /*fix work start*/

        /*
         * removing dotted border from relative layout and put inside the background main layout.
         * rectanglerShape class is controlling of shap properties.
         */

        fix(LogoObjects.relativeLayouts.get(pos), LogoObjects.relativeLayoutsFix.get(pos));

        LogoObjects.addOREdit = LogoObjects.add;

        /*fix work end*/
    }

    /**
     * Moves a sticker's layout from the editable layer into its wrapper on the fixed layer. Text
     * stickers are fixed the same way.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static void fix(RelativeLayout relativeLayout, RelativeLayout relativeLayoutFix) {
        relativeLayoutFix.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayoutFix.setGravity(Gravity.CENTER);

        // The logo layout leaves the editable layer before it joins the wrapper, because a view
        // can have only one parent.
        CreateCrad.textStickerLayout.removeView(relativeLayout);

        relativeLayout.setOnTouchListener(null);
        new RectanglerShape().RectanglerShape(relativeLayout, 0, Color.TRANSPARENT, 0, Color.TRANSPARENT, 0, 0);
        relativeLayoutFix.addView(relativeLayout);
        CreateCrad.textStickerFixLayout.addView(relativeLayoutFix);
    }
}
