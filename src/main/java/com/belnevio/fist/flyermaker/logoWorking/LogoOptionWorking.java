/*
 * Carries out the logo option chosen from the bottom list, keyed by its position: 0 to 3 open the
 * seek bar for height, width, size or opacity, 4 shows colour swatches, 5 asks to delete and 6
 * finishes editing. Every branch except delete first writes the working values back into the lists
 * at the current logo index, and the seek-bar branches then ask whether to keep a pending colour.
 * Finishing commits any pending colour, restores the panels for the screen named by forWhat and
 * moves the logo to the fixed layer through LogoFix. Deleting goes through a confirmation dialog
 * that ends in LogoRemove.
 */
package com.belnevio.fist.flyermaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.R;
import com.belnevio.fist.flyermaker.SeekBars.SeekBar;
import com.belnevio.fist.flyermaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class LogoOptionWorking {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoOptionWorking(View tempView, int pos) {

        // Saving before the task switches keeps edits made under the previous option; the prompt
        // comes after it, so its No path rebuilds the logo from the sizes just saved.
        if (pos == 0) {
            saveValues();
            if (LogoObjects.isColorApplied) {
                confrmChangeColor(tempView.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            // Tags which value the seek bar is for; positions 1 to 3 differ from this branch only
            // in this tag.
            LogoObjects.logoTaskSelected = LogoObjects.heightTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 1) {
            saveValues();
            if (LogoObjects.isColorApplied) {
                confrmChangeColor(tempView.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.widthTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (pos == 2) {
            saveValues();
            if (LogoObjects.isColorApplied) {
                confrmChangeColor(tempView.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected = LogoObjects.sizeTask;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (pos == 3) {
            saveValues();
            if (LogoObjects.isColorApplied) {
                confrmChangeColor(tempView.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected = LogoObjects.opacityTas;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (pos == 4) {
            // No colour prompt here, so a pending colour stays pending while another swatch can be
            // picked.
            saveValues();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected = LogoObjects.colorTask;
            int[] colors = tempView.getContext().getResources().getIntArray(R.array.allcolors);
            new LogoColor(tempView.getContext(), colors);

        } else if (pos == 5) {
            // Deleting saves nothing; the dialog decides whether the logo is removed.
            delDialog(tempView.getContext());

        } else if (pos == 6) {
            saveValues();

            // A pending colour is committed without asking when editing is finished.
            if (LogoObjects.isColorApplied) {
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker - 1, true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getColor);
                LogoObjects.isColorApplied = false;
            }

            // Panels are restored first; LogoFix then takes the layout off the editable layer and
            // places it in its wrapper on the fixed layer.
            afterDone();
            new LogoFix(tempView.getContext(), LogoObjects.currentLogoSticker - 1);
            LogoObjects.addOREdit = LogoObjects.add;
        }
    }

    /**
     * Writes the working values into the current logo's slot; currentLogoSticker must be at least
     * 1, since ArrayList.set throws IndexOutOfBoundsException for index -1.
     */
    private void saveValues() {
        LogoObjects.opacity.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getOpacity);
        LogoObjects.height.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getHeight);
        LogoObjects.width.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getWidth);
    }

    /**
     * Chooses which panels to show from forWhat, which must be non-null. matches is a regex test,
     * but these strings hold no regex symbols, so it acts as exact equality. Logo, shape, icon and
     * gallery return to the main action menu and layer list; items reopens the items option list;
     * any other value changes nothing.
     */
    private void afterDone() {

        if (LogoObjects.forWhat.matches(LogoObjects.logo) || LogoObjects.forWhat.matches(LogoObjects.shape) || LogoObjects.forWhat.matches(LogoObjects.icon) ||
                LogoObjects.forWhat.matches(LogoObjects.gallery)) {

            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.textLayers.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

        } else if (LogoObjects.forWhat.matches(LogoObjects.items)) {

            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.itemsIcons, Data.itemsTxt);
            Data.taskSelected = Data.items;
        }

    }

    /**
     * Asks whether to keep the pending colour; Yes copies getColor into the lists at the current
     * index, and either answer clears the pending flag.
     */
    private void confrmChangeColor(final Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Change Default Color?");
        dialogBuilder.setCustomView(R.layout.del_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor("#292a2a"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);
        TextView yes = dialogBuilder.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker - 1, true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getColor);
                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();

            }
        });

        TextView cancel = dialogBuilder.findViewById(R.id.no);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Drops the tint by rebuilding the logo: a fresh paint with no colour filter
                // replaces the old one, and a new LogoCanves is drawn from the stored size,
                // opacity and bitmap.
                final int pos = LogoObjects.currentLogoSticker - 1;
                Paint paint = new Paint();

                int getWidth, getHeight, getOpacity;
                Bitmap bitmap;

                getWidth = LogoObjects.width.get(pos);
                getHeight = LogoObjects.height.get(pos);
                getOpacity = LogoObjects.opacity.get(pos);
                bitmap = LogoObjects.images.get(pos);

                RelativeLayout layouts = LogoObjects.relativeLayouts.get(pos);
                layouts.removeAllViews();

                // Sized 50 larger than the stored width and height, so 500 by 500 gives a 550 by
                // 550 layout; LogoCanves draws the bitmap into the rectangle from 50,50 to
                // width,height.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getWidth + 50, getHeight + 50);
                layouts.setLayoutParams(layoutParams);

                paint.setAntiAlias(true);
                paint.setAlpha(getOpacity);

                LogoCanves canves = new LogoCanves(context, getWidth, getHeight, getOpacity, bitmap, paint);
                layouts.addView(canves);
                // Stored so that later swatch taps set their filter on this paint, which the new
                // canvas draws with.
                LogoObjects.paints.set(pos, paint);

                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();

            }
        });
        dialogBuilder.show();
    }


    /**
     * Confirms deletion of the current logo; No only closes the dialog and leaves the logo on the
     * editable layer.
     */
    private void delDialog(final Context context) {

        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Sure To Remove?");
        dialogBuilder.setCustomView(R.layout.del_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor("#1f9b33"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);

        TextView yes = dialogBuilder.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {

                // Panels are restored before LogoRemove empties the logo's layout and marks the
                // current index removed.
                afterDone();
                new LogoRemove(LogoObjects.currentLogoSticker - 1);

                CreateCrad.addedTextLayout.setVisibility(View.GONE);
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
                CreateCrad.textLayersclose.setVisibility(View.GONE);
                CreateCrad.textLayers.setVisibility(View.VISIBLE);

                LogoObjects.addOREdit = LogoObjects.add;
                // Clears any pending colour so it is not prompted for after the logo is gone.
                LogoObjects.isColorApplied = false;
                dialogBuilder.dismiss();

            }
        });

        TextView cancel = dialogBuilder.findViewById(R.id.no);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();

            }
        });
        dialogBuilder.show();

    }
}
