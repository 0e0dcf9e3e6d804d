/*
 * Tests the per-contact privacy screen GBPrivacy, reached from ContactInfo's gb_privacy button.
 * Its keys are the setting name plus the contact's JID and are stored in the preferences file
 * GBPrivacy.Name. The "use_privacy_jid_" switch gates the other checkboxes: while it is off they
 * are disabled with null summaries, and while it is on they are enabled with summaries that name
 * the contact. Leaving the screen with the notifyAll extra opens CustomChats with type "p", which
 * lists the JIDs whose switch is on.
 */
package com.gb.atnfas.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.widget.ListView;
import app.conversation.ChatInfo;
import app.conversation.ChatJid;
import app.conversation.ContactStore;
import com.galsavo.ContactInfo;
import com.galsavo.R;
import com.galsavo.Screens;
import com.gb.atnfas.CustomChats;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GBPrivacyTest {

    /**
     * Alice's JID. Each checked key ends with it.
     */
    static final String JID = "491701234567@s.whatsapp.net";

    GBPrivacy open(Intent intent) {
        return Robolectric.buildActivity(GBPrivacy.class, intent).setup().get();
    }

    SharedPreferences stored(GBPrivacy screen) {
        // Mode 0 is MODE_PRIVATE, the same file the screen writes.
        return screen.getSharedPreferences(GBPrivacy.Name, 0);
    }

    @Test
    public void switchesAreStoredAndFollowCustomPrivacy() {
        // Seeds the name, so the summaries can read "Alice ...".
        ContactStore.get().add(new ChatInfo(ChatJid.parse(JID), "Alice"));
        Activity contact = Robolectric.buildActivity(ContactInfo.class, new Intent().putExtra("jid", JID)).setup().get();
        contact.findViewById(R.id.gb_privacy).performClick();
        GBPrivacy screen = open(shadowOf(contact).getNextStartedActivity());
        CheckBoxPreference read = (CheckBoxPreference) Screens.preference(screen, "HideRead_" + JID);
        // Before the per-contact switch is turned on, the read option is disabled and has no
        // summary.
        assertFalse(read.isEnabled());
        assertNull(read.getSummaryOff());

        Screens.click(screen, "use_privacy_jid_" + JID);
        assertTrue(stored(screen).getBoolean("use_privacy_jid_" + JID, false));
        // Turning the switch on enables the option and fills both summaries with the contact's
        // name.
        assertTrue(read.isEnabled());
        assertEquals("Alice sees when you read the messages", read.getSummaryOff());
        assertEquals("Alice does not see when you read the messages", read.getSummaryOn());
        Screens.click(screen, "HideRead_" + JID);
        assertTrue(stored(screen).getBoolean("HideRead_" + JID, false));

        Screens.click(screen, "Hide_Receipt_" + JID);
        assertTrue(stored(screen).getBoolean("Hide_Receipt_" + JID, false));
        // This option is stored like the others, and also shows an alert dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        Screens.click(screen, "use_privacy_jid_" + JID);
        // Turning the switch back off disables the option again and clears its summaries.
        assertFalse(read.isEnabled());
        assertNull(read.getSummaryOn());
    }

    @Test
    public void backWithNotifyAllOpensCustomChats() {
        // notifyAll makes the back press open CustomChats.
        GBPrivacy screen = open(new Intent().putExtra("jid", JID).putExtra("notifyAll", true));
        Screens.click(screen, "use_privacy_jid_" + JID);
        screen.onBackPressed();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CustomChats.class.getName(), next.getComponent().getClassName());
        assertEquals("p", next.getStringExtra("type"));
        CustomChats chats = Robolectric.buildActivity(CustomChats.class, next).setup().get();
        ListView list = chats.getListView();
        // Exactly one chat is listed, the one whose switch was just turned on.
        assertEquals(1, list.getCount());
        assertEquals(JID, list.getItemAtPosition(0));

        // Without notifyAll, the back press starts nothing.
        screen = open(new Intent().putExtra("jid", JID));
        screen.onBackPressed();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
