package com.belnevio.fist.flyermaker.bcakWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.R;
import com.belnevio.fist.flyermaker.RectanglerShape;
import com.belnevio.fist.flyermaker.Templete.TempelteOptionWorking;

/**
 * Runs the background option at pos for a created card: 0 colour, 1 corners, 2 border width,
 * 3 border dash width and gap, 4 filter and 5 texture transparency, 6 close. Any other pos does
 * nothing.
 */
public class BackOptionWorking {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View view, int pos) {
        if (pos == 0) {
            colors(view);
        } else if (pos == 1) {
            CreateCrad.showBars(true, false, false);
            new TempelteOptionWorking().backOptionWorking(view, 0);
        } else if (pos == 2) {
            bars(BackObjects.backOptionBorderWidth, "");
        } else if (pos == 3) {
            bars(BackObjects.backOptionBorderDashwidth, BackObjects.backOptionBorderDashGap);
        } else if (pos == 4) {
            bars(BackObjects.backOptionFilterTrasprancy, "");
        } else if (pos == 5) {
            bars(BackObjects.backOptionTextTureTransprancy, "");
        } else if (pos == 6) {
            CreateCrad.showBars(false, false, false);
            new TempelteOptionWorking().backOptionWorking(view, 1);
        }
    }

    /**
     * Opens the first extra bar for option, and the second for second unless it is "".
     */
    private void bars(String option, String second) {
        BackObjects.seekBar1Working = option;
        BackObjects.seekBar2Working = second;
        CreateCrad.showExtraBars(!second.isEmpty());
    }

    /**
     * Swatches of every colour in the toolbar; a tap picks that fill colour, which the toolbar's
     * done draws and its cancel takes back.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void colors(View view) {
        BackObjects.getBackClr = BackObjects.backClrOld;
        CreateCrad.showBars(false, false, false);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.taskDoneORnotLayputBack.setVisibility(View.VISIBLE);
        CreateCrad.colorsLayout.setVisibility(View.VISIBLE);
        CreateCrad.colorsLayout.removeAllViews();
        final int[] colors = view.getContext().getResources().getIntArray(R.array.allcolors);
        for (int i = 0; i < colors.length; i++) {
            ImageView imageView = new ImageView(view.getContext());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
            new RectanglerShape().circuleShapr(imageView, colors[i]);
            final int color = colors[i];
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BackObjects.backClrOld = color;
                }
            });
            CreateCrad.colorsLayout.addView(imageView);
        }
    }
}
