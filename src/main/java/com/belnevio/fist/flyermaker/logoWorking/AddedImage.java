/*
 * Fills the shared added-image strip with one thumbnail per logo in LogoObjects. Tapping a
 * thumbnail turns that logo from a fixed sticker back into an editable one. The tap sets the
 * current logo index and moves the logo's layout from the fixed layer to the editable layer, with
 * a border and touch handling. It then hides the layer panels and opens the logo option list. It
 * also copies the logo's stored width, height and opacity into the working values that the option
 * handlers edit and save back.
 */
package com.belnevio.fist.flyermaker.logoWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.RectanglerShape;
import com.belnevio.fist.flyermaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.belnevio.fist.flyermaker.collageviews.MultiTouchListener;
import com.belnevio.fist.flyermaker.interfaces.OnViewTouched;

public class AddedImage {

    public AddedImage(Context context) {

        // Cleared first so that building the strip again does not stack duplicate thumbnails.
        CreateCrad.addedImageLayout.removeAllViews();
        if (LogoObjects.images.size() > 0) {
            for (int i = 0; i < LogoObjects.images.size(); i++) {
                ImageView imageView = new ImageView(context);
                // A view is added for every entry, and removed ones get no size or image, so each
                // view's position still equals its list index.
                if (!LogoObjects.logoRemoved.get(i)) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(200, 200);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setPadding(10, 10, 10, 10);
                    imageView.setImageBitmap(LogoObjects.images.get(i));
                }

                final  int pos = i;

                imageView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(View view) {

                        // Stored 1-based; every reader subtracts one to index the parallel lists.
                        LogoObjects.currentLogoSticker = pos + 1;
                        editLogo(pos);
                        CreateCrad.addedTextLayout.removeAllViews();
                        CreateCrad.addedImageLayout.removeAllViews();
                        CreateCrad.textLayers.setVisibility(View.GONE);
                        CreateCrad.textLayersclose.setVisibility(View.GONE);
                        CreateCrad.addedTextLayout.setVisibility(View.GONE);
                        CreateCrad.textLayerText.setVisibility(View.GONE);
                        CreateCrad.addedImageLayout.setVisibility(View.GONE);
                        CreateCrad.imageLayerText.setVisibility(View.GONE);
                        CreateCrad.textScrool.setVisibility(View.GONE);
                        CreateCrad.imageScrool.setVisibility(View.GONE);
                        // Loads the working values that saveValues in LogoOptionWorking later
                        // writes back to this index.
                        LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker - 1);
                        LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker - 1);
                        LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker - 1);
                    }
                });
                CreateCrad.addedImageLayout.addView(imageView);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void editLogo(int pos) {

        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(pos);
        RelativeLayout relativeLayoutFix = LogoObjects.relativeLayoutsFix.get(pos);
        // The layout must leave its wrapper before it can join the editable layer, because Android
        // throws IllegalStateException when adding a view that still has a parent.
        relativeLayoutFix.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(relativeLayoutFix);
        new RectanglerShape().RectanglerShape(relativeLayout, 5, Color.TRANSPARENT, 5, Color.WHITE, 0, 0);

        CreateCrad.textStickerLayout.addView(relativeLayout);

        // Touch input is handed to MultiTouchListener with an empty selection callback; LogoFix
        // and LogoRemove set the listener back to null.
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View v) {

            }
        }));

        CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);


        // Marks logo editing as the active task before the logo icons and labels fill the option
        // list.
        Data.taskSelected = Data.logo;

        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.logoIcon, Data.logoCata);

    }
}
