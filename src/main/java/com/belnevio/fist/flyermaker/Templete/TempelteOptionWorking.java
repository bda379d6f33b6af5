/*
 * Handles taps on the two background options when the card is built from a template or gallery
 * image. Position 0 picks the rectangle background option and shows the done-or-not bar and the
 * seek bar. It hides the done, cancel and image-or-colour controls, then wires the seek bar.
 * Position 1 hides the background option layout, brings back the action menu and text layers, and
 * hides the bottom controls. Any other position does nothing.
 */
package com.belnevio.fist.flyermaker.Templete;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.bcakWorking.BackObjects;

public class TempelteOptionWorking {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View v, int pos) {
        if (pos == 0) {
            // backOptionSelected is a static field, so this choice stays in place for any other
            // code that reads it.
            BackObjects.backOptionSelected = BackObjects.backOptionRectangler;
            /*do all bottom visibility on accourding to back options*/
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new com.belnevio.fist.flyermaker.SeekBars.SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (pos == 1) {
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        }

    }
}
