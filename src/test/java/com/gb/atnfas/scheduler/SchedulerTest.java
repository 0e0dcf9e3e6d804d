/*
 * Drives the message scheduler under Robolectric as a user would: setUp seeds ContactStore with
 * two chats, clears the static MessageSender.sent log and opens the list screen. A schedule is
 * added in three steps: openAdd presses the list's floating button, pick routes the contact
 * field's result request through ContactPicker, and fillAndSave sets the text, date, time and
 * repeat, then saves. Alarms are found in ShadowAlarmManager by their PendingIntent request code.
 * An alarm is fired by broadcasting its saved intent, and its time is compared in whole minutes
 * through at(). After each change the tests pause and resume the list before they read its rows.
 */
package com.gb.atnfas.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.os.Vibrator;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import app.conversation.ChatInfo;
import app.conversation.ChatJid;
import app.conversation.ContactStore;
import app.conversation.MessageSender;
import com.galsavo.contact.picker.ContactPicker;
import com.gb.atnfas.GB;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The scheduler as the user drives it: list, add through the host picker, edit, delete, alarms. */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    /**
     * The two seeded chats. Pickers list them in setUp's order, so the pick row indexes 0 and 1
     * mean Alice and Bob.
     */
    static final String ALICE = "15550001@s.whatsapp.net", BOB = "15550002@s.whatsapp.net";
    /**
     * Next year, so every March date that fillAndSave sets lies in the future on whatever day the
     * suite runs.
     */
    static final int YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt in every setUp. row() and count() read the live activity behind it.
     */
    ActivityController<SchedulerMessageActivity> list;

    @Before
    public void setUp() {
        // ContactStore.get() is a shared singleton, so it is cleared first to keep chats from
        // earlier tests out of the pickers.
        ContactStore.get().clear();
        ContactStore.get().add(new ChatInfo(ChatJid.parse(ALICE), "Alice"));
        ContactStore.get().add(new ChatInfo(ChatJid.parse(BOB), "Bob"));
        // sent is static and collects across tests. Each sent entry is a pair of JID and text.
        MessageSender.sent.clear();
        list = Robolectric.buildActivity(SchedulerMessageActivity.class).setup();
    }

    /**
     * Runs the main looper's queued work. It is needed after clicks whose dialogs or handlers are
     * posted rather than run at once.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The floating button a screen adds over its content. */
    static void clickFab(android.app.Activity screen) {
        // Takes the last child of the content frame as the button, so the screen must add its
        // floating button after its layout.
        ViewGroup content = screen.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
    }

    AddScheduleMessage openAdd() {
        clickFab(list.get());
        // Under Robolectric the button press only records the start intent. Building the activity
        // from that intent is what opens the add screen.
        return Robolectric.buildActivity(AddScheduleMessage.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
    }

    static void pick(AddScheduleMessage add, int... rows) {
        // In the default GB mode, clicking the name field starts ContactPicker for a result.
        add.findViewById(GB.getid("edtName", add)).performClick();
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, request.intent).setup().get();
        for (int row : rows) picker.list.setItemChecked(row, true);
        ((ViewGroup) picker.list.getParent()).getChildAt(0).performClick();
        // The result is delivered by hand, with the picker's own result code and data, because the
        // two separately built activities are not linked.
        shadowOf(add).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void fillAndSave(AddScheduleMessage add, String text, int repeat, int day) {
        ((EditText) add.findViewById(GB.getid("edtText", add))).setText(text);
        // The date dialog is shown through the looper, so idle() must run before getLatestDialog()
        // can see it.
        add.findViewById(GB.getid("startDate", add)).performClick();
        idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so 2 is March and the list shows it as "-3-".
        date.updateDate(YEAR, 2, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add.findViewById(GB.getid("btnTime", add)).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9:05, which the list renders unpadded as "9:5".
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) add.findViewById(GB.getid("spOptions", add))).setSelection(repeat);
        // The add screen's floating button saves. The repeat index selects the frequency: the
        // tests show that 0 is "Once" and 3 is "Monthly".
        clickFab(add);
    }

    /** Adds "Hello" once for Alice and Bob (request 1) and "Rent" monthly for Bob (request 2). */
    void addTwo() {
        // The first save becomes request code 1 and the second becomes request code 2, as the
        // later alarm(1) and alarm(2) lookups expect.
        AddScheduleMessage add = openAdd();
        pick(add, 0, 1);
        fillAndSave(add, "Hello", 0, 15);
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing());
        // The list is refreshed before the second add so that its floating button starts a new add
        // screen.
        list.pause().resume();
        add = openAdd();
        pick(add, 1);
        fillAndSave(add, "Rent", 3, 15);
        list.pause().resume();
    }

    List<String> row(int position) {
        // Builds a fresh row view from the adapter and reads its four texts in a fixed order:
        // recipients, date, message text, frequency.
        ListView view = list.get().findViewById(GB.getid("list_Scheduler", ctx));
        View row = view.getAdapter().getView(position, null, view);
        List<String> texts = new ArrayList<>();
        for (String id : new String[]{"list_receipt", "list_date", "list_text_message", "list_frequency_type"}) {
            texts.add(((TextView) row.findViewById(GB.getid(id, ctx))).getText().toString());
        }
        return texts;
    }

    int count() {
        return ((ListView) list.get().findViewById(GB.getid("list_Scheduler", ctx))).getAdapter().getCount();
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Returns null when no scheduled alarm has this request code. The tests use that null to check
     * cancellation.
     */
    static ShadowAlarmManager.ScheduledAlarm alarm(int requestCode) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm;
        }
        return null;
    }

    /** The alarm's intent to the receiver, and waits until its broadcast is no longer pending. */
    void fire(Intent intent) throws InterruptedException {
        // A one-element array, because the anonymous receiver can only capture an effectively
        // final variable.
        boolean[] done = new boolean[1];
        // The final result receiver of an ordered broadcast runs only after the matching receivers
        // have had the intent, so the flag it sets marks the end of the alarm's handling.
        ctx.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent result) {
                done[0] = true;
            }
        }, null, 0, null, null);
        // Polls up to 400 times with a 50 ms sleep, about 20 seconds in all, and idles the looper
        // each round. A timeout does not fail the test here, so the assertions that follow catch
        // it.
        for (int i = 0; !done[0] && i < 400; i++) {
            idle();
            Thread.sleep(50);
        }
    }

    /**
     * Returns minutes since the epoch for the given zero-based month and day of YEAR at 9:05.
     * Calendar.set leaves the current seconds and milliseconds in place, which is why both sides
     * of every comparison are divided by 60000. For example, at(2, 15) is 15 March at 9:05.
     */
    static long at(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(YEAR, month, day, 9, 5);
        return calendar.getTimeInMillis() / 60000;
    }

    @Test
    public void addListFireAndReArmOnBoot() throws InterruptedException {
        addTwo();
        assertEquals(Arrays.asList("Alice , Bob", YEAR + "-3-15 - 9:5", "Hello", "Once"), row(0));
        assertEquals(Arrays.asList("Bob", YEAR + "-3-15 - 9:5", "Rent", "Monthly"), row(1));
        // Request 1 is the "Hello" schedule saved first, armed for 15 March at 9:05.
        assertEquals(at(2, 15), alarm(1).triggerAtTime / 60000);

        fire(shadowOf(alarm(1).operation).getSavedIntent());
        // One send per recipient, in the order they were picked.
        assertEquals(Arrays.asList(ALICE, "Hello", BOB, "Hello"), flat(MessageSender.sent));
        assertEquals(350, shadowOf((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        list.pause().resume();
        // A "Once" schedule is removed from the list after it fires, leaving only "Rent".
        assertEquals(1, count());
        assertEquals("Rent", row(0).get(2));

        MessageSender.sent.clear();
        fire(shadowOf(alarm(2).operation).getSavedIntent());
        assertEquals(Arrays.asList(BOB, "Rent"), flat(MessageSender.sent));
        list.pause().resume();
        // A monthly schedule moves forward one month after firing, so its row now shows April and
        // it is re-armed at at(3, 15).
        assertEquals(YEAR + "-4-15 - 9:5", row(0).get(1));
        assertEquals(at(3, 15), alarm(2).triggerAtTime / 60000);

        // Cancels the alarm directly, then checks that a boot broadcast to Receiver re-arms it
        // from the stored row at the same April time.
        AddScheduleMessage.cancelScheduleAlarm(ctx, 2);
        assertNull(alarm(2));
        new Receiver().onReceive(ctx, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(at(3, 15), alarm(2).triggerAtTime / 60000);
    }

    @Test
    public void aMonthlyScheduleOnThe31stMovesToTheNextMonthsLastDay() throws InterruptedException {
        AddScheduleMessage add = openAdd();
        pick(add, 1);
        fillAndSave(add, "Rent", 3, 31);
        fire(shadowOf(alarm(1).operation).getSavedIntent());
        list.pause().resume();
        assertEquals(YEAR + "-4-30 - 9:5", row(0).get(1));
        assertEquals(at(3, 30), alarm(1).triggerAtTime / 60000);
    }

    /**
     * Flattens the [JID, text] pairs into one list, so a single assertion checks both the
     * recipients and their order.
     */
    static List<String> flat(List<String[]> sent) {
        List<String> all = new ArrayList<>();
        for (String[] pair : sent) all.addAll(Arrays.asList(pair));
        return all;
    }

    @Test
    public void addWithoutContactIsRefused() {
        AddScheduleMessage add = openAdd();
        // No pick was made, so the save is refused with an error on the name field.
        fillAndSave(add, "Hello", 0, 15);
        assertNotNull(((EditText) add.findViewById(GB.getid("edtName", add))).getError());
        // the picked names survive a rotation, the picked contacts do not
        ActivityController<AddScheduleMessage> again = Robolectric.buildActivity(AddScheduleMessage.class).setup();
        pick(again.get(), 0);
        // recreate() simulates a rotation. The names typed in the field survive it, but the picked
        // contacts do not, so this save is refused with a toast instead of a field error.
        add = again.recreate().get();
        fillAndSave(add, "Hello", 0, 15);
        assertEquals("Pick at least one contact.", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        // Neither refused save stored a row.
        assertEquals(0, count());
    }

    @Test
    public void theSystemContactPickerGivesThePickedNumber() {
        // Registers PhoneRows under the contacts authority, so the system-picker path reads its
        // single phone number.
        Robolectric.setupContentProvider(PhoneRows.class, ContactsContract.AUTHORITY);
        // Any value other than "GB" selects the system contact picker. The static is restored in
        // finally so that later tests see "GB" again.
        GB.IsGB = "other";
        try {
            AddScheduleMessage add = openAdd();
            add.findViewById(GB.getid("edtName", add)).performClick();
            Intent request = shadowOf(add).getNextStartedActivityForResult().intent;
            // Answers the picker request with the request's own data URI plus the id "1", as a
            // chosen contact would.
            shadowOf(add).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(request.getData(), "1")));
            fillAndSave(add, "Hello", 0, 15);
        } finally {
            GB.IsGB = "GB";
        }
        list.pause().resume();
        // The returned number "+1 555-0001" has the same digits as Alice's seeded JID, and the
        // saved row shows her name.
        assertEquals("Alice", row(0).get(0));
    }

    /** The system's contacts: one phone number, Alice's. */
    public static class PhoneRows extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The selection, arguments and order are ignored, and the number lands in whatever
            // single column was requested.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"+1 555-0001"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theOlderAddMessageStoresItsRow() {
        com.gb.atnfas.AddMessage message = new com.gb.atnfas.AddMessage();
        message.isFeature = true;
        SQLiteAdapter adapter = new SQLiteAdapter(ctx).open();
        // Stores one "once" row for Alice through the older AddMessage path. The test only asserts
        // that the result is positive.
        assertTrue(adapter.addMessage(message, new ArrayList<>(List.of(new ChatInfo(ChatJid.parse(ALICE), "Alice"))), "Hi", "2030-3-15", "2030-3-16", "9:5", "once") > 0);
        adapter.close();
    }

    void contextItem(String id, int position) {
        // The subclass supplies an AdapterContextMenuInfo with the given position, so the handler
        // sees that row as the one long-pressed. The target view is null and the id is 0.
        list.get().onContextItemSelected(new RoboMenuItem(GB.getid(id, ctx)) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, position, 0);
            }
        });
    }

    @Test
    public void editDeleteAndRemoveAll() {
        addTwo();
        // Row 1 is "Rent". The edit screen opens with its current text.
        contextItem("edit_msg_scheduled", 1);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        EditText text = edit.findViewById(GB.getid("edit_schedule_message", edit));
        assertEquals("Rent", text.getText().toString());
        text.setText("Rent is due");
        edit.findViewById(GB.getid("msg_to_edit_btn", edit)).performClick();
        list.pause().resume();
        assertEquals("Rent is due", row(1).get(2));

        // Deleting row 0 ("Hello") cancels only request 1, leaves request 2 armed, and shifts
        // "Rent" to row 0.
        contextItem("delete_msg_scheduled", 0);
        assertEquals(1, count());
        assertEquals("Rent is due", row(0).get(2));
        assertNull(alarm(1));
        assertNotNull(alarm(2));

        // The remove-all menu item empties the list and cancels every alarm.
        shadowOf(list.get()).clickMenuItem(GB.getid("action_remove", ctx));
        assertEquals(0, count());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }
}
