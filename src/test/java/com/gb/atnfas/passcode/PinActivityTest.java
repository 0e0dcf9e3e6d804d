/*
 * Walks PinActivity through setting, unlocking with, changing and removing a PIN, each reached
 * from the GBPreference hub and lockSettings as a user does, typing by clicking buttons with id
 * "button" plus the digit. The stored passcode is checked against a SHA-1 of the PIN wrapped in
 * PASSWORD_SALT on both sides. Lock flags in default shared preferences show whether chats or the
 * whole app are locked, and a plain intent opens unlock mode.
 */
package com.gb.atnfas.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;
import com.galsavo.HomeActivity;
import com.galsavo.Screens;
import com.gb.atnfas.GB;
import com.gb.atnfas.settings.GBPreference;
import com.gb.atnfas.settings.lockSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinActivityTest {

    /**
     * The app's default preferences, the same store PinActivity writes to.
     */
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** The intent that the lock page's entry starts, the page opened from the hub as a user does. */
    Intent entry(String key) {
        GBPreference hub = Robolectric.buildActivity(GBPreference.class).setup().get();
        Screens.click(hub, "gb_lock_key");
        lockSettings page = Robolectric.buildActivity(lockSettings.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        Screens.click(page, key);
        // The started intent is returned so one entry can be replayed for several attempts.
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Each call builds a new activity, so a failed attempt does not carry into the next.
     */
    PinActivity type(Intent intent, String... pins) {
        return press(Robolectric.buildActivity(PinActivity.class, intent).setup().get(), pins);
    }

    PinActivity press(PinActivity pin, String... pins) {
        for (String code : pins)
            for (char digit : code.toCharArray()) pin.findViewById(GB.getid("button" + digit)).performClick();
        return pin;
    }

    String hash(String pin) {
        // Wraps the PIN in the salt on both sides before hashing; "1234" hashes SALT + "1234" +
        // SALT.
        return Sha1Hasher.getSHA1(PinActivity.PASSWORD_SALT + pin + PinActivity.PASSWORD_SALT);
    }

    @Test
    public void setUnlockChangeAndRemoveThePin() {
        Intent set = entry("set_pin");
        assertEquals(PinActivity.class.getName(), set.getComponent().getClassName());
        // "1235" does not confirm "1234", so nothing is stored and the activity stays open.
        PinActivity pin = type(set, "1234", "1235");
        assertFalse(pin.isFinishing());
        assertFalse(prefs.contains("passcode"));
        pin = type(set, "1234", "1234");
        assertTrue(pin.isFinishing());
        assertEquals(hash("1234"), prefs.getString("passcode", null));
        assertTrue(prefs.getBoolean("lock_chats", false));

        // An intent without extras unlocks; the right PIN finishes and opens HomeActivity.
        pin = type(new Intent(), "1234");
        assertTrue(pin.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());

        // A wrong PIN keeps the activity open, starts nothing and animates the message view.
        pin = type(new Intent(), "0000");
        assertFalse(pin.isFinishing());
        assertNull(shadowOf(pin).getNextStartedActivity());
        assertNotNull(((TextView) pin.findViewById(GB.getid("tv_message"))).getAnimation());

        pin = type(entry("change_pin"), "0000");
        assertFalse(pin.isFinishing());
        // Changing takes the old PIN, then the new one twice.
        pin = type(entry("change_pin"), "1234", "5678", "5678");
        assertTrue(pin.isFinishing());
        assertEquals(hash("5678"), prefs.getString("passcode", null));

        pin = type(entry("remove_pin"), "5678");
        assertTrue(pin.isFinishing());
        assertFalse(prefs.contains("passcode"));
    }

    @Test
    public void setWithoutTheChatActionLocksTheAppAndDeleteErasesADigit() {
        // "129" then delete leaves "12", and "34" completes "1234", confirmed by the second
        // "1234"; type 0 sets lock_app instead of lock_chats.
        PinActivity pin = type(new Intent().putExtra("type", 0), "129");
        pin.findViewById(GB.getid("button_delete")).performClick();
        press(pin, "34", "1234");
        assertTrue(pin.isFinishing());
        assertEquals(hash("1234"), prefs.getString("passcode", null));
        assertTrue(prefs.getBoolean("lock_app", false));
        assertFalse(prefs.getBoolean("lock_chats", false));
    }
}
