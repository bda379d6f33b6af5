/*
 * setSeekBar loads the stored radius into the bar on a 0 to 100 range, and seekBarWork stores each
 * new value and redraws mainLayout's shape with it and the other stored background values; both
 * act only while the corner option is selected.
 */
package com.belnevio.fist.flyermaker.bcakWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.RectanglerShape;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The bottom bar for the card's corner radius, stored and drawn as it moves.
 */
public class BackSeekBarWorking {

    public void setSeekBar(DiscreteSeekBar seekBar) {
        // String.matches takes a regex, and for this plain word that means an exact match, so any
        // other selected option leaves the bar as it was.
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {
            int radius = BackObjects.backRectanglerRadiousOld;
            seekBar.setMin(0);
            seekBar.setMax(100);
            seekBar.setProgress(radius);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void seekBarWork(int value) {
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {
            BackObjects.backRectanglerRadiousOld = value;
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, value, BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        }
    }
}
