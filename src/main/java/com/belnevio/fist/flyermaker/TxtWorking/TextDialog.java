/*
 * Shows a dialog that asks for text. On a non-empty Add, it appends one entry to the text, paint,
 * size, curve, shadow and colour lists in TxtObjects, with a size of 60, no curve or shadow
 * offset, and black text. It then wraps a TxtCurve in a new layout, places it on the card through
 * CreateCrad.addSticker and opens the text option list. The sticker's index comes from
 * TxtObjects.increment, so it matches the sticker's list positions as long as each Add appends
 * exactly once to each list.
 */
package com.belnevio.fist.flyermaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.R;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

/**
 * Asks for a text. The text becomes a new sticker, the current one, and the text options show
 * through CreateCrad.showOptions, on the editor's action button and list that the caller passes.
 */
public class TextDialog {

    /**
     * The actionMenu and recyclerView arguments are not read; the option list is shown through
     * CreateCrad's static views.
     */
    public void textDialog(final Context context, FloatingActionButton actionMenu, RecyclerView recyclerView) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder
                .withTitle("Add Text")
                .setCustomView(R.layout.text_dialog, context)
                .withDialogColor(Color.parseColor("#292a2a"))
                .withDuration(700)
                .withEffect(Effectstype.Newspager);

        final EditText text = dialogBuilder.findViewById(R.id.text);
        TextView add = dialogBuilder.findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text only shows a toast, and the dialog stays open.
                if (TextUtils.isEmpty(text.getText().toString())) {
                    Toast.makeText(context, "please enter text", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Post-increment: the first sticker gets 0 and increment becomes 1, the second
                // gets 1, and so on.
                TxtObjects.currentTxtSticker = TxtObjects.increment++;
                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.BLACK);
                TxtObjects.txts.add(text.getText().toString());
                TxtObjects.paints.add(paint);
                // The same 60 is passed to TxtCurve below, so the size bar starts at the size that
                // is drawn.
                TxtObjects.txtSizeOld.add(60);
                TxtObjects.adjustCurveOld.add(0);
                TxtObjects.curveStartAngleOld.add(0);
                TxtObjects.txtShadowRadiousOld.add(0);
                TxtObjects.txtShaowColoOld.add(Color.GRAY);
                TxtObjects.txtShadowDxDyOld.add(0);
                TxtObjects.txtColorOld.add(Color.BLACK);

                RelativeLayout relativeLayout = new RelativeLayout(context);
                // TxtCurve reads the text and paint at currentTxtSticker, so these lists must be
                // filled before it is built.
                relativeLayout.addView(new TxtCurve(context, 0, 0, 60));
                CreateCrad.addSticker(relativeLayout);
                TxtObjects.relativeLayouts.add(relativeLayout);
                // A separate empty layout for each sticker; TxtBottomTaskDoneORNot.done hands both
                // layouts to LogoFix.fix.
                TxtObjects.relativeLayoutsFix.add(new RelativeLayout(context));

                // Hides the layer button while the text task runs; CreateCrad.idle shows it again.
                CreateCrad.textLayers.setVisibility(View.GONE);
                CreateCrad.showOptions(Data.text, Data.txtOptionIcons, Data.txtOptionTxt);
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }
}
