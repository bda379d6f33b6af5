/*
 * Sets up the first seek bar for the sub-option currently chosen for text (curve adjustment,
 * shadow radius) or background (border width, dash width, filter and texture transparency). The
 * range and starting value come from stored "Old" values, and a listener applies each change live.
 * Text values are kept per sticker in lists indexed by TxtObjects.currentTxtSticker. During a drag
 * they are held in TxtObjects get… fields and copied into the lists only when tracking stops.
 * Background values are written straight into BackObjects fields on every change, so they need no
 * commit step.
 */
package com.belnevio.fist.flyermaker.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.RectanglerShape;
import com.belnevio.fist.flyermaker.TxtWorking.TxtCurve;
import com.belnevio.fist.flyermaker.TxtWorking.TxtObjects;
import com.belnevio.fist.flyermaker.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar1 {
    public SeekBar1 () {
    }

    public   void seekBarWorking(DiscreteSeekBar  seekBar){

        // Both the task and the sub-option are compared with String.matches, a whole-string
        // regular-expression match; if nothing matches, the bar keeps its current range and value.
        if (Data.taskSelected.matches(Data.text)) {
            if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve)){
                seekBar.setMax(500);
                seekBar.setMin(0);
                // Restores the current sticker's saved curve value, so adjustCurveOld must hold an
                // entry at currentTxtSticker.
                seekBar.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));
            }

            else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius)){
                // Shadow radius range 0 to 20, used directly as the radius passed to
                // setShadowLayer below.
                seekBar.setMax(20);
                seekBar.setMin(0);
                seekBar.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));
            }
        }
        else  if (Data.taskSelected.matches(Data.back)){
            Toast.makeText(CreateCrad.context , "hhan" , Toast.LENGTH_SHORT).show();
            // Each background option sets its own range: border width 0 to 50 and dash width 0 to
            // 100.
            if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth)){
                seekBar.setMax(50);
                seekBar.setMin(0);
                seekBar.setProgress(BackObjects.backBorderWidthOld);
            }

            else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth)){
                seekBar.setMax(100);
                seekBar.setMin(0);
                seekBar.setProgress(BackObjects.backBorderDashWidthOld);
            }

            else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy)){
                // 0 to 255 matches the alpha range that setAlpha takes in the listener.
                seekBar.setMax(255);
                seekBar.setMin(0);
                seekBar.setProgress(BackObjects.backFilterTramsprancyOld);
            }

            else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy)){
                seekBar.setMax(255);
                seekBar.setMin(0);
                seekBar.setProgress(BackObjects.backTextTureTransprancyOld);
            }
        }

        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (Data.taskSelected.matches(Data.text)) {
                    if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve)) {
                        // Redraws the curved text by clearing the sticker's layout and adding a
                        // new TxtCurve at index 0, built with the stored start angle and size and
                        // the new curve value. For example, with angle 90 and size 40, dragging to
                        // 250 adds TxtCurve(context, 90, 250, 40).
                        RelativeLayout parent = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        int size               = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker)                     ;
                        int curveAngle         = TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker)             ;
                        parent.removeAllViews();
                        parent.addView(new TxtCurve(CreateCrad.context , curveAngle, value, size), 0);
                        // Held only until onStopTrackingTouch copies it into adjustCurveOld for
                        // this sticker.
                        TxtObjects.getAdjustCurve = value;
                    } else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius)) {
                        // The radius takes the new value, and dx and dy both take the stored
                        // offset, so a value of 8 with offset 3 gives setShadowLayer(8, 3, 3,
                        // stored color).
                        TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(value, TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.getTxtShaowRadious = value;
                    }
                }
                else if (Data.taskSelected.matches(Data.back)){
                    if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth)){
                        // Stored first, then the whole rectangle is redrawn from every stored
                        // background setting, with only the width taken from the bar.
                        BackObjects.backBorderWidthOld    = value ;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,
                                BackObjects.backRectanglerRadiousOld         ,
                                BackObjects.backClrOld                       ,
                                value                                        ,
                                BackObjects.backBorderColorOld               ,
                                BackObjects.backBorderDashWidthOld           ,
                                BackObjects.backBorderDashGapOld)            ;
                    }
                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth)){
                        BackObjects.backBorderDashWidthOld = value ;
                        // Same redraw, with only the dash width taken from the bar.
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,
                                BackObjects.backRectanglerRadiousOld         ,
                                BackObjects.backClrOld                       ,
                                BackObjects.backBorderWidthOld               ,
                                BackObjects.backBorderColorOld               ,
                                value                                        ,
                                BackObjects.backBorderDashGapOld)            ;
                    }

                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy)){
                        BackObjects.backFilterTramsprancyOld = value ;
                        // Transparency goes straight onto the filter view; no redraw of the shape
                        // is needed.
                        CreateCrad.filter.setAlpha(value);
                    }

                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy)){
                        BackObjects.backTextTureTransprancyOld = value ;
                        CreateCrad. textTure.setAlpha(value);
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                // Commits the value held during the drag into the current sticker's list, so the
                // next setup of this bar restores it.
                if (Data.taskSelected.matches(Data.text)) {
                    if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius)) {
                        TxtObjects.txtShadowRadiousOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShaowRadious);
                    }
                    else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve)) {
                        TxtObjects.adjustCurveOld.set(TxtObjects.currentTxtSticker, TxtObjects.getAdjustCurve);
                    }
                }
            }
        });
    }
}
