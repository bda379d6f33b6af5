/*
 * Runs the card editor. onCreate binds the editing views into static fields, styles the card from
 * the stored BackObjects values, and loads a template drawable or a picked photo according to
 * Data.makeFor. Task classes then call the static helpers to switch between three states: the
 * action button, a task's option list, and the bottom panel of done, cancel and seek bars.
 * showOptions records the task in Data.taskSelected so later taps reach it. The helpers use the
 * static views, so onCreate must run before any of them, and each new editor instance reassigns
 * those views.
 */
package com.belnevio.fist.flyermaker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belnevio.fist.flyermaker.SeekBars.SeekBar1;
import com.belnevio.fist.flyermaker.SeekBars.SeekBar2;
import com.belnevio.fist.flyermaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.belnevio.fist.flyermaker.Templete.Templete;
import com.belnevio.fist.flyermaker.bcakWorking.BackObjects;
import com.belnevio.fist.flyermaker.collageviews.MultiTouchListener;
import com.belnevio.fist.flyermaker.interfaces.OnViewTouched;
import com.belnevio.fist.flyermaker.logoWorking.AddedImage;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;
import com.belnevio.fist.flyermaker.logoWorking.LogoSticker;
import com.xiaopo.flying.sticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.io.FileNotFoundException;

/**
 * The card editor. Its views are static so that the task classes can reach them; Data.makeFor
 * says whether the card starts plain, from a template or from a gallery photo.
 */
