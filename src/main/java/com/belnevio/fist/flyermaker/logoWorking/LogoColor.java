/*
 * Builds a row of 100-pixel colour swatches in the bottom panel. Tapping a swatch tints the
 * current logo by putting a colour-matrix filter on its paint, and records the colour as pending
 * until LogoOptionWorking confirms it.
 */
package com.belnevio.fist.flyermaker.logoWorking;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.CreateCrad;

public class LogoColor {

    public LogoColor(Context context,int[] colors) {

        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0 ; i < colors.length ; i++){

            ImageView imageView = new ImageView(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100,100);
            imageView.setLayoutParams(params);

            imageView.setBackgroundColor(colors[i]);

            final  int pos = i;

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Zeroes the RGB inputs and adds a constant per channel while keeping alpha,
                    // so the logo becomes a flat shape in the picked colour; for 0xFF336699, red
                    // 0x330000 / 65535 = 51, green 0x6600 / 255 = 102 and blue 0x99 = 153.
                    float[] colorTransform =
                            {0, 0, 0, 0, (colors[pos] & 0x00FF0000) / 65535,
                                    0, 0, 0, 0, (colors[pos] & 0x0000FF00) / 255,
                                    0, 0, 0, 0, colors[pos] & 0x000000FF,
                                    0, 0, 0, 1, 0};


                    ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorTransform);
                    LogoObjects.paints.get(LogoObjects.currentLogoSticker - 1).setColorFilter(colorFilter);
                    LogoObjects.getColor = colors[pos];
                    // The pending flag is raised only for a logo that has no committed colour yet.
                    if (!LogoObjects.colorApplied.get(LogoObjects.currentLogoSticker - 1)){
                        LogoObjects.isColorApplied = true;
                    }

                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
