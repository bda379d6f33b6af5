/*
 * Shows a dialog asking for an output width and height. A valid pair starts Save on
 * CreateCrad.mainLayout at that size, clears the text and logo sticker state, and closes the
 * dialog. An empty field or a non-number shows a toast and leaves the dialog open for another try.
 */
package com.belnevio.fist.flyermaker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belnevio.fist.flyermaker.TxtWorking.TxtObjects;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class SaveSize {

    public SaveSize(final Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);

        final EditText width, height;
        // The custom layout is set before the lookups below, because the width, height and save
        // views come from R.layout.save_size.
        dialogBuilder
                .withTitle("Save Size")
                .setCustomView(R.layout.save_size, context)
                .withDialogColor(Color.parseColor("#292a2a"))
                .withDuration(700)
                .withEffect(Effectstype.Newspager);


       width = dialogBuilder.findViewById(R.id.width);
       height = dialogBuilder.findViewById(R.id.height);
        TextView save = dialogBuilder.findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either field empty is enough to refuse; the dialog stays open, so the user can
                // correct it and press save again.
                if(TextUtils.isEmpty(width.getText().toString())||TextUtils.isEmpty(height.getText().toString())){
                    Toast.makeText(context, "please enter width and height", Toast.LENGTH_SHORT).show();
                }else {

                    if (!TextUtils.isEmpty(width.getText().toString()) && !TextUtils.isEmpty(height.getText().toString())) {

                        // Text that is not a whole number within int range, e.g. 3000000000, only
                        // shows the toast, like empty fields.
                        int newWidth, newHeight;
                        // Parsing accepts signed numbers, so 0 or -5 get through and Save then
                        // keeps the layout's own size, while 800 and 600 scale the PNG to 800x600.
                        try {
                            newWidth = Integer.parseInt(width.getText().toString());
                            newHeight = Integer.parseInt(height.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(context, "please enter width and height", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Hidden before Save is constructed, because its constructor captures
                        // mainLayout immediately.
                        CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                        CreateCrad.textLayers.setVisibility(View.GONE);
                        // Save finishes the activity once the file is written, so the reset below
                        // clears state for whatever starts next.
                        new Save(CreateCrad.mainLayout, CreateCrad.context, newWidth, newHeight).execute();

                        //clear objects and data.

                        TxtObjects.currentTxtSticker = 0;
                        // The same resets as option 7 in EditingOptionWorking; they run after
                        // execute(), which is fine because the bitmap was already captured.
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
                        LogoObjects.logoIncreament = 0;
                        LogoObjects.currentLogoSticker = 0;

                        // Add mode is restored for logos, and the dialog is dismissed only on this
                        // successful path.
                        LogoObjects.addOREdit = LogoObjects.add;
                        dialogBuilder.dismiss();


                    }
                }
            }
        });

        // Shown only after the save listener is attached, so the button works from the first tap.
        dialogBuilder.show();
    }
}
