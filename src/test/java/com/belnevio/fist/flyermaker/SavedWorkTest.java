/*
 * Checks the saved-work flow end to end. PNG files written into the Data.DName folder of external
 * storage are listed by SaveWork, and the tapped one is shown, shared and deleted in ShowSave. The
 * list then drops the deleted file when it resumes.
 */
package com.belnevio.fist.flyermaker;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.belnevio.fist.flyermaker.SavedWork.SaveWork;
import com.belnevio.fist.flyermaker.SavedWork.ShowSave;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SavedWorkTest extends EditorTestBase {

    @Test
    public void savedCardsAreListedShownSharedAndDeleted() throws Exception {
        // The count of 2 below assumes the folder held no other files.
        File folder = new File(Environment.getExternalStorageDirectory(), Data.DName);
        folder.mkdirs();
        for (String name : new String[]{"1.png", "2.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                out.write(png(30, 20));
            }
        }

        main.findViewById(R.id.myWork).performClick();
        ActivityController<SaveWork> list = Robolectric.buildActivity(SaveWork.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView files = list.get().findViewById(R.id.recylerView);
        assertEquals(2, files.getAdapter().getItemCount());
        files.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap records its position in SaveWork.pos, and files[1] is the file ShowSave must
        // show, share and delete.
        assertEquals(1, SaveWork.pos);
        File shown = SaveWork.files[1];
        ShowSave show = startNext(ShowSave.class);
        ImageView image = show.findViewById(R.id.image);
        // The image may arrive after the screen starts, so the test waits for a drawable before
        // checking.
        waitUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());

        show.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Sharing wraps an ACTION_SEND intent in a chooser, with the shown file's URI as the
        // stream extra.
        assertEquals(Uri.fromFile(shown), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delete asks first: no keeps the file, yes removes it and closes the screen.
        show.findViewById(R.id.del).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.no).performClick();
        assertTrue(shown.exists());
        show.findViewById(R.id.del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(shown.exists());
        assertTrue(show.isFinishing());

        // Pausing and resuming the list makes it read the folder again, which now holds one file.
        list.pause().resume();
        assertEquals(1, ((RecyclerView) list.get().findViewById(R.id.recylerView)).getAdapter().getItemCount());
    }
}
