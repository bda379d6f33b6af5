/*
 * Runs one card-editor action, chosen by the integer i, entirely inside the constructor, and
 * applies it at once by writing static state in Data, LogoObjects, LogoIconShapeObjects and
 * TxtObjects and toggling views held statically by CreateCrad. Options 0, 4 and 5 open the bottom
 * picker for logos, shapes or icons. Options 1 and 3 fill the task option list, 2 opens the text
 * dialog, 6 launches the gallery picker, 7 saves the layout and resets the sticker state, and 8
 * closes the option list. The Data.taskSelected value written here is what TaskDonwORnot matches
 * to route the bottom Done and Cancel buttons. Any i outside 0 to 8 does nothing.
 */
package com.belnevio.fist.flyermaker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnevio.fist.flyermaker.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.belnevio.fist.flyermaker.LogoIconShapeWorking.LogoIconShapeObjects;
import com.belnevio.fist.flyermaker.MainCatagries.MainActivity;
import com.belnevio.fist.flyermaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.belnevio.fist.flyermaker.TxtWorking.TextDialog;
import com.belnevio.fist.flyermaker.TxtWorking.TxtObjects;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;

/**
 * Holds no fields, so an instance exists only for the constructor's side effects and is dropped
 * right after construction.
 */
public class EditingOptionWorking {


