/*
 * Drives the message-to-groups screens as a user would: GroupList lists saved messages, AddMessage
 * edits one, and ContactPicker, opened for a result from the editor, chooses recipients from
 * ContactStore. setUp fills ContactStore with three contacts and empties MessageSender.sent, which
 * records a (jid, text) pair for each message sent. The single test builds on each earlier step,
 * so its steps must stay in this order.
 */
package com.gb.atnfas.MsgToGroups;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import app.conversation.ChatInfo;
import app.conversation.ChatJid;
import app.conversation.ContactStore;
import app.conversation.MessageSender;
import com.galsavo.contact.picker.ContactPicker;
import com.gb.atnfas.GB;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Message to groups as the user drives it: save, list, edit, send, delete. */
@RunWith(RobolectricTestRunner.class)
public class GroupListTest {
    /**
     * Added in this order, so picker rows 0, 1 and 2 are ALICE, BOB and CAROL.
     */
    static final String ALICE = "15550001@s.whatsapp.net", BOB = "15550002@s.whatsapp.net", CAROL = "15550003@s.whatsapp.net";
    ActivityController<GroupList> list;

    @Before
    public void setUp() {
        ContactStore.get().clear();
        ContactStore.get().add(new ChatInfo(ChatJid.parse(ALICE), "Alice"));
        ContactStore.get().add(new ChatInfo(ChatJid.parse(BOB), "Bob"));
        ContactStore.get().add(new ChatInfo(ChatJid.parse(CAROL), "Carol"));
        MessageSender.sent.clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        list = Robolectric.buildActivity(GroupList.class).setup();
    }

    /** Picks the rows in the host picker (when given), writes the text and saves. */
    void edit(AddMessage editor, String text, int... rows) {
        if (rows.length > 0) {
            editor.findViewById(GB.getid("group_msg_recipients", editor)).performClick();
            // The recipients field starts the picker for a result; the captured intent builds the
            // picker, and its result is fed back through receiveResult as the framework would
            // after the picker finishes.
            ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
            ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, request.intent).setup().get();
            for (int row : rows) picker.list.setItemChecked(row, true);
            ((android.view.ViewGroup) picker.list.getParent()).getChildAt(0).performClick();
            shadowOf(editor).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        ((EditText) editor.findViewById(GB.getid("group_msg_text", editor))).setText(text);
        editor.findViewById(GB.getid("group_msg_save", editor)).performClick();
        // Pausing and resuming makes GroupList reload the saved messages that the row checks read.
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    AddMessage opened() {
        return Robolectric.buildActivity(AddMessage.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
    }

    View row(int position) {
        return ((ListView) list.get().findViewById(GB.getid("list_Scheduler", list.get()))).getChildAt(position);
    }

    static String text(View row, String id) {
        return ((TextView) row.findViewById(GB.getid(id, row.getContext()))).getText().toString();
    }

    int count() {
        return ((ListView) list.get().findViewById(GB.getid("list_Scheduler", list.get()))).getAdapter().getCount();
    }

    @Test
    public void saveListEditSendAndDelete() {
        list.get().findViewById(GB.getid("add_schedule", list.get())).performClick();
        // Rows 0 and 1 pick ALICE and BOB; the second message picks BOB and CAROL.
        edit(opened(), "Hello", 0, 1);
        shadowOf(list.get()).clickMenuItem(GB.getid("action_add", list.get()));
        edit(opened(), "Bye", 1, 2);
        // List rows join recipient names with a bare comma.
        assertEquals("Alice,Bob", text(row(0), "list_receipt"));
        assertEquals("Hello", text(row(0), "list_text_message"));
        assertEquals("Bob,Carol", text(row(1), "list_receipt"));

        row(0).performClick();
        AddMessage editor = opened();
        // The editor joins the same names with a comma and a space.
        assertEquals("Alice, Bob", ((TextView) editor.findViewById(GB.getid("group_msg_recipients", editor))).getText().toString());
        // With no rows given, recipients stay as they were and only the text changes; the count
        // staying at 2 shows the save replaced the message rather than adding one.
        edit(editor, "Hello all");
        assertEquals("Hello all", text(row(0), "list_text_message"));
        assertEquals(2, count());

        row(1).findViewById(GB.getid("send", list.get())).performClick();
        // Confirming sends "Bye" to each recipient of the second message in order, one sent entry
        // each.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(BOB, "Bye"), Arrays.asList(MessageSender.sent.get(0)));
        assertEquals(Arrays.asList(CAROL, "Bye"), Arrays.asList(MessageSender.sent.get(1)));
        assertEquals("Done", ShadowToast.getTextOfLatestToast());

        // A long click opens the row's popup, whose first item deletes the message, leaving "Bye"
        // as the only row.
        row(0).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count());
        assertEquals("Bye", text(row(0), "list_text_message"));

        // Clicking the remove menu action leaves the one saved message in place.
        shadowOf(list.get()).clickMenuItem(GB.getid("action_remove", list.get()));
        assertEquals(1, count());
    }
}