public class CreateCrad extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and handed to other classes by showOptions and the layer
     * button.
     */
    public static Context context;
    /**
     * Assigned only in onCreate; every static helper below depends on these being set.
     */
    public static RelativeLayout mainLayout, textStickerLayout, textStickerFixLayout;
    public static StickerView stickerView;
    public static ImageView filter, textTure;
    public static FloatingActionButton actionMenu, bottomCancel, bottomDone;
    public static View textLayers, textLayersclose, textScrool, imageScrool, taskOptionLayoutBack,
            bottomTaskDoneORnot, bottomImagesORColorLayout, taskDoneORnotLayputBack;
    public static ViewGroup addedTextLayout, addedImageLayout, bottomImagesORColors, colorsLayout;
    public static TextView textLayerText, imageLayerText;
    public static RecyclerView recyclerView;
    public static DiscreteSeekBar bottomSeekBar, seekBar1, seekBar2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_crad);
        // Stored before any listener is attached, so the static helpers always have a Context once
        // a tap can reach them.
        context = this;
        new HideNaviBar().hideNaviBar(this);

        mainLayout = findViewById(R.id.mainLayout);
        textStickerLayout = findViewById(R.id.textStickerLayout);
        textStickerFixLayout = findViewById(R.id.textStickerFixLayout);
        stickerView = findViewById(R.id.stickerView);
        filter = findViewById(R.id.filter);
        textTure = findViewById(R.id.textTure);
        actionMenu = findViewById(R.id.actionMenu);
        bottomCancel = findViewById(R.id.bottomCancel);
        bottomDone = findViewById(R.id.bottomDone);
        textLayers = findViewById(R.id.textLayers);
        textLayersclose = findViewById(R.id.textLayersclose);
        textScrool = findViewById(R.id.textScrool);
        imageScrool = findViewById(R.id.imageScrool);
        taskOptionLayoutBack = findViewById(R.id.taskOptionLayoutBack);
        bottomTaskDoneORnot = findViewById(R.id.bottomTaskDoneORnot);
        bottomImagesORColorLayout = findViewById(R.id.bottomImagesORColorLayout);
        taskDoneORnotLayputBack = findViewById(R.id.taskDoneORnotLayputBack);
        addedTextLayout = findViewById(R.id.addedTextLayout);
        addedImageLayout = findViewById(R.id.addedImageLayout);
        bottomImagesORColors = findViewById(R.id.bottomImagesORColors);
        colorsLayout = findViewById(R.id.colorsLayout);
        textLayerText = findViewById(R.id.textLayerText);
        imageLayerText = findViewById(R.id.imageLayerText);
        recyclerView = findViewById(R.id.recyclerView);
        bottomSeekBar = findViewById(R.id.bottomSeekBar);
        seekBar1 = findViewById(R.id.seekBar1);
        seekBar2 = findViewById(R.id.seekBar2);

        // The card's rounded outline also clips a template or photo to its corners.
        mainLayout.setClipToOutline(true);
        // Restores the background from the stored BackObjects values, so an editor opened again in
        // the same process shows the last chosen style.
        new RectanglerShape().RectanglerShape(mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld,
                BackObjects.backBorderDashGapOld);
        // The filter and texture overlays take their stored transparency as view alpha.
        filter.setAlpha(BackObjects.backFilterTramsprancyOld);
        textTure.setAlpha(BackObjects.backTextTureTransprancyOld);
        ImageView card = findViewById(R.id.card);
        // matches is used as an equality test on these plain tags; a create start matches neither
        // branch and keeps the card image the layout gives it.
        if (Data.makeFor.matches(Data.templete)) {
            // Templete.pos indexes Data.cards, so it must lie between 0 and 3.
            card.setImageResource(Data.cards[Templete.pos]);
        } else if (Data.makeFor.matches(Data.gallery)) {
            // The photo Uri comes from MainActivity as this intent's data.
            Glide.with(this).load(getIntent().getData()).into(card);
        }

        // One helper object wires both the top tool cancel/done pair and the bottom cancel/done
        // pair.
        TaskDonwORnot taskDonwORnot = new TaskDonwORnot();
        taskDonwORnot.taskDoneORnot(findViewById(R.id.toolCancel),
                findViewById(R.id.toolDone));
        taskDonwORnot.bottomTaskDoneORnot(bottomDone, bottomCancel);

        actionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the top-level list; Data.taskSelected becomes editingOption, so the taps
                // are handled as editing options.
                showOptions(Data.editingOption, Data.editingOptionIcons, Data.editingOptionTxt);
            }
        });
        textLayers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AddedImage(context);
                showLayers(View.VISIBLE);
            }
        });
        textLayersclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLayers(View.GONE);
            }
        });
        findViewById(R.id.saveSize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SaveSize(context);
            }
        });
    }

    /**
     * Shows or hides the layer panel parts together; the open button takes the opposite state, so
     * after each call one of textLayers and textLayersclose is visible.
     */
    private void showLayers(int visibility) {
        textLayersclose.setVisibility(visibility);
        imageLayerText.setVisibility(visibility);
        imageScrool.setVisibility(visibility);
        addedImageLayout.setVisibility(visibility);
        textLayers.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Request 1 is the gallery pick of editing option 6: the photo becomes a new logo sticker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                // BitmapFactory.decodeStream returns null for data it cannot decode.
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                // The post-increment gives this sticker the current logo number and moves the
                // counter on for the next pick.
                new LogoSticker(this, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
                // The logo option list then replaces whatever list was showing, so the new sticker
                // can be edited at once.
                showOptions(Data.logo, Data.logoIcon, Data.logoCata);
            } catch (FileNotFoundException e) {
                // A Uri that cannot be opened only shows its message; no sticker is made.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Lists a task's options in place of the action button; their taps go to that task.
     */
    public static void showOptions(String task, int[] icons, String[] txts) {
        // Set before the list is built, so its taps know which task they serve.
        Data.taskSelected = task;
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        actionMenu.setVisibility(View.INVISIBLE);
        taskOptionLayoutBack.setVisibility(View.VISIBLE);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, icons, txts);
    }

    /**
     * Opens the bottom panel with its done and cancel buttons and only the bars asked for; with
     * none asked for, it closes the panel.
     */
    public static void showBars(boolean main, boolean first, boolean second) {
        // Example: showBars(true, false, false) opens the panel with only bottomSeekBar;
        // showBars(false, false, false) hides the panel, its buttons and all three bars.
        int panel = main || first || second ? View.VISIBLE : View.GONE;
        bottomTaskDoneORnot.setVisibility(panel);
        bottomCancel.setVisibility(panel);
        bottomDone.setVisibility(panel);
        // The image or colour strip is closed on every call, so a task that needs it must open it
        // after calling this.
        bottomImagesORColorLayout.setVisibility(View.GONE);
        bottomSeekBar.setVisibility(main ? View.VISIBLE : View.GONE);
        seekBar1.setVisibility(first ? View.VISIBLE : View.GONE);
        seekBar2.setVisibility(second ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the first extra bar, and the second too when asked, each set up for what its
     * seekBar1Working or seekBar2Working names.
     */
    public static void showExtraBars(boolean second) {
        // The main bar stays hidden, and seekBar2 is hidden when second is false.
        showBars(false, true, second);
        // Each bar is set up after it is shown, from the seekBar1Working or seekBar2Working value
        // that the caller (TxtOptionWorking, for one) set beforehand.
        new SeekBar1().seekBarWorking(seekBar1);
        if (second) {
            new SeekBar2().seekBarWorking(seekBar2);
        }
    }

    /**
     * Puts a new sticker's layout on the editable layer with a white border; one finger drags it
     * and two fingers scale it.
     */
    public static void addSticker(RelativeLayout layout) {
        // Uses the same argument order as the background call in onCreate: radius, fill, border
        // width, border colour, dash width and dash gap.
        new RectanglerShape().RectanglerShape(layout, 5, Color.TRANSPARENT, 5, Color.WHITE, 0, 0);
        // The selection callback is empty, so a touch does nothing beyond what MultiTouchListener
        // itself handles.
        layout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View v) {

            }
        }));
        // Stickers go on textStickerLayout; TxtBottomTaskDoneORNot.cancel removes them from this
        // same layout.
        textStickerLayout.addView(layout);
    }

    /**
     * Back to no task: panels closed, the action button and the layers button shown.
     */
    public static void idle() {
        // With all three flags false, the done and cancel buttons close too.
        showBars(false, false, false);
        taskOptionLayoutBack.setVisibility(View.GONE);
        actionMenu.setVisibility(View.VISIBLE);
        textLayers.setVisibility(View.VISIBLE);
    }
}
