/*
 * Exercises the editor's logo tools under Robolectric: stickers added from the logo, shape, icon,
 * item and gallery strips, and the options that act on the current logo. State is read straight
 * from the static lists in LogoObjects, indexed by sticker slot, and from CreateCrad's static bars
 * and layouts. A test opens the editor, adds a sticker, acts through an option, then confirms or
 * cancels and checks that the editor is back at its action menu.
 */
package com.belnevio.fist.flyermaker;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LogoTest extends EditorTestBase {

    /**
     * Gives the drawable resource that the bitmap in the given slot was decoded from, so a test
     * can tell which strip image a slot holds after a swap.
     */
    static int resId(int logo) {
        return shadowOf(LogoObjects.images.get(logo)).getCreatedFromResId();
    }

    /**
     * The editor is idle when the action menu is back and the done/cancel bar is hidden; the
     * confirm and cancel paths below end by checking this.
     */
    static void assertIdle() {
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(View.GONE, CreateCrad.bottomTaskDoneORnot.getVisibility());
    }

    @Test
    public void logoShapeAndIconStripsAddSwapKeepOrDropASticker() {
        openEditor(R.id.create);
        editingOption(0);
        assertEquals(Data.logos.length, CreateCrad.bottomImagesORColors.getChildCount());
        tapStrip(0);
        assertEquals(1, CreateCrad.textStickerLayout.getChildCount());
        // The counter reads 1 after the first logo, although that logo's entries sit at index 0 of
        // the lists.
        assertEquals(1, LogoObjects.currentLogoSticker);
        // The next tap swaps the image of that same sticker.
        tapStrip(1);
        assertEquals(1, CreateCrad.textStickerLayout.getChildCount());
        // Still one child: the second tap replaced the image in slot 0 with Data.logos[1] rather
        // than adding a sticker.
        assertEquals(Data.logos[1], resId(0));
        CreateCrad.bottomDone.performClick();
        assertEquals(Data.logo, Data.taskSelected);
        assertEquals(Arrays.asList("Height", "Width", "Size", "Opacity", "Colour", "Delete", "Done"), optionLabels());
        tapOption(6);
        assertIdle();

        // Cancel takes the new shape off and empties its slot; the slot stays.
        editingOption(4);
        tapStrip(2);
        assertEquals(Data.shapes[2], resId(1));
        CreateCrad.bottomCancel.performClick();
        assertTrue(LogoObjects.logoRemoved.get(1));
        // The slot itself is kept, so the icon check below still finds two images: the swapped
        // logo and the cancelled shape.
        assertEquals(0, LogoObjects.relativeLayouts.get(1).getChildCount());
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());
        assertIdle();

        // Done with no tap adds nothing.
        editingOption(5);
        assertEquals(Data.icon.length, CreateCrad.bottomImagesORColors.getChildCount());
        CreateCrad.bottomDone.performClick();
        assertEquals(2, LogoObjects.images.size());
        assertIdle();
    }

    /**
     * Native graphics mode makes drawing fill real bitmap pixels, which the opacity check below
     * reads back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logoOptionsResizeFadeTintAndFix() {
        openEditor(R.id.create);
        addLogo();
        RelativeLayout logo = LogoObjects.relativeLayouts.get(0);
        DiscreteSeekBar bar = CreateCrad.bottomSeekBar;

        tapOption(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(500, bar.getProgress());
        // Each bar value maps to a layout size 50 larger: height 300 gives 350, while the width
        // keeps its starting 500 plus 50, which is 550.
        bar.setProgress(300);
        assertEquals(350, logo.getLayoutParams().height);
        assertEquals(550, logo.getLayoutParams().width);

        tapOption(1);
        // Switching options stores the previous bar's value, so height 300 is kept before the
        // width bar takes over.
        assertEquals(300, (int) LogoObjects.height.get(0));
        bar.setProgress(200);
        assertEquals(250, logo.getLayoutParams().width);

        tapOption(2);
        assertEquals(200, bar.getProgress());
        // Size sets both sides from one value: 400 gives 450 by 450.
        bar.setProgress(400);
        assertEquals(Arrays.asList(450, 450), Arrays.asList(logo.getLayoutParams().width, logo.getLayoutParams().height));

        tapOption(3);
        assertEquals(255, bar.getMax());
        assertEquals(255, bar.getProgress());
        bar.setProgress(100);
        assertEquals(100, LogoObjects.paints.get(0).getAlpha());
        // The logo shows at that opacity, not faded a second time.
        logo.measure(View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY));
        logo.layout(0, 0, 450, 450);
        Bitmap shown = Bitmap.createBitmap(450, 450, Bitmap.Config.ARGB_8888);
        logo.draw(new Canvas(shown));
        // The pixel alpha stays 100 within 2; applying the alpha twice would give about 100 × 100
        // / 255 ≈ 39.
        assertEquals(100, Color.alpha(shown.getPixel(200, 200)), 2);

        tapOption(6);
        // Done stores the bar values, not the laid-out sizes: 400, 400 and opacity 100.
        assertEquals(Arrays.asList(400, 400, 100), Arrays.asList(LogoObjects.width.get(0), LogoObjects.height.get(0), LogoObjects.opacity.get(0)));
        // Fixing moves the logo's container under the fixed layout, hence the grandparent check.
        assertEquals(CreateCrad.textStickerFixLayout, logo.getParent().getParent());
        assertIdle();
    }

    @Test
    public void aTintIsKeptOnlyWhenConfirmed() {
        openEditor(R.id.create);
        addLogo();
        int[] colors = RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.allcolors);

        tapOption(4);
        assertEquals(colors.length, CreateCrad.bottomImagesORColors.getChildCount());
        // Tapping colour 3 tints the preview paint at once, before any confirmation.
        tapStrip(3);
        assertNotNull(LogoObjects.paints.get(0).getColorFilter());
        // The next option asks; no draws the logo untinted.
        tapOption(0);
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.no).performClick();
        assertNull(LogoObjects.paints.get(0).getColorFilter());
        assertFalse(LogoObjects.colorApplied.get(0));

        tapOption(4);
        tapStrip(3);
        tapOption(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(LogoObjects.colorApplied.get(0));
        // Only after yes is the flag set and colors[3] stored for the slot.
        assertEquals(colors[3], (int) LogoObjects.color.get(0));
        assertNotNull(LogoObjects.paints.get(0).getColorFilter());
    }

    @Test
    public void deleteAsksFirstAndEmptiesTheSlot() {
        openEditor(R.id.create);
        addLogo();
        tapOption(5);
        // No leaves the logo in place; only yes marks the slot removed and empties its layout.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertFalse(LogoObjects.logoRemoved.get(0));

        tapOption(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(LogoObjects.logoRemoved.get(0));
        assertEquals(0, LogoObjects.relativeLayouts.get(0).getChildCount());
        assertIdle();
    }

    @Test
    public void bottomCancelOfALogoBarTakesBackTheStoredSize() {
        openEditor(R.id.create);
        addLogo();
        tapOption(0);
        CreateCrad.bottomSeekBar.setProgress(300);
        CreateCrad.bottomCancel.performClick();
        // Cancel restores the stored height 500, giving the layout 500 + 50 = 550 again despite
        // the bar's 300.
        assertEquals(500, LogoObjects.getHeight);
        assertEquals(550, LogoObjects.relativeLayouts.get(0).getLayoutParams().height);

        // The bar still drives the same logo after the cancel, so Done now stores 350.
        CreateCrad.bottomSeekBar.setProgress(350);
        CreateCrad.bottomDone.performClick();
        assertEquals(350, (int) LogoObjects.height.get(0));
    }

    @Test
    public void itemsCategoriesAddSwapKeepOrDropAnItem() {
        openEditor(R.id.create);
        editingOption(1);
        assertEquals(Arrays.asList("Banners", "Birthday", "Education", "Entertainment", "Flowers", "Love", "Offers",
                "Sports", "Frames", "Brushes", "Feathers", "Close"), optionLabels());
        tapOption(10);
        assertEquals(Data.feathers.length, CreateCrad.bottomImagesORColors.getChildCount());
        // Done with no item picked adds nothing and shows the items again.
        CreateCrad.bottomDone.performClick();
        assertTrue(LogoObjects.images.isEmpty());
        assertEquals("Banners", optionLabels().get(0));
        tapOption(0);
        tapStrip(0);
        // As with logos, the second tap swaps the image of the one new item, leaving
        // Data.bannars[1] in slot 0.
        tapStrip(1);
        assertEquals(1, LogoObjects.images.size());
        assertEquals(Data.bannars[1], resId(0));
        // Done goes on to the logo options; their done comes back to the items.
        CreateCrad.bottomDone.performClick();
        assertEquals("Height", optionLabels().get(0));
        tapOption(6);
        // Done on the logo options returns to the category list while the task stays on items.
        assertEquals(Data.items, Data.taskSelected);
        assertEquals("Banners", optionLabels().get(0));

        tapOption(1);
        tapStrip(0);
        CreateCrad.bottomCancel.performClick();
        assertTrue(LogoObjects.logoRemoved.get(1));
        assertEquals("Banners", optionLabels().get(0));

        tapOption(11);
        assertIdle();
    }

    @Test
    public void aGalleryPhotoBecomesALogoOnceStorageMayBeRead() {
        CreateCrad editor = openEditor(R.id.create);
        ShadowActivity shadow = shadowOf(editor);
        editingOption(6);
        // Without storage permission the entry asks for WRITE_EXTERNAL_STORAGE and starts no
        // picker.
        assertNotEquals(Intent.ACTION_PICK, shadow.getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tapOption(6);
        // With both storage permissions granted, the same entry starts the picker for a result
        // with request code 1.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        Uri photo = Uri.parse("content://media/external/images/media/9");
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png(60, 40)));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The 60 by 40 image from the content resolver becomes the slot 0 bitmap at its full width
        // and is added as a sticker, with the logo options shown.
        assertEquals(60, LogoObjects.images.get(0).getWidth());
        assertEquals(1, CreateCrad.textStickerLayout.getChildCount());
        assertEquals("Height", optionLabels().get(0));
        tapOption(6);
        assertIdle();
    }
}
