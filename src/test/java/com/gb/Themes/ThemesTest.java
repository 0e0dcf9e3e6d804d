/*
 * Runs the theme list screen CustomizedListView against StandInServer, which serves a list JSON of
 * two themes built by theme(), each naming a preview image, a chats image, a wallpaper and an XML
 * preferences file under HOST. Tests read rows through the adapter, type into the search field,
 * open the wallpaper preview in ImageActivity, and press apply, which downloads the wallpaper to
 * GB.getChatWpPath() and loads the XML into default shared preferences before starting the
 * settings screen. AsyncTask work runs inline, but filtering does not, so that step polls.
 */
package com.gb.Themes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.galsavo.R;
import com.gb.atnfas.GB;
import com.gb.atnfas.ImageActivity;
import com.meltemex.whatsapp.CustomizedListView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** The theme downloader: list, filter, preview and apply, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    static final String HOST = "https://themes.example/";
    StandInServer server;
    CustomizedListView screen;
    ListView list;

    @Before
    public void setUp() {
        // Clearing right after start drops earlier entries, so only what this test puts is served.
        server = StandInServer.start();
        server.clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The list is put before the activity is built, because its setup fetches it.
        server.put(HOST + "list.json", "[" + theme("Blue") + "," + theme("Red") + "]");
        screen = Robolectric.buildActivity(CustomizedListView.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = screen.findViewById(android.R.id.list);
    }

    /**
     * Every URL is HOST plus the theme name and a fixed suffix, so a test serves a theme's file by
     * putting bytes at the matching key.
     */
    private static String theme(String name) {
        return "{\"id\":\"1\",\"name\":\"" + name + "\",\"date\":\"2026-12-01\",\"datenew\":\"2026-12-01\","
                + "\"image_conversation\":\"" + HOST + name + "_wp.png\",\"image_chats\":\"" + HOST + name + "_chats.png\","
                + "\"wp_theme_dl\":\"" + HOST + name + "_bg.jpg\",\"xml_theme_dl\":\"" + HOST + name + ".xml\"}";
    }

    private View row(int position) {
        // A fresh view from the adapter works whether or not the ListView has laid out its
        // children.
        return list.getAdapter().getView(position, null, list);
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(R.id.theme_name)).getText().toString();
    }

    @Test
    public void listsFiltersAndPreviewsThemes() throws Exception {
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Blue", name(0));
        assertEquals("Red", name(1));

        ((EditText) screen.findViewById(R.id.search_theme)).setText("red");
        // Filter results arrive off the main thread, so this sleeps and idles up to 50 times,
        // about 5 s, until exactly one row is left; a timeout shows up as a count mismatch below.
        for (int i = 0; i < 50 && list.getAdapter().getCount() != 1; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Red", name(0));

        row(0).findViewById(R.id.image_wp).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(HOST + "Red_wp.png", preview.getStringExtra("url"));
        // A real 4x4 PNG is served so the preview has decodable bytes to turn into the drawable
        // checked below.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.put(HOST + "Red_wp.png", png.toByteArray());
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View shown = ((android.view.ViewGroup) image.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((ImageView) shown).getDrawable());
    }

    @Test
    public void applyDownloadsBothFilesAndLoadsTheTheme() throws Exception {
        byte[] wallpaper = {1, 2, 3, 4};
        server.put(HOST + "Blue_bg.jpg", wallpaper);
        server.put(HOST + "Blue.xml", "<map><boolean name=\"chats_header_background_check\" value=\"true\" />"
                + "<int name=\"chats_header_icons_color_picker\" value=\"-16776961\" /></map>");
        row(0).findViewById(R.id.apply_theme_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Apply writes the wallpaper bytes unchanged to the path GB.getChatWpPath() returns.
        assertArrayEquals(wallpaper, Files.readAllBytes(new File(GB.getChatWpPath()).toPath()));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
        assertEquals(true, prefs.getBoolean("chats_header_background_check", false));
        assertEquals(0xff0000ff, prefs.getInt("chats_header_icons_color_picker", 0));
        Intent restart = shadowOf(screen).getNextStartedActivity();
        // After loading the theme, apply starts the settings hub by class name.
        assertEquals("com.gb.atnfas.settings.GBPreference", restart.getComponent().getClassName());
    }

    @Test
    public void aThemeFileLeftFromBeforeIsDownloadedOver() throws Exception {
        File left = new File(GB.getChatWpPath());
        Files.write(left.toPath(), new byte[]{9});
        // getFile runs on its own thread with a 5 s limit, so a call that blocks on an existing
        // file fails instead of hanging; it must return the same path as the file left in place.
        Future<File> target = Executors.newSingleThreadExecutor().submit(() -> new DownloadTask(screen, null, left.getPath(), "n").getFile());
        assertEquals(left, target.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aMissingThemeFileShowsTheError() {
        // Only Red's wallpaper is served and its XML is not, so the second download fails and the
        // toast shows.
        server.put(HOST + "Red_bg.jpg", new byte[]{1});
        row(1).findViewById(R.id.apply_theme_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download failed, try again.", ShadowToast.getTextOfLatestToast());
    }
}
