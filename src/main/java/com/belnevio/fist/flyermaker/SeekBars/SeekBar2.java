/*
 * Sets up the second seek bar for text (curve start angle, shadow offset) or background (border
 * dash gap). It follows the same pattern as SeekBar1: the range and starting value come from
 * stored "Old" values and a listener applies each change live. Text changes are held in TxtObjects
 * get… fields during a drag and copied into the per-sticker lists at onStopTrackingTouch. The dash
 * gap is stored in BackObjects on every change.
 */
package com.belnevio.fist.flyermaker.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.RectanglerShape;
import com.belnevio.fist.flyermaker.TxtWorking.TxtCurve;
import com.belnevio.fist.flyermaker.TxtWorking.TxtObjects;
import com.belnevio.fist.flyermaker.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar2 {

    public SeekBar2() {
    }

    public   void seekBarWorking(DiscreteSeekBar  seekBar){

        if (Data.taskSelected.matches(Data.text)) {
            if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle)) {
                // Start angle range 0 to 360, restored from the current sticker's stored angle.
                seekBar.setMax(360);
                seekBar.setMin(0);
                seekBar.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));
            } else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy)) {
                // Negative values are allowed because one offset is used for both dx and dy, so
                // the shadow moves along the diagonal; -4 shifts it 4 pixels left and up.
                seekBar.setMax(10);
                seekBar.setMin(-10);
                seekBar.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));
            }
        }
        else if (Data.taskSelected.matches(Data.back))
        {
            if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap))
            {
                // Dash gap range 0 to 100, the same range SeekBar1 gives the dash width.
                seekBar.setMax(100);
                seekBar.setMin(0);
                seekBar.setProgress(BackObjects.backBorderDashGapOld);
            }
        }

        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (Data.taskSelected.matches(Data.text)) {
                    if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle)) {
                        // Rebuilds the curved text with the new start angle and the stored curve
                        // value and size; the argument order matches SeekBar1, angle first and
                        // curve second.
                        RelativeLayout parent  = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker)          ;
                        int size               = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker)                     ;
                        int adjustCurve        = TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker)             ;
                        parent.removeAllViews();
                        parent.addView(new TxtCurve(CreateCrad.context, value, adjustCurve, size ), 0);
                        TxtObjects.getCurveStartAngle = value;
                    } else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy)) {
                        TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // The stored radius and color are kept, and the new value is used as both
                        // dx and dy, so a radius of 5 and value 2 gives setShadowLayer(5, 2, 2,
                        // color).
                        paint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker),value , value, TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.getTxtShadowDxDy = value;
                    }
                }
                else if (Data.taskSelected.matches(Data.back))
                {
                    if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap)) {
                        // Stored before the redraw, so the rectangle is rebuilt from all saved
                        // settings with the new gap.
                        BackObjects.backBorderDashGapOld = value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,
                                BackObjects.backRectanglerRadiousOld         ,
                                BackObjects.backClrOld                       ,
                                BackObjects.backBorderWidthOld               ,
                                BackObjects.backBorderColorOld               ,
                                BackObjects.backBorderDashWidthOld           ,
                                value)                                       ;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                if (Data.taskSelected.matches(Data.text)) {
                    // Commits only the text values held during the drag; the background gap was
                    // already stored on each change.
                    if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy)) {
                        TxtObjects.txtShadowDxDyOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowDxDy);
                    }
                    else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle)) {
                        TxtObjects.curveStartAngleOld.set(TxtObjects.currentTxtSticker, TxtObjects.getCurveStartAngle);
                    }
                }
            }
        });
    }
}