    /**
     * actionMenu is used only by options 2, 3 and 8, and taskOptionRecyclerView only by options 1,
     * 2 and 3; the other branches reach the same kind of views through the static CreateCrad
     * fields.
     */
    public EditingOptionWorking(Context context,  int i, FloatingActionButton actionMenu, RecyclerView taskOptionRecyclerView){

        if(i==0){
            // The interstitial is shown only when already loaded; otherwise the option runs
            // straight away with no ad and no waiting.
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }
            // Old thumbnails are removed first so that LogoIconShapeImagesORColors fills an empty
            // strip with Data.logos.
            CreateCrad.bottomImagesORColors.removeAllViews();

            // Setting taskSelected to logoIconShape makes the bottom Done and Cancel buttons in
            // TaskDonwORnot call LogoIconShapeDoneORNot.
            Data.taskSelected  = Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.logo;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context,Data.logos);
            CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            // The seek bar and the text layers are hidden so that only the picker strip and its
            // Done and Cancel buttons stay in the bottom area.
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.textLayers.setVisibility(View.GONE);
            // forWhat records which source the current add comes from; options 0, 1, 4, 5 and 6
            // set it to logo, items, shape, icon and gallery in turn.
            LogoObjects.forWhat=LogoObjects.logo;

        }else if (i==1){
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }
            CreateCrad.bottomImagesORColors.removeAllViews();

            // With taskSelected set to items, the bottom Done and Cancel buttons route to
            // ItemsTaskDoneORNot.
            Data.taskSelected  = Data.items;
            CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            // Fills the option list with the item icons and their labels, which are passed as two
            // parallel arrays.
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, taskOptionRecyclerView,Data.itemsIcons,Data.itemsTxt);
            CreateCrad.textLayers.setVisibility(View.GONE);
            LogoObjects.forWhat=LogoObjects.items;

        }else if (i==2){
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }
            // Puts the text dialog in add mode; this branch changes no visibility itself and hands
            // actionMenu and the option list to TextDialog.
            TxtObjects.addTxtFor = TxtObjects.add;
            new TextDialog().textDialog(context, actionMenu, taskOptionRecyclerView);

        }else if(i==3){
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }
            Data.taskSelected  = Data.back;
            // String.matches tests the whole string against a regular expression. A card being
            // created gets the background colour options, while templates and gallery images get
            // the template options. Any other makeFor value fills no list, but the rest of the
            // branch still runs.
            if(Data.makeFor.matches(Data.create)){
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, taskOptionRecyclerView,Data.backColorTaskOptionBottomIcons,Data.backColorTaskOptionBottomTxt);
            }else if(Data.makeFor.matches(Data.templete)||Data.makeFor.matches(Data.gallery)){
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, taskOptionRecyclerView,Data.templeteTaskOptionBottomIcons,Data.tempelteTaskOptionBottomTxt);
            }
            actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.GONE);

        }else if (i==4){
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }
            // Same steps as option 0, but the picker is filled from Data.shapes and the selection
            // is marked as a shape.
            Data.taskSelected= Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context,Data.shapes);
            CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.textLayers.setVisibility(View.GONE);
            LogoObjects.forWhat=LogoObjects.shape;

        }else if(i==5){
            if (MainActivity.mInterstitialAd.isLoaded()) {
                MainActivity.mInterstitialAd.show();
            }
            // Same steps as option 4, but the picker is filled from Data.icon and the selection is
            // marked as an icon.
            Data.taskSelected= Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context,Data.icon);
            CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.textLayers.setVisibility(View.GONE);
            LogoObjects.forWhat=LogoObjects.icon;
        }

        else if(i==6){
            Utility utility = new Utility();
            // If either permission is missing, the whole branch is skipped: no ad, no picker, and
            // forWhat keeps its old value.
            boolean isPermissionWrite = utility.checkPermissionContects(context,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // read permission is only checked once write permission is granted
            boolean isPermissionRead = isPermissionWrite && utility.checkPermissionContects(context,Manifest.permission.READ_EXTERNAL_STORAGE);

            if(isPermissionWrite==true&&isPermissionRead==true) {

                if (MainActivity.mInterstitialAd.isLoaded()) {
                    MainActivity.mInterstitialAd.show();
                }
                // ACTION_PICK on the external images URI lets the user choose one stored picture;
                // the result returns to the activity behind CreateCrad.context with request code
                // 1.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                photoPickerIntent.putExtra("return-data", true);
                ((Activity) CreateCrad.context).startActivityForResult(photoPickerIntent, 1);
                // startActivityForResult returns at once, so forWhat is already gallery by the
                // time the picked image is delivered.
                LogoObjects.forWhat=LogoObjects.gallery;
            }
        }
        else if(i==7){
            Utility utility = new Utility();
            boolean isPermissionWrite = utility.checkPermissionContects(context,Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Only write permission is checked before saving, since Save writes a PNG to external
            // storage.
            if(isPermissionWrite==true) {

                // The sticker view is locked before Save is constructed, because the Save
                // constructor snapshots mainLayout immediately.
                if (CreateCrad.stickerView.isLocked() == false) {
                    CreateCrad.stickerView.setLocked(true);
                }

                // These visibility changes also come before the snapshot that the Save constructor
                // takes.
                CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                CreateCrad.textLayers.setVisibility(View.GONE);

                // Passing 0 for width and height keeps the layout's own pixel size. Save finishes
                // the activity once the file is written.
                new Save(CreateCrad.mainLayout, CreateCrad.context, 0, 0).execute();

                //clear objects and data.

                TxtObjects.currentTxtSticker = 0;
                // The reset runs right after execute(), which is fine because the bitmap was
                // already captured in the Save constructor. These are the same resets SaveSize
                // performs, so a field added to one list must be cleared in both places.
                TxtObjects.increment = 0;
                TxtObjects.relativeLayoutsFix.clear();
                TxtObjects.relativeLayouts.clear();
                TxtObjects.isCurveSelected.clear();

                TxtObjects.txts.clear();
                TxtObjects.adjustCurveOld.clear();
                TxtObjects.curveStartAngleOld.clear();

                TxtObjects.paints.clear();
                TxtObjects.txtSizeOld.clear();
                TxtObjects.txtGradiantORMaskIsSet.clear();
                TxtObjects.txtGradiantORMaskOld.clear();
                TxtObjects.txtShadowRadiousOld.clear();
                TxtObjects.txtShaowColoOld.clear();
                TxtObjects.txtShadowDxDyOld.clear();
                TxtObjects.txtFontOld.clear();
                TxtObjects.txtColorOld.clear();


                LogoObjects.paints.clear();
                LogoObjects.width.clear();
                LogoObjects.height.clear();
                LogoObjects.size.clear();
                LogoObjects.images.clear();
                LogoObjects.opacity.clear();
                LogoObjects.relativeLayouts.clear();
                LogoObjects.relativeLayoutsFix.clear();
                LogoObjects.logoRemoved.clear();
                LogoObjects.color.clear();
                LogoObjects.colorApplied.clear();
                LogoObjects.logoIncreament =0;
                LogoObjects.currentLogoSticker=0;

                // Returns logo handling to add mode so the next card starts by adding rather than
                // editing.
                LogoObjects.addOREdit = LogoObjects.add;

            }
        }else if(i==8){
            // Option 8 closes the option list and brings back the action button and the text
            // layers.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            // Brings back the floating action button that options 1, 3 and 7 made invisible.
            actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);

        }
    }
}
