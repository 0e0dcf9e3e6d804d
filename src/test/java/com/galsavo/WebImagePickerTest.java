/*
 * Drives WebImagePicker through Robolectric with ImageSearch preloaded with three titles whose
 * image bytes are their own UTF-8 text, so a picked file can be checked byte for byte. The search
 * helper builds the activity with a query and an output file URI, resubmits the current query and
 * advances the main looper. Tests then click rows, empty the server, or tear the activity down,
 * and check the result intent, the written file, toasts and the empty view.
 */
package com.galsavo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import standin.ImageSearch;
import standin.StandInServer;

/** Searching the web for an image and picking it, against the stand-in search service. */
@RunWith(RobolectricTestRunner.class)
public class WebImagePickerTest {
    File output;

    @Before
    public void setUp() throws Exception {
        // Running AsyncTask work inline on the calling thread makes background searches and
        // downloads finish before the looper is idled, so the asserts need no waits.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // ImageSearch keeps static state, so it is cleared before refilling to stop one test from
        // seeing another's entries.
        ImageSearch.clear();
        for (String title : new String[]{"red cat", "black cat", "brown dog"}) {
            ImageSearch.add(title, title.getBytes(StandardCharsets.UTF_8));
        }
        // The picker writes the chosen image to this file in the app cache dir and hands its file
        // URI back as the result data.
        output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
    }

    private WebImagePicker search(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebImagePicker.class)
                .putExtra("query", query).putExtra("output", Uri.fromFile(output));
        WebImagePicker picker = Robolectric.buildActivity(WebImagePicker.class, intent).setup().get();
        // Submitting the query the view already holds, taken from the "query" extra, starts the
        // search; idling for 100 ms also runs main-looper work posted with a short delay.
        picker.searchView.setQuery(picker.searchView.getQuery(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return picker;
    }

    @Test
    public void showsTheMatchesAndReturnsThePickedImage() throws Exception {
        WebImagePicker picker = search("cat");
        // The first list child is a row of image cells; "cat" matches two of the three titles, so
        // it holds two children.
        ViewGroup row = (ViewGroup) picker.getListView().getChildAt(0);
        assertEquals(2, row.getChildCount());

        row.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Uri.fromFile(output), result.getData());
        assertEquals("image/*", result.getType());
        assertTrue(picker.isFinishing());
        // The expected source page ends in the hex of "black cat".hashCode(), which ties the first
        // cell to that title rather than to "red cat".
        assertEquals("https://images.search.example/page/" + Integer.toHexString("black cat".hashCode()), result.getStringExtra("webImageSource"));
        assertArrayEquals("black cat".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(output.toPath()));
    }

    @Test
    public void aFailedDownloadOrSearchShowsItsError() {
        WebImagePicker picker = search("cat");
        // Emptying the server the picker's requests go to makes both the download and the
        // following search fail.
        StandInServer.start().clear();
        ((ViewGroup) picker.getListView().getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Could not load the image.", ShadowToast.getTextOfLatestToast());
        picker.searchView.setQuery("cat", true);
        shadowOf(Looper.getMainLooper()).idle();
        // On a failed search the empty view shows the error text instead of the no-match message.
        assertEquals("The search failed.", ((TextView) picker.getListView().getEmptyView()).getText().toString());
    }

    @Test
    public void aQueryWithoutMatchShowsTheEmptyState() {
        WebImagePicker picker = search("zebra");
        // "zebra" matches none of the titles, so images stays empty and the empty view quotes the
        // query.
        assertEquals(0, picker.images.size());
        assertEquals("No images found for \"zebra\".", ((TextView) picker.getListView().getEmptyView()).getText().toString());
    }

    @Test
    public void aClosedPickerNoLongerHearsTheStorage() {
        // No query extra is given, since this test only needs the activity's lifecycle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebImagePicker.class).putExtra("output", Uri.fromFile(output));
        ActivityController<WebImagePicker> controller = Robolectric.buildActivity(WebImagePicker.class, intent).setup();
        controller.pause().stop().destroy();
        // After destroy, a media-unmounted broadcast delivered straight to mediaMonitor must not
        // finish the activity, showing the closed picker no longer acts on storage changes.
        controller.get().mediaMonitor.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_MEDIA_UNMOUNTED));
        assertFalse(controller.get().isFinishing());
    }
}
