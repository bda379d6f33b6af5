/*
 * Drives the launcher screen under Robolectric and checks that each of its four entries starts the
 * right screen. It reads every started intent from the activity's shadow queue, and reads the
 * shared Data.makeFor field that the create, templates and gallery paths set before the editor
 * opens.
 */
package com.belnevio.fist.flyermaker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belnevio.fist.flyermaker.MainCatagries.MainActivity;
import com.belnevio.fist.flyermaker.SavedWork.SaveWork;
import com.belnevio.fist.flyermaker.Templete.Templete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        // The four labels must appear in this order among the visible texts of the whole window.
        assertEquals(Arrays.asList("Create", "Templates", "Gallery", "My Work"),
                LaunchApp.visibleTexts(main.getWindow().getDecorView()));

        main.findViewById(R.id.create).performClick();
        assertEquals(CreateCrad.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Data.makeFor is a static field, so each entry's value is read right after its click,
        // before the next click can overwrite it.
        assertEquals(Data.create, Data.makeFor);

        main.findViewById(R.id.templates).performClick();
        assertEquals(Templete.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(Data.templete, Data.makeFor);

        main.findViewById(R.id.myWork).performClick();
        assertEquals(SaveWork.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Gallery: the picked photo goes on to the editor.
        main.findViewById(R.id.gallery).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Returning RESULT_OK with a media URI to the pick intent makes the launcher start the
        // editor with that same URI as its data and set makeFor to the gallery value.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(CreateCrad.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo, editor.getData());
        assertEquals(Data.gallery, Data.makeFor);
    }
}
