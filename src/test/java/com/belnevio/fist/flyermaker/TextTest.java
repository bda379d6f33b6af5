/*
 * Tests text stickers in the editor. It covers the entry dialog that rejects empty text and the
 * Size option that applies and stores its value at once. It also covers the Curve and Shadow
 * options, whose two bars store values in TxtObjects only when released, and cancel, which removes
 * the new text.
 */
package com.belnevio.fist.flyermaker;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.belnevio.fist.flyermaker.TxtWorking.TxtObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TextTest extends EditorTestBase {

    /**
     * Opens the text dialog, types the text, adds it, and returns the sticker at the current slot
     * index.
     */
    static RelativeLayout addText(String text) {
        editingOption(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text)).setText(text);
        dialog.findViewById(R.id.add).performClick();
        return TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
    }

    /**
     * Setting progress in code only reports a change, never a touch start or stop, so the stop
     * callback that stores values is called by hand.
     */
    static void release(DiscreteSeekBar bar) {
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /**
     * Measures the sticker's first child with both specs 0, that is unspecified, so it reports the
     * size it wants.
     */
    static View measured(RelativeLayout sticker) {
        View curve = sticker.getChildAt(0);
        curve.measure(0, 0);
        return curve;
    }

    @Test
    public void textIsAddedSizedAndFixed() {
        openEditor(R.id.create);
        editingOption(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.add).performClick();
        // Empty text shows a toast and keeps the dialog open with nothing added.
        assertEquals("please enter text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());

        ((EditText) dialog.findViewById(R.id.text)).setText("Sale");
        dialog.findViewById(R.id.add).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Data.text, Data.taskSelected);
        assertEquals(Arrays.asList("Size", "Curve", "Shadow", "Done"), optionLabels());
        RelativeLayout sticker = TxtObjects.relativeLayouts.get(0);
        assertEquals(CreateCrad.textStickerLayout, sticker.getParent());

        tapOption(0);
        // The size bar starts at 60; moving it to 80 sets the paint and the stored size together,
        // with no release.
        assertEquals(60, CreateCrad.bottomSeekBar.getProgress());
        CreateCrad.bottomSeekBar.setProgress(80);
        assertEquals(80f, TxtObjects.paints.get(0).getTextSize(), 0);
        assertEquals(80, (int) TxtObjects.txtSizeOld.get(0));

        tapOption(3);
        assertEquals(CreateCrad.textStickerFixLayout, sticker.getParent().getParent());
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(View.GONE, CreateCrad.taskOptionLayoutBack.getVisibility());
    }

    @Test
    public void curveAndShadowBarsStoreTheirValuesOnRelease() {
        openEditor(R.id.create);
        RelativeLayout sticker = addText("Sale");
        assertEquals(120, measured(sticker).getMeasuredHeight());

        tapOption(1);
        assertEquals(View.GONE, CreateCrad.bottomSeekBar.getVisibility());
        assertEquals(View.VISIBLE, CreateCrad.seekBar2.getVisibility());
        assertEquals(500, CreateCrad.seekBar1.getMax());
        CreateCrad.seekBar1.setProgress(100);
        // Curved, the text needs the whole circle and a margin of one text size.
        assertEquals(320, measured(sticker).getMeasuredWidth());
        // The stored curve is still 0 until the bar is released.
        assertEquals(0, (int) TxtObjects.adjustCurveOld.get(0));
        release(CreateCrad.seekBar1);
        assertEquals(100, (int) TxtObjects.adjustCurveOld.get(0));
        CreateCrad.seekBar2.setProgress(90);
        release(CreateCrad.seekBar2);
        assertEquals(90, (int) TxtObjects.curveStartAngleOld.get(0));

        tapOption(2);
        // The radius bar tops out at 20 and the offset bar can go down to -10.
        assertEquals(20, CreateCrad.seekBar1.getMax());
        assertEquals(-10, CreateCrad.seekBar2.getMin());
        CreateCrad.seekBar1.setProgress(6);
        release(CreateCrad.seekBar1);
        CreateCrad.seekBar2.setProgress(-4);
        release(CreateCrad.seekBar2);
        ShadowPaint paint = shadowOf(TxtObjects.paints.get(0));
        // The offset bar's one value sets both the x and the y shadow offset.
        assertEquals(Arrays.asList(6f, -4f, -4f), Arrays.asList(paint.getShadowRadius(), paint.getShadowDx(), paint.getShadowDy()));
        assertEquals(Arrays.asList(6, -4), Arrays.asList(TxtObjects.txtShadowRadiousOld.get(0), TxtObjects.txtShadowDxDyOld.get(0)));
    }

    @Test
    public void cancelTakesTheNewTextOff() {
        openEditor(R.id.create);
        addText("Sale");
        tapOption(0);
        CreateCrad.bottomCancel.performClick();
        // Cancel right after adding removes the sticker and returns to the action menu.
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(View.GONE, CreateCrad.bottomTaskDoneORnot.getVisibility());
    }
}
