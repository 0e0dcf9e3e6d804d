/*
 * Starts HomeActivity, clicks its story button and checks the intent it started for a result:
 * GalleryPicker with ACTION_PICK on the external video collection, one item and no preview.
 */
package com.gb.atnfas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import com.galsavo.HomeActivity;
import com.galsavo.gallerypicker.GalleryPicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UploadStoryClickTest {

    @Test
    public void storyButtonPicksOneVideo() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The result comes back tagged with this request code, so the test pins it at 77.
        assertEquals(77, started.requestCode);
        Intent intent = started.intent;
        assertEquals(GalleryPicker.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_PICK, intent.getAction());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, intent.getData());
        // Extras are read with a default of 0, so a missing include_media or max_items fails;
        // preview defaults to true, so only an explicit false passes.
        assertEquals(4, intent.getIntExtra("include_media", 0));
        assertEquals(1, intent.getIntExtra("max_items", 0));
        assertFalse(intent.getBooleanExtra("preview", true));
    }
}
