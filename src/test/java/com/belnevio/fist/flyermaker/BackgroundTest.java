/*
 * Drives the background option of the editor, opened from the launcher, and checks the card's
 * GradientDrawable. A created card offers seven background options and a template offers only
 * Corners and Close. Each step taps an option, moves a bar or presses done or cancel, then reads
 * the drawable, the stored BackObjects values or which bars and layouts show.
 */
package com.belnevio.fist.flyermaker;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.belnevio.fist.flyermaker.bcakWorking.BackObjects;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class BackgroundTest extends EditorTestBase {

    /**
     * The cast holds only while mainLayout's background is a GradientDrawable; the checks read its
     * fill colour and corner radius.
     */
    static GradientDrawable card() {
        return (GradientDrawable) CreateCrad.mainLayout.getBackground();
    }

    @Test
    public void aCreatedCardTakesColourCornersBorderAndOverlays() {
        CreateCrad editor = openEditor(R.id.create);
        editingOption(3);
        assertEquals(Arrays.asList("Colour", "Corners", "Border", "Dash", "Filter", "Texture", "Close"), optionLabels());

        // Colour: the toolbar's done draws the picked colour, its cancel takes the old one back.
        int[] colors = RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.allcolors);
        tapOption(0);
        assertEquals(View.VISIBLE, CreateCrad.taskDoneORnotLayputBack.getVisibility());
        assertEquals(colors.length, CreateCrad.colorsLayout.getChildCount());
        // Swatch 3 sets the stored colour and toolbar done draws it; the later pick of swatch 8 is
        // undone by cancel, leaving colors[3].
        CreateCrad.colorsLayout.getChildAt(3).performClick();
        editor.findViewById(R.id.toolDone).performClick();
        assertEquals(colors[3], card().getColor().getDefaultColor());
        assertEquals(View.VISIBLE, CreateCrad.taskOptionLayoutBack.getVisibility());
        tapOption(0);
        CreateCrad.colorsLayout.getChildAt(8).performClick();
        editor.findViewById(R.id.toolCancel).performClick();
        assertEquals(colors[3], BackObjects.backClrOld);
        assertEquals(View.GONE, CreateCrad.taskDoneORnotLayputBack.getVisibility());

        tapOption(1);
        assertEquals(View.VISIBLE, CreateCrad.bottomSeekBar.getVisibility());
        // The bottom bar is the corner bar here, so progress 30 is redrawn as a corner radius of
        // 30.0.
        CreateCrad.bottomSeekBar.setProgress(30);
        assertEquals(30f, card().getCornerRadius(), 0);

        // Each bar starts at the stored value; done and cancel close the bars.
        tapOption(2);
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), Arrays.asList(CreateCrad.bottomSeekBar.getVisibility(),
                CreateCrad.seekBar1.getVisibility(), CreateCrad.seekBar2.getVisibility()));
        CreateCrad.seekBar1.setProgress(8);
        CreateCrad.bottomDone.performClick();
        assertEquals(View.GONE, CreateCrad.bottomTaskDoneORnot.getVisibility());
        tapOption(2);
        assertEquals(8, CreateCrad.seekBar1.getProgress());

        tapOption(3);
        assertEquals(View.VISIBLE, CreateCrad.seekBar2.getVisibility());
        CreateCrad.seekBar1.setProgress(12);
        CreateCrad.seekBar2.setProgress(6);
        CreateCrad.bottomCancel.performClick();
        // Cancel does not roll the dash bars back, because the bars store as they move: 12 and 6
        // stay, and border width 8 remains from before.
        assertEquals(Arrays.asList(8, 12, 6), Arrays.asList(BackObjects.backBorderWidthOld,
                BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld));

        tapOption(4);
        CreateCrad.seekBar1.setProgress(120);
        // The filter and texture bars set the overlay image's alpha directly, 120 and 200 here.
        assertEquals(120, CreateCrad.filter.getImageAlpha());
        tapOption(5);
        CreateCrad.seekBar1.setProgress(200);
        assertEquals(200, CreateCrad.textTure.getImageAlpha());

        tapOption(6);
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(View.GONE, CreateCrad.bottomTaskDoneORnot.getVisibility());
    }

    @Test
    public void aTemplateTakesCornersOnly() {
        openTemplate(0);
        editingOption(3);
        assertEquals(Arrays.asList("Corners", "Close"), optionLabels());
        // In a template Corners is at index 0, not 1, and Close is at index 1.
        tapOption(0);
        CreateCrad.bottomSeekBar.setProgress(20);
        assertEquals(20f, card().getCornerRadius(), 0);
        tapOption(1);
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(View.GONE, CreateCrad.bottomTaskDoneORnot.getVisibility());
    }
}
