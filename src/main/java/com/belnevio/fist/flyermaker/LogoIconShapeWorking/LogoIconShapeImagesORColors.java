package com.belnevio.fist.flyermaker.LogoIconShapeWorking;

import android.content.Context;

import com.belnevio.fist.flyermaker.ItemsWorking.ItemsImagesShow;

/**
 * The bottom strip of logos, shapes or icons: it works as the items strip does, a tap adding a
 * sticker and the next taps swapping its image.
 */
public class LogoIconShapeImagesORColors extends ItemsImagesShow {

    public LogoIconShapeImagesORColors(Context context, int[] images) {
        super(context, images);
    }
}
