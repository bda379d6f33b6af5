/*
 * Reacts to a tap on the item options bar, chosen by position. Positions 0 to 10 each open the
 * bottom thumbnail strip for one Data image array through ItemsImagesShow, show the done/cancel
 * row and hide the seek bar. Position 11 closes the options and returns to the main editing menu,
 * and finalises a sticker that is in edit mode. Any other position does nothing. All the work
 * happens in the constructor and acts on static views in CreateCrad and on state in ItemsObjects
 * and LogoObjects.
 */
package com.belnevio.fist.flyermaker.ItemsWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.logoWorking.LogoFix;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;

public class ItemsOptionsWorking {
    /**
     * The view is used only for its Context, which ItemsImagesShow needs to build the thumbnails.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public ItemsOptionsWorking(View view, int position) {
        // The eleven image branches differ only in the Data array they pass on: 0 bannars, 1
        // birthdays, 2 education, 3 entertainment, 4 flower, 5 love, 6 offers, 7 sport, 8 frame, 9
        // burashs, 10 feathers. A change to the shared steps must be made in every branch.
        if (position == 0) {
            // Every image branch sets this flag to han. Position 11 leaves it unchanged.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            // The row and both of its buttons are made visible together. Showing only the row
            // would leave each button in whatever visibility it last had.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            // The seek bar is hidden so only the thumbnail strip shows in the bottom area.
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // ItemsImagesShow empties the strip before adding to it, so switching category
            // replaces the thumbnails rather than appending. For example, tapping 0 then 1 leaves
            // only the birthdays images.
            new ItemsImagesShow(view.getContext(),
                    Data.bannars);
        }  else if (position == 1) {
            // Same steps as position 0, with the birthdays array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.birthdays);
        } else if (position == 2) {
            // Same steps, with the education array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.education);
        } else if (position == 3) {
            // Same steps, with the entertainment array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.entertainment);
        } else if (position == 4) {
            // Same steps, with the flower array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.flower);
        } else if (position == 5) {
            // Same steps, with the love array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.love);
        } else if (position == 6) {
            // Same steps, with the offers array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.offers);
        } else if (position == 7) {
            // Same steps, with the sport array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.sport);
        } else if (position == 8) {
            // Same steps, with the frame array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.frame);
        } else if (position == 9) {
            // Same steps, with the burashs array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.burashs);
        } else if (position == 10) {
            // Same steps, with the feathers array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(view.getContext(),
                    Data.feathers);
        } else if (position == 11) {
            // Closing the options hides the back options layout, brings back the action menu and
            // text layers, and hides every bottom panel the image branches can open.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // Only edit mode has further work. In add mode the flag stays as it is.
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                // LogoFix gets the zero-based index. For example, currentLogoSticker 2 gives index
                // 1.
                new LogoFix(view.getContext(),
                        LogoObjects.currentLogoSticker - 1);
                // Set back to add, so the next thumbnail tap makes a new sticker instead of
                // changing this one.
                LogoObjects.addOREdit=LogoObjects.add;
            }
        }
    }
}
