/*
 * Tests the contact card screen opened for a contacts lookup URI. setUp fills the account, contact
 * and group singletons with one contact, one group and the own JID as members. open stores a card
 * under the URI and starts the screen. The tests then read the name, the number rows and the
 * common groups, or remove the card to see the screen close.
 */
package com.galsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import addressbook.lookup.contact.card.model.ContactCard;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import core.main.Account;
import core.main.GroupStore;
import core.main.contact.Contact;
import core.main.contact.ContactStore;
import core.main.jid.Jid;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The card of an address book contact: numbers with their actions, groups in common. */
@RunWith(RobolectricTestRunner.class)
public class AddContactResultActivityTest {
    /**
     * Lookup URI under which open stores the card, passed to the screen as its "uri" extra.
     */
    static final Uri ANN = Uri.parse("content://com.android.contacts/contacts/lookup/ann/1");
    /**
     * The own JID, the contact's JID and a group JID. setUp makes the first two members of the
     * group.
     */
    static final Jid ME = new Jid("100@s.host"), ANN_JID = new Jid("15550001@s.host"), CLUB = new Jid("7@g.host");

    @Before
    public void setUp() {
        // Runs paused AsyncTasks at once on the calling thread, so the screen's loads finish
        // during setup and idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Account.getInstance().ownJid = ME;
        Contact ann = new Contact(ANN_JID, "Ann");
        // Marking the contact as an app user is what makes its row a chat row. The second test has
        // no matching user number and gets an invite row.
        ann.isWhatsAppUser = true;
        ContactStore.getInstance().put(ann);
        ContactStore.getInstance().put(new Contact(CLUB, "Book club"));
        GroupStore.getInstance().groups.put(CLUB, new GroupStore.Group(Set.of(ME, ANN_JID)));
    }

    /**
     * Every call replaces the card under ANN, so each test sees only the numbers it passes. All
     * entries get the "Mobile" label.
     */
    private static AddContactResultActivity open(String... numbers) {
        ContactCard entry = new ContactCard();
        entry.contactId = 1L;
        entry.name.displayName = "Ann Lee";
        entry.phones = new java.util.ArrayList<>();
        for (String number : numbers) entry.phones.add(new ContactCard.PhoneEntry(number, "Mobile"));
        ContactCard.store(ANN, entry);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddContactResultActivity.class).putExtra("uri", ANN);
        AddContactResultActivity screen = Robolectric.buildActivity(AddContactResultActivity.class, intent).setup().get();
        // Idling the main looper runs the posted work, so rows and groups are on screen before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ViewGroup row(AddContactResultActivity screen, int i) {
        // Returns the i-th row of the number container. It throws ClassCastException if the child
        // is not a ViewGroup.
        return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.other_phones_container)).getChildAt(i);
    }

    @Test
    public void showsNameNumbersAndGroupsAndOpensTheChat() {
        // "555 0001" is the app user's number again: listed once, and first
        AddContactResultActivity screen = open("+1 555 0002", "555 0001", "+1 555 0001");
        assertEquals("Ann Lee", ((TextView) screen.findViewById(R.id.conversation_contact_name)).getText().toString());
        // Three numbers give two rows: "555 0001" and "+1 555 0001" are one entry, and it comes
        // before "+1 555 0002".
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.other_phones_container)).getChildCount());
        assertEquals("+1 555 0001", ((TextView) row(screen, 0).findViewById(R.id.title_tv)).getText().toString());
        assertEquals("+1 555 0002", ((TextView) row(screen, 1).findViewById(R.id.title_tv)).getText().toString());
        assertEquals("Book club", ((TextView) screen.groupsAdapter.getView(0, null, screen.getListView())).getText().toString());
        // One group in common: the group from setUp that holds both the own JID and the contact.
        assertEquals("1", ((TextView) screen.findViewById(R.id.groups_info)).getText().toString());

        // Clicking the first row's main action sets RESULT_OK, finishes the screen and starts a
        // chat whose "jid" extra is the contact's JID.
        row(screen, 0).findViewById(R.id.primary_action_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        assertEquals(ANN_JID.toString(), shadowOf(screen).getNextStartedActivity().getStringExtra("jid"));
    }

    @Test
    public void offersAnInviteWithoutAppUserAndClosesWhenTheContactIsGone() {
        AddContactResultActivity screen = open("+1 555 0002");
        assertNotNull(row(screen, 0).findViewById(R.id.invite));
        // Storing null under the URI stands for the contact being removed. After idle, the screen
        // is finishing.
        ContactCard.store(ANN, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
