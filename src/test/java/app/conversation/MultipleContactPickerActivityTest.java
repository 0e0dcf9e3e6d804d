/*
 * Drives three concrete picker screens through Robolectric against one fixed set of three
 * contacts. setUp resets the shared contact and block stores and runs AsyncTask work inline. start
 * builds a screen and drains the main looper. tap clicks a row by display name, and counter reads
 * the selection count from the action bar subtitle. Each test then checks picking, searching,
 * recreation, the selection limit or unblocking through the screen's views, result intent or
 * dialogs.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import com.galsavo.R;
import com.galsavo.calling.callhistory.group.GroupCallParticipantPicker;
import com.galsavo.conversation.EditBroadcastRecipientsSelector;
import com.galsavo.registration.NotifyContactsSelector;
import com.whatsapp.jid.UserJid;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The host's multi-select picker, through its concrete screens: pick, count, search, keep, limit, unblock. */
@RunWith(RobolectricTestRunner.class)
public class MultipleContactPickerActivityTest {
    /**
     * Raw jid strings; these are what the result intents carry back and what the asserts compare.
     */
    static final String ANN = "1@s.whatsapp.net", BOB = "2@s.whatsapp.net", CY = "3@s.whatsapp.net";

    @Before
    public void setUp() {
        // Runs AsyncTask work on the calling thread, so list loading completes within setup and
        // idle instead of racing the asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // ContactStore and BlockChecker are singletons shared by all tests, so each test clears
        // contacts and unblocks CY, which aBlockedContactAsksToBeUnblocked blocks.
        ContactStore.get().clear();
        BlockChecker.get().unblock(null, new UserJid(CY));
        ContactStore.get().add(new ChatInfo(ChatJid.parse(CY), "Cy"));
        ContactStore.get().add(new ChatInfo(ChatJid.parse(ANN), "Ann"));
        ContactStore.get().add(new ChatInfo(ChatJid.parse(BOB), "Bob"));
    }

    /**
     * Aims the intent at the screen class, runs the full create-to-resume lifecycle, then drains
     * the main looper so posted list loads and UI updates land before the test looks.
     */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Matches rows by resolved display name and clicks a freshly built row view, so the pick goes
     * through the row's own click listener, not the ListView's item click.
     */
    static void tap(MultipleContactPickerActivity picker, String name) {
        ListView list = picker.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (ContactStore.get().resolve((ChatInfo) list.getItemAtPosition(i)).equals(name)) {
                list.getAdapter().getView(i, null, list).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Also hit when a search filter has hidden the named row.
        throw new AssertionError(name + " not listed");
    }

    /**
     * The subtitle holds the selection counter; String.valueOf turns a missing subtitle into the
     * text "null".
     */
    static String counter(Activity picker) {
        return String.valueOf(picker.getActionBar().getSubtitle());
    }

    @Test
    public void picksTwoOfThreeAndReturnsTheirJids() {
        NotifyContactsSelector picker = start(NotifyContactsSelector.class, new Intent()).get();
        assertEquals(3, picker.getListView().getCount());
        tap(picker, "Ann");
        tap(picker, "Cy");
        assertEquals("2 selected", counter(picker));
        assertEquals(2, picker.selectedItemsAdapter.getCount());
        // The next button ends picking: result OK, the two jids under the "jids" extra, and the
        // screen finishing.
        picker.findViewById(R.id.next_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(List.of(ANN, CY), shadowOf(picker).getResultIntent().getStringArrayListExtra("jids"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void searchFromTheToolbarNarrowsTheListAndBackClosesIt() {
        EditBroadcastRecipientsSelector picker = start(EditBroadcastRecipientsSelector.class, new Intent()).get();
        // Opening search from the menu puts the search field in the view tree; "bo" then matches
        // only Bob of the three names.
        shadowOf(picker).clickMenuItem(R.id.menuitem_search);
        ((TextView) picker.findViewById(R.id.search_src_text)).setText("bo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picker.getListView().getCount());
        tap(picker, "Bob");
        // The first back closes only the search: the screen keeps running, all three rows return,
        // and the pick of Bob is kept.
        picker.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isFinishing());
        assertEquals(3, picker.getListView().getCount());
        picker.findViewById(R.id.next_btn).performClick();
        // This screen returns its picks under "contacts", not "jids" as NotifyContactsSelector
        // does.
        assertEquals(List.of(BOB), shadowOf(picker).getResultIntent().getStringArrayListExtra("contacts"));
    }

    @Test
    public void theEmptyStateShowsOnlyOverAnEmptyList() {
        EditBroadcastRecipientsSelector picker = start(EditBroadcastRecipientsSelector.class, new Intent()).get();
        // With three contacts, contacts_empty stays hidden; a search matching nothing shows
        // search_no_matches instead.
        assertFalse(picker.findViewById(R.id.contacts_empty).isShown());
        shadowOf(picker).clickMenuItem(R.id.menuitem_search);
        ((TextView) picker.findViewById(R.id.search_src_text)).setText("zz");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.findViewById(R.id.search_no_matches).isShown());
    }

    @Test
    public void preselectedContactStaysSelectedAfterRecreation() {
        // A cap of 5 turns the counter into "N of 5 selected"; the first test, with no cap set
        // here, reads plain "2 selected".
        ContactStore.get().setLimit(Limits.MAX_SELECTABLE, 5);
        Intent intent = new Intent().putStringArrayListExtra("selected", new ArrayList<>(List.of(BOB)));
        ActivityController<EditBroadcastRecipientsSelector> controller = start(EditBroadcastRecipientsSelector.class, intent);
        assertEquals("1 of 5 selected", counter(controller.get()));
        // recreate tears the activity down and rebuilds it from saved state; the asserts after it
        // check that both the preselected pick and the counter survive.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        EditBroadcastRecipientsSelector picker = controller.get();
        assertEquals("1 of 5 selected", counter(picker));
        assertEquals(BOB, ((ChatInfo) picker.selectedContacts.get(0)).jid.getRawString());
        picker.findViewById(R.id.next_btn).performClick();
        assertEquals(List.of(BOB), shadowOf(picker).getResultIntent().getStringArrayListExtra("contacts"));
    }

    @Test
    public void theLimitStopsAPickPastIt() {
        // With this flag at 3, the picker takes two picks, as the counter and the toast below
        // assert; the third tap, on Cy, is refused with a toast.
        AbFlags.get().put(862, 3);
        GroupCallParticipantPicker picker = start(GroupCallParticipantPicker.class, new Intent()).get();
        tap(picker, "Ann");
        tap(picker, "Bob");
        tap(picker, "Cy");
        assertEquals("2 of 2 selected", counter(picker));
        assertEquals(2, picker.selectedContacts.size());
        assertEquals("A group call can have up to 2 other people.", ShadowToast.getTextOfLatestToast());
        assertEquals("Voice call", picker.selectedListFab1.getContentDescription());
    }

    @Test
    public void aBlockedContactAsksToBeUnblocked() {
        // Blocking CY makes a tap open an unblock dialog instead of selecting; confirming it
        // unblocks, and the next tap selects.
        BlockChecker.get().block(CY);
        EditBroadcastRecipientsSelector picker = start(EditBroadcastRecipientsSelector.class, new Intent()).get();
        tap(picker, "Cy");
        assertTrue(picker.selectedContacts.isEmpty());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unblock Cy to add them to the broadcast list.", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains any work the positive button queued on the main looper before the blocked state
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BlockChecker.get().isBlocked(new UserJid(CY)));
        tap(picker, "Cy");
        assertEquals(1, picker.selectedContacts.size());
    }
}
