package com.belnevio.fist.flyermaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.CreateCrad;

/**
 * Puts a new logo on the editable layer and gives it one entry in every LogoObjects list, at
 * index. It becomes the current logo, and its size and opacity the working values.
 */
public class LogoSticker {

    public LogoSticker(Context context, int width, int height, int opacity, Bitmap image, int index) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // 50 px larger than the stored size, because LogoCanves draws from offset 50.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width + 50, height + 50));
        relativeLayout.addView(new LogoCanves(context, width, height, opacity, image, paint));
        CreateCrad.addSticker(relativeLayout);

        LogoObjects.paints.add(paint);
        LogoObjects.size.add(width);
        LogoObjects.width.add(width);
        LogoObjects.height.add(height);
        LogoObjects.images.add(image);
        LogoObjects.opacity.add(opacity);
        LogoObjects.relativeLayouts.add(relativeLayout);
        LogoObjects.relativeLayoutsFix.add(new RelativeLayout(context));
        LogoObjects.logoRemoved.add(false);
        LogoObjects.color.add(Color.BLACK);
        LogoObjects.colorApplied.add(false);

        LogoObjects.currentLogoSticker = index + 1;
        LogoObjects.getWidth = width;
        LogoObjects.getHeight = height;
        LogoObjects.getOpacity = opacity;
    }
}
