/*
 * Text size bar: values loads the stored size into a 10 to 200 range, and progrs stores each new
 * value and rebuilds the sticker's drawing.
 */
package com.belnevio.fist.flyermaker.TxtWorking;

import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.CreateCrad;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The bottom bar for the current text sticker's size, stored as it moves.
 */
public class TxtSeekBar {

    public void values(DiscreteSeekBar seekBar) {
        int size = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
        seekBar.setMax(200);
        seekBar.setMin(10);
        seekBar.setProgress(size);
    }

    public void progrs(int value) {
        int pos = TxtObjects.currentTxtSticker;
        TxtObjects.txtSizeOld.set(pos, value);
        RelativeLayout parent = TxtObjects.relativeLayouts.get(pos);
        // The old TxtCurve is replaced, not resized, because its width and height are fixed when
        // it is built; the curve and start angle come from the stored lists.
        parent.removeAllViews();
        parent.addView(new TxtCurve(CreateCrad.context, TxtObjects.curveStartAngleOld.get(pos),
                TxtObjects.adjustCurveOld.get(pos), value), 0);
    }
}
