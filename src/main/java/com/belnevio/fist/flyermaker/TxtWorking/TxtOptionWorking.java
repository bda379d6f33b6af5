/*
 * Handles a tapped text option. Each case shows the bars it needs. For curve and shadow, it first
 * writes into TxtObjects what each extra bar will change.
 */
package com.belnevio.fist.flyermaker.TxtWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.SeekBars.SeekBar;

/**
 * Runs the text option at pos: 0 size, 1 curve (amount and start angle), 2 shadow (radius and
 * offset), 3 done. Any other pos does nothing.
 */
public class TxtOptionWorking {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void txtOptionWorking(View view, int pos) {
        if (pos == 0) {
            CreateCrad.showBars(true, false, false);
            // The bar is shown first and then set up for the size option.
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 1) {
            // These must be set before showExtraBars, which sets up each bar from them.
            TxtObjects.seekBar1Working = TxtObjects.txtOptionCurveAdjustCurve;
            TxtObjects.seekBar2Working = TxtObjects.txtOptionCurveStartAngle;
            CreateCrad.showExtraBars(true);
        } else if (pos == 2) {
            TxtObjects.seekBar1Working = TxtObjects.txtOptionShaowRadoius;
            TxtObjects.seekBar2Working = TxtObjects.txtOptionShadowDxDy;
            CreateCrad.showExtraBars(true);
        } else if (pos == 3) {
            // Done fixes the sticker onto the card and returns the editor to idle.
            new TxtBottomTaskDoneORNot().done(view.getContext());
        }
    }
}
