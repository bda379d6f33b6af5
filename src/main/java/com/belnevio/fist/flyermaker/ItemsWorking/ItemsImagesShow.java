/*
 * Fills the shared CreateCrad.bottomImagesORColors strip with one thumbnail per drawable id, and
 * makes each thumbnail place its image on a logo sticker. Building the strip first empties it. A
 * tap decodes the full resource and acts on LogoObjects.addOREdit. When it matches add, a new
 * sticker is created. When it matches edit, the current sticker is redrawn through the parallel
 * LogoObjects lists, read at index currentLogoSticker minus one.
 */
package com.belnevio.fist.flyermaker.ItemsWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.logoWorking.LogoCanves;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;
import com.belnevio.fist.flyermaker.logoWorking.LogoSticker;

public class ItemsImagesShow
{

    public ItemsImagesShow(final Context context, final int[] images) {
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(context);
            // The 150 by 150 size is in pixels, not dp.
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(150, 150);
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding(0, 0, 0, 0);

            // Disk and memory caching are both off, so every thumbnail is decoded again each time
            // the strip is built.
            Glide.with(context).load(images[i]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
            // The anonymous listener needs an effectively final copy of i, so each thumbnail stays
            // tied to its own image.
            final int pos = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {
                    // The click decodes the full resource with BitmapFactory, separately from
                    // Glide's thumbnail load.
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), images[pos]);
                    if (LogoObjects.addOREdit.matches(LogoObjects.add)) {
                        // The flag switches to edit before the sticker is made, so later taps take
                        // the edit branch and swap the image instead of adding another sticker.
                        LogoObjects.addOREdit=LogoObjects.edit;
                        // logoIncreament is passed at its current value and then goes up by one.
                        new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
                    }else if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                        // The same index reads every parallel list. For example,
                        // currentLogoSticker 3 reads entry 2 of each.
                        int currentLogoSticker = LogoObjects.currentLogoSticker - 1;
                        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(currentLogoSticker);
                        // Old content is removed first, so only the new LogoCanves stays inside
                        // the sticker's layout.
                        relativeLayout.removeAllViews();
                        int w = LogoObjects.width.get(currentLogoSticker);
                        int h = LogoObjects.height.get(currentLogoSticker);
                        Paint p = LogoObjects.paints.get(currentLogoSticker);
                        int opacity = LogoObjects.opacity.get(currentLogoSticker);
                        LogoCanves logoCanves = new LogoCanves(context, w, h,
                                opacity, bitmap,p);
                        relativeLayout.addView(logoCanves);
                        // The stored image is updated at the same index, so the images list
                        // matches what is drawn.
                        LogoObjects.images.set(currentLogoSticker, bitmap);

                    }
                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
