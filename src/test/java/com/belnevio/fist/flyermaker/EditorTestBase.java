package com.belnevio.fist.flyermaker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.belnevio.fist.flyermaker.MainCatagries.MainActivity;
import com.belnevio.fist.flyermaker.Templete.Templete;
import com.belnevio.fist.flyermaker.TxtWorking.TxtObjects;
import com.belnevio.fist.flyermaker.bcakWorking.BackObjects;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens the editor the way the app does, from the launcher, and taps through its lists. The
 * editor's state is static, so each test starts from the state the app starts with.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class EditorTestBase {

    MainActivity main;

    @Before
    public void startFromScratch() throws Exception {
        for (Class<?> objects : new Class<?>[]{LogoObjects.class, TxtObjects.class}) {
            for (Field field : objects.getFields()) {
                if (field.getType() == ArrayList.class) {
                    ((ArrayList<?>) field.get(null)).clear();
                }
            }
        }
        LogoObjects.currentLogoSticker = 0;
        LogoObjects.logoIncreament = 0;
        LogoObjects.addOREdit = LogoObjects.add;
        LogoObjects.isColorApplied = false;
        TxtObjects.currentTxtSticker = 0;
        TxtObjects.increment = 0;
        BackObjects.backClrOld = Color.WHITE;
        BackObjects.backRectanglerRadiousOld = 0;
        BackObjects.backBorderWidthOld = 0;
        BackObjects.backBorderDashWidthOld = 0;
        BackObjects.backBorderDashGapOld = 0;
        BackObjects.backFilterTramsprancyOld = 0;
        BackObjects.backTextTureTransprancyOld = 0;
        // No card server here unless a test starts one.
        Data.cardsUrl = "http://localhost:9/card";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps a launcher entry and opens the editor it starts.
     */
    CreateCrad openEditor(int entry) {
        main.findViewById(entry).performClick();
        return startNext(CreateCrad.class);
    }

    /**
     * Templates from the launcher, then the done button of that card.
     */
    CreateCrad openTemplate(int card) {
        main.findViewById(R.id.templates).performClick();
        Templete templete = startNext(Templete.class);
        RecyclerView grid = templete.findViewById(R.id.recylerView);
        grid.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.done).performClick();
        return startNext(CreateCrad.class);
    }

    <T extends android.app.Activity> T startNext(Class<T> activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(activity, next).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets real background threads (Glide, Volley, saving) work until done holds, or 10 s pass.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /**
     * Lays the editor's option list out wide enough for every option.
     */
    static RecyclerView options() {
        RecyclerView list = CreateCrad.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 3000, 300);
        return list;
    }

    static List<String> optionLabels() {
        return LaunchApp.visibleTexts(options());
    }

    static void tapOption(int pos) {
        options().findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.image).performClick();
        idle();
    }

    /**
     * The action button, then the editing option at pos.
     */
    static void editingOption(int pos) {
        CreateCrad.actionMenu.performClick();
        tapOption(pos);
    }

    /**
     * A real PNG of that size.
     */
    static byte[] png(int width, int height) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static void tapStrip(int i) {
        CreateCrad.bottomImagesORColors.getChildAt(i).performClick();
    }

    /**
     * Editing option 0 and the first logo, then bottom done: the logo options show.
     */
    static void addLogo() {
        editingOption(0);
        tapStrip(0);
        CreateCrad.bottomDone.performClick();
        idle();
    }

    /**
     * A touch event with one pointer per x, y pair.
     */
    static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
