/*
 * Handles the done and cancel buttons of the bottom row. Both hide the strip, seek bar and row,
 * and show the back options layout again. done keeps the sticker and, in edit mode, moves on to
 * its logo options. cancel removes an edited sticker and always resets addOREdit to add.
 */
package com.belnevio.fist.flyermaker.ItemsWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;
import com.belnevio.fist.flyermaker.logoWorking.LogoRemove;

public class ItemsTaskDoneORNot
{
    public void done(){
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        // In edit mode the picked sticker's values are read and the logo options are shown, and
        // taskSelected becomes logo. Otherwise nothing was picked: the thumbnails are cleared and
        // the item options are shown again. addOREdit is not reset here.
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)){
            // The current sticker's stored width, height and opacity are copied into the get
            // fields before the logo options bar is built. The index is currentLogoSticker minus
            // one.
            LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.logoIcon,Data.logoCata);
            Data.taskSelected=Data.logo;
        }else {
            CreateCrad.bottomImagesORColors.removeAllViews();
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.itemsIcons, Data.itemsTxt);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel(){
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        // The item options bar is rebuilt in both modes.
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.itemsIcons,Data.itemsTxt);
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)){
            // This runs before the reset below, because the check above reads addOREdit.
            new LogoRemove(LogoObjects.currentLogoSticker -1);
        }
        // The reset happens in both modes, so the next thumbnail tap creates a new sticker.
        LogoObjects.addOREdit=LogoObjects.add;
    }
}
