/*
 * Tests the storage usage screen for one chat. The model puts 3 GIFs and 5 photos in 8 messages
 * with no videos, and the screen reads the contact's name from the contact singleton. The tests go
 * through manage mode, the selection checkboxes, the clear button label and the confirm dialog.
 * They then read back what ChatStore recorded and the result the screen returned.
 */
package com.galsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import core.app.data.ChatStore;
import core.app.data.Contact;
import core.app.data.ContactManager;
import core.app.data.StorageUsageModel;
import core.app.jid.Jid;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A chat's storage usage: three categories with content (GIFs, photos) and without (videos). */
@RunWith(RobolectricTestRunner.class)
public class StorageUsageDetailActivityTest {
    /**
     * The same JID string goes into the intent extra and into the contact and chat store keys, so
     * all three must match.
     */
    static final String JID = "4915550001@s.example";
    StorageUsageModel model;

    @Before
    public void setUp() {
        ContactManager.getInstance().contacts.put(new Jid(JID), new Contact("Alice", null));
        // ChatStore is a singleton that outlives each test, so pending deletions from the last
        // test are cleared here. The third test adds one on purpose.
        ChatStore.getInstance().pendingDeletions.clear();
        model = new StorageUsageModel();
        model.numberOfGifs = 3;
        model.mediaGifBytes = 300000;
        model.numberOfImages = 5;
        // Sizes add up: 300000 for GIFs and 2000000 for photos give the 2300000 total, shown as
        // "2.3 MB".
        model.mediaImageBytes = 2000000;
        model.numberOfMessages = 8;
        model.overallSize = 2300000;
    }

    /**
     * The model and JID travel as intent extras, so any change to the model must come before this
     * call.
     */
    private StorageUsageDetailActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageUsageDetailActivity.class)
                .putExtra("STORAGE_USAGE_CHAT_MEMORY_MODEL", model).putExtra("STORAGE_USAGE_CONTACT_JID", JID);
        return Robolectric.buildActivity(StorageUsageDetailActivity.class, intent).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void click(StorageUsageDetailActivity screen, int id) {
        // Idles after the click so that posted UI updates are visible to the next assertion.
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the deletion of the checked categories. */
    private static void confirm(StorageUsageDetailActivity screen) {
        click(screen, R.id.storage_usage_detail_clear);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsSelectsAndDeletesOneCategory() {
        StorageUsageDetailActivity screen = start();
        assertEquals("Alice", text(screen.toolbarView, R.id.storage_usage_detail_name));
        assertEquals("2.3 MB", text(screen.toolbarView, R.id.storage_usage_detail_all_size));
        View gifs = screen.findViewById(R.id.gif_row), photos = screen.findViewById(R.id.image_row), videos = screen.findViewById(R.id.video_row);
        assertEquals("GIFs", text(gifs, R.id.storage_usage_detail_title));
        assertEquals("3", text(gifs, R.id.storage_usage_detail_count));
        assertEquals("300 kB", text(gifs, R.id.storage_usage_detail_size));

        click(screen, R.id.storage_usage_detail_manage);
        // Entering manage mode checks every category that has content. Videos have none, so their
        // row and checkbox are disabled, and the label shows the full 2.3 MB.
        assertTrue(((CheckBox) gifs.findViewById(R.id.storage_usage_detail_selector)).isChecked());
        assertTrue(((CheckBox) photos.findViewById(R.id.storage_usage_detail_selector)).isChecked());
        assertFalse(videos.isEnabled());
        assertFalse(videos.findViewById(R.id.storage_usage_detail_selector).isEnabled());
        assertEquals("Clear items (2.3 MB)", screen.clearButton.getText().toString());
        // Back leaves manage mode, hiding the clear bar, and does not close the screen.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.clearLayout.getVisibility());
        assertFalse(screen.isFinishing());

        click(screen, R.id.storage_usage_detail_manage);
        gifs.performClick();
        // Unchecking GIFs leaves photos, 2000000, shown as "2.0 MB". Unchecking photos and
        // checking GIFs again leaves 300000, shown as "300 kB".
        assertEquals("Clear items (2.0 MB)", screen.clearButton.getText().toString());
        photos.performClick();
        gifs.performClick();
        assertEquals("Clear items (300 kB)", screen.clearButton.getText().toString());
        click(screen, R.id.storage_usage_detail_clear_cancel);
        // Cancel ends manage mode and brings back the manage button, ready for the next pass.
        assertEquals(View.VISIBLE, screen.manageButton.getVisibility());

        click(screen, R.id.storage_usage_detail_manage);
        // Unchecking GIFs leaves only photos selected, so only the photo category is deleted.
        gifs.performClick();
        confirm(screen);
        assertEquals(Set.of(3), ChatStore.getInstance().deleted.get(new Jid(JID)));
        assertEquals(2, shadowOf(screen).getResultCode());
        StorageUsageModel left = (StorageUsageModel) shadowOf(screen).getResultIntent().getSerializableExtra("STORAGE_USAGE_CHAT_MEMORY_MODEL");
        // The returned model drops the 5 photos: 8 - 5 = 3 messages and 300000 bytes left. The
        // toolbar is updated to match, and the screen stays open with result code 2.
        assertEquals(0, left.numberOfImages);
        assertEquals(0, left.mediaImageBytes);
        assertEquals(3, left.numberOfMessages);
        assertEquals(300000, left.overallSize);
        assertEquals("300 kB", text(screen.toolbarView, R.id.storage_usage_detail_all_size));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void clearingAllReturnsAnEmptyChat() {
        StorageUsageDetailActivity screen = start();
        click(screen, R.id.storage_usage_detail_manage);
        confirm(screen);
        // Clearing every category returns result code 1 with the chat's JID and finishes the
        // screen.
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals(JID, shadowOf(screen).getResultIntent().getStringExtra("STORAGE_USAGE_CONTACT_JID"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pendingDeletionDisablesManage() {
        // A pending deletion for this chat, present before start, makes the screen show the
        // deleting text and disable manage.
        ChatStore.getInstance().pendingDeletions.put(new Jid(JID), Set.of(0));
        StorageUsageDetailActivity screen = start();
        assertEquals("Deleting items…", screen.manageText.getText().toString());
        assertFalse(screen.manageButton.isEnabled());
    }
}
