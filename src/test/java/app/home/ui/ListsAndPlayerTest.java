/*
 * Drives the home flow end to end under Robolectric. It builds the main window with user type 1
 * and uses the 宝宝听 tab's first list, whose taps either open ItemListActivity or save a picture
 * served by a local HTTP server. It then checks the numbered list screen and the player stepping
 * through two stories. Shared helpers run the main looper, tap rows through their adapter views,
 * poll for the toast that ends a save, and supply a plain activity to start screens from. Started
 * screens are read from Robolectric's record of started intents rather than launched.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;

import app.model.HomeItem;
import app.prefs.UserPrefs;
import app.webvideo.ImageActions;
import belrolia.myyue.R;
import belrolia.myyue.bqFirstImplementionsActivity;

/** The category lists, the list screen, picture saving and the player. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsAndPlayerTest {
    /**
     * The test application, whose external files folder receives the saved pictures.
     */
    final Application app = RuntimeEnvironment.getApplication();

    static void idle() {
        // Runs every task queued on the main looper so posted work has finished before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapRow(ListView list, int position) {
        // The row's view is built through the adapter and clicked with the position also used as
        // its id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Volley answers on its own threads: wait until the save reports back. */
    static String awaitToast() throws InterruptedException {
        // Polls up to 200 times, 50 ms apart (about ten seconds), draining the main looper each
        // round; it returns null if no toast ever came.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen a tile or row was tapped on. */
    static android.app.Activity caller() {
        // A bare activity set up only to call ImageActions from; the tests read the intent it
        // starts from the application's shadow.
        return Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    @Test
    public void categoryRowOpensTheListOrSavesThePicture() throws Exception {
        // Storing type 1 before building skips the privacy dialog and adds the 宝宝看 tab.
        UserPrefs.setUserType("1");
        bqFirstImplementionsActivity main = Robolectric.buildActivity(bqFirstImplementionsActivity.class).setup().get();
        idle();
        // Tab 1 is 宝宝听, and its first child page is the erge.json list.
        CategoryListFragment erge = (CategoryListFragment) ((HomeTabsFragment) main.fragments.get(1)).fragments.get(0);
        // Three rows, matching the three fenlei 1 rows of erge.json.
        assertEquals(3, erge.listView.getAdapter().getCount());
        assertEquals("儿歌壁纸", ((java.util.Map) erge.listView.getAdapter().getItem(1)).get("titles"));

        // Row 0 opens the list screen with image rows (mode 1) and the two entries that belong to
        // that row.
        tapRow(erge.listView, 0);
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("热门儿歌", list.getStringExtra("title"));
        assertEquals(1, list.getIntExtra("mode", -1));
        assertEquals(2, ((ArrayList<?>) list.getSerializableExtra("items")).size());

        // A 6 by 4 picture of one colour, encoded as PNG, is the body the local server returns.
        Bitmap picture = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff3478dc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/wallpaper.png");
            // A length of -1 means the 404 is sent with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png.toByteArray());
                }
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // Pointing row 1's image at the server exercises the save path; the file name comes
            // from the row title 儿歌壁纸.
            erge.items.get(1).setImages(base + "/wallpaper.png");
            tapRow(erge.listView, 1);
            assertTrue(awaitToast().startsWith("图片已保存"));
            // The picture lands in the app's external pictures folder as the title plus ".png".
            File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "儿歌壁纸.png");
            Bitmap back = BitmapFactory.decodeFile(saved.getPath());
            assertEquals(6, back.getWidth());
            // Reading a pixel back checks that the colour survived the lossless PNG round trip.
            assertEquals(0xff3478dc, back.getPixel(2, 2));

            // Clearing the earlier toast makes awaitToast wait for the one from this second save.
            ShadowToast.reset();
            erge.items.get(1).setImages(base + "/missing.png");
            tapRow(erge.listView, 1);
            // The 404 reaches the error listener, which reports the same failure text as a write
            // error.
            assertEquals("图片保存失败", awaitToast());
        } finally {
            // The server is stopped even when an assertion fails, so its port is released.
            server.stop(0);
        }
    }

    @Test
    public void numberedListShowsHeaderAndRowsAndOpensThePlayer() {
        // Category 0 of gushi.json holds two stories, 小红帽 then 白雪公主.
        ArrayList<HomeItem> stories = new CategoryListFragment("gushi.json").filterByCategory(0);
        // openAlternateList asks for numbered rows, that is mode 0.
        ImageActions.openAlternateList(caller(), stories.get(0).getImage(), "童话故事", stories);
        Intent open = shadowOf(app).getNextStartedActivity();
        ItemListActivity screen = Robolectric.buildActivity(ItemListActivity.class, open).setup().get();
        assertEquals("童话故事", ((TextView) screen.findViewById(R.id.list_title)).getText().toString());
        assertEquals(2, screen.listView.getAdapter().getCount());
        View second = screen.listView.getAdapter().getView(1, null, screen.listView);
        // Numbered rows show position + 1, so row 1 reads "2", and they hide the network image.
        assertEquals("2", ((TextView) second.findViewById(R.id.shuzView)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.itemImageNetworkList).getVisibility());
        assertEquals("白雪公主", ((TextView) second.findViewById(R.id.itemNameList)).getText().toString());

        // Tapping row 1 starts the player on index 1 of the same list.
        tapRow(screen.listView, 1);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("position", -1));
    }

    @Test
    public void playerPlaysTurnsTheDiscAndMovesOn() {
        ArrayList<HomeItem> stories = new CategoryListFragment("gushi.json").filterByCategory(0);
        for (HomeItem item : stories) {
            // Each path is registered as 1000 ms of media with no preparation delay, so
            // prepareAsync completes on the next looper run.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(item.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ImageActions.openListAt(caller(), 0, stories);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Running the looper delivers onPrepared, which starts both the player and the disc.
        idle();
        assertEquals("小红帽", player.titleView.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player.player).getState());
        assertTrue(player.disc.rotating);

        // Advancing past the 1000 ms length fires onCompletion, which moves playback on to index
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(1, player.position);
        assertEquals("白雪公主", player.titleView.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player.player).getState());

        // After the last item ends there is no next index: position stays 1 and the disc stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(1, player.position);
        assertFalse(player.disc.rotating);
    }
}
