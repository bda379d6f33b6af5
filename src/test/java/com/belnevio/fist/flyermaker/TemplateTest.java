/*
 * Tests the template screen: a two-column grid of Data.cards whose pick opens the editor and
 * empties the cache. It also tests the background fetch of card images from Data.cardsUrl. That
 * fetch requests card1.png, card2.png and so on in order, keeps only those that download, and
 * stops once back is pressed.
 */
package com.belnevio.fist.flyermaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belnevio.fist.flyermaker.Templete.Templete;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TemplateTest extends EditorTestBase {

    private HttpServer server;

    /**
     * A test that starts a server leaves it in this field, so it is stopped even when an assertion
     * fails.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void theGridShowsTheCardsTwoARowAndAPickOpensTheEditor() throws Exception {
        main.findViewById(R.id.templates).performClick();
        Templete templete = startNext(Templete.class);
        RecyclerView grid = templete.findViewById(R.id.recylerView);
        assertEquals(Data.cards.length, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // The pick also empties the cache.
        File cached = new File(templete.getCacheDir(), "cached.png");
        cached.createNewFile();
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.done).performClick();
        assertFalse(cached.exists());
        assertEquals(1, Templete.pos);
        assertTrue(Templete.temClose);
        assertTrue(templete.isFinishing());
        // The editor intent is read from the application's queue rather than the template
        // activity's.
        Intent editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateCrad.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    public void cardsAreFetchedInTurnSkippingMissingOnesUntilBack() throws Exception {
        // A card server on this machine with card1 and card3 only.
        final byte[] card1 = png(30, 20);
        final byte[] card3 = png(50, 40);
        // Requests are recorded on the server's own thread and read by the test, hence the
        // synchronized list.
        final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
        // Port 0 lets the system choose a free port, which is read back when building
        // Data.cardsUrl.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            byte[] body = path.equals("/card1.png") ? card1 : path.equals("/card3.png") ? card3 : null;
            // Missing cards answer 404 with length -1, meaning no body; present ones answer 200
            // with their bytes.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        Data.cardsUrl = "http://localhost:" + server.getAddress().getPort() + "/card";
        // Clearing the shared list keeps images from earlier tests out of the count below.
        Data.bitmaps.clear();

        main.findViewById(R.id.templates).performClick();
        Templete templete = startNext(Templete.class);
        waitUntil(() -> asked.contains("/card5.png"));
        templete.onBackPressed();
        assertTrue(Templete.temClose);
        // For about one second after back (40 rounds of 25 ms), the fetch may make at most the
        // request already under way.
        int askedAtBack = asked.size();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            idle();
        }

        assertEquals(Arrays.asList("/card1.png", "/card2.png", "/card3.png", "/card4.png", "/card5.png"), asked.subList(0, 5));
        assertTrue(asked.size() <= askedAtBack + 1);
        // Only card1 and card3 downloaded, so two bitmaps remain, in request order: widths 30 then
        // 50.
        assertEquals(2, Data.bitmaps.size());
        Bitmap first = Data.bitmaps.get(0);
        Bitmap third = Data.bitmaps.get(1);
        assertEquals(Arrays.asList(30, 50), Arrays.asList(first.getWidth(), third.getWidth()));
    }
}
