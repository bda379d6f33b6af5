/*
 * Builds GradientDrawable backgrounds: a rounded rectangle with an optional dashed border and the
 * current background transparency for layouts, and a plain filled oval for image views.
 */
package com.belnevio.fist.flyermaker;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.bcakWorking.BackObjects;

public class RectanglerShape {

    /**
     * The void return type makes this an ordinary method that shares the class name, not a
     * constructor, so callers write new RectanglerShape().RectanglerShape(...).
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void RectanglerShape(RelativeLayout rl, int radius, int color, int stroke, int strokeColor, int dashWidth, int dashGap) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(radius);
        d.setColor(color);
        // Alpha runs from 0 to 255 and applies to the whole drawable, border included. A dashWidth
        // of 0 draws a solid border.
        d.setAlpha(BackObjects.backTrabsparncyOld);
        d.setStroke(stroke, strokeColor, dashWidth, dashGap);
        rl.setBackground(d);

    }

    /**
     * The oval has no stroke and no alpha, so it is always drawn fully opaque in the given colour.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public  void circuleShapr(ImageView imageView,int color){
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);

        d.setColor(color);
        imageView.setBackground(d);
    }
}
