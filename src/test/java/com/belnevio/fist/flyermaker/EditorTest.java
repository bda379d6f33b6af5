/*
 * Covers the editor's main paths under Robolectric: the editing option list and its close, opening
 * from a template or a gallery photo, saving with and without storage permission, the save-size
 * dialog, bringing a logo back from the layers list to drag and pinch it, and loading item
 * drawables into the option list. Background work such as image loading and saving is awaited with
 * waitUntil. Saved output is checked by reading the PNG back from external storage.
 */
package com.belnevio.fist.flyermaker;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditorTest extends EditorTestBase {

    @Test
    public void opensOnItsCardAndListsTheEditingOptions() throws Exception {
        CreateCrad editor = openEditor(R.id.create);
        // The flag is tested with a bit mask, since other UI flags may be set as well.
        assertTrue((editor.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        assertTrue(CreateCrad.mainLayout.getBackground() instanceof GradientDrawable);
        assertNull(((ImageView) editor.findViewById(R.id.card)).getDrawable());

        CreateCrad.actionMenu.performClick();
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(View.VISIBLE, CreateCrad.taskOptionLayoutBack.getVisibility());
        assertEquals(Arrays.asList("Logo", "Items", "Text", "Background", "Shapes", "Icons", "Gallery", "Save", "Close"),
                optionLabels());
        // Position 8 is Close: it hides the option row and shows the action button again.
        tapOption(8);
        assertEquals(View.GONE, CreateCrad.taskOptionLayoutBack.getVisibility());
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());

        // A template's done button opens the editor on that card.
        editor = openTemplate(2);
        assertEquals(Data.cards[2], shadowOf(((ImageView) editor.findViewById(R.id.card)).getDrawable()).getCreatedFromResId());

        // Gallery: the picked photo.
        main.findViewById(R.id.gallery).performClick();
        android.content.Intent pick = shadowOf(main).getNextStartedActivity();
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/7");
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png(40, 30)));
        // The shadow resolver serves a 40 by 30 PNG for the photo URI, and the picker result hands
        // that URI back to the launcher, which starts the editor.
        shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo));
        editor = startNext(CreateCrad.class);
        ImageView card = editor.findViewById(R.id.card);
        waitUntil(() -> card.getDrawable() != null);
        assertNotNull(card.getDrawable());
    }

    @Test
    public void saveWritesTheCardOnceStorageMayBeWritten() throws Exception {
        CreateCrad editor = openEditor(R.id.create);
        addLogo();

        // Without the permission it is only asked for.
        editingOption(7);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(editor.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapOption(7);
        waitUntil(editor::isFinishing);
        assertTrue(editor.isFinishing());
        // With no custom size the saved PNG is 300 by 180; saving also empties the logo lists and
        // sets the logo mode back to add.
        assertEquals(Arrays.asList(300, 180), savedSize());
        assertTrue(LogoObjects.images.isEmpty());
        assertEquals(LogoObjects.add, LogoObjects.addOREdit);
    }

    @Test
    public void saveSizeAsksForBothSides() throws Exception {
        CreateCrad editor = openEditor(R.id.create);
        editor.findViewById(R.id.saveSize).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.save).performClick();
        assertEquals("please enter width and height", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.width)).setText("3000000000");
        ((EditText) dialog.findViewById(R.id.height)).setText("80");
        // 3000000000 is larger than the int maximum of 2147483647, and the dialog stays open
        // instead of saving.
        dialog.findViewById(R.id.save).performClick();
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.width)).setText("120");
        ((EditText) dialog.findViewById(R.id.height)).setText("80");
        dialog.findViewById(R.id.save).performClick();
        waitUntil(editor::isFinishing);
        assertEquals(Arrays.asList(120, 80), savedSize());
    }

    /**
     * Width and height of the one PNG in the saved-work folder.
     */
    static List<Integer> savedSize() throws Exception {
        // Exactly one file must be in the Data.DName folder; ImageIO decodes it on the JVM to give
        // its real pixel size.
        File[] saved = new File(Environment.getExternalStorageDirectory(), Data.DName).listFiles();
        assertEquals(1, saved.length);
        BufferedImage image = ImageIO.read(saved[0]);
        return Arrays.asList(image.getWidth(), image.getHeight());
    }

    @Test
    public void layersBringALogoBackToBeMovedAndScaled() {
        openEditor(R.id.create);
        addLogo();
        tapOption(6);
        RelativeLayout logo = LogoObjects.relativeLayouts.get(0);
        assertEquals(CreateCrad.textStickerFixLayout, logo.getParent().getParent());

        CreateCrad.textLayers.performClick();
        // Layers lists the one logo; tapping it moves the logo directly under textStickerLayout
        // and opens its options, Height first.
        assertEquals(1, CreateCrad.addedImageLayout.getChildCount());
        CreateCrad.addedImageLayout.getChildAt(0).performClick();
        assertEquals(CreateCrad.textStickerLayout, logo.getParent());
        assertEquals("Height", optionLabels().get(0));

        touch(logo, MotionEvent.ACTION_DOWN, 10, 10);
        touch(logo, MotionEvent.ACTION_MOVE, 60, 40);
        // Down at (10, 10) and a move to (60, 40) give translation 60 - 10 = 50 and 40 - 10 = 30.
        assertEquals(50f, logo.getTranslationX(), 0.01);
        assertEquals(30f, logo.getTranslationY(), 0.01);
        touch(logo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 40, 160, 40);
        touch(logo, MotionEvent.ACTION_MOVE, 60, 40, 260, 40);
        // The second pointer goes down 100 px from the first; moving it to 200 px doubles the
        // distance, so the scale is 1 * 200 / 100 = 2.
        assertEquals(2f, logo.getScaleX(), 0.01);
    }

    @Test
    public void loadItemsShowsTheDrawables() throws Exception {
        openEditor(R.id.create);
        new TaskEditingOptionsBottom().loadItems(Data.logos);
        RecyclerView list = options();
        // The adapter lists three items; the first image loads on a background thread, so the test
        // waits for it.
        assertEquals(3, list.getAdapter().getItemCount());
        ImageView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        waitUntil(() -> first.getDrawable() != null);
        assertNotNull(first.getDrawable());
    }
}
