/*
 * Checks the GB settings hub GBPreference. The launcher of the package opens it, and each keyed
 * row does its action: it starts a settings screen (the lock screen with an extra action), opens a
 * URL through an implicit VIEW intent, shows a titled dialog, or sends share and report intents.
 * Rows are pressed with Screens.click and checked through the hub's next started intent. Each
 * started intent is read once and then removed, so one click needs one getNextStartedActivity
 * call.
 */
package com.gb.atnfas.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.galsavo.Screens;
import com.gb.atnfas.GB;
import com.gb.atnfas.HideChatsSettings;
import com.gb.recyclerview.Auto_message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GBPreferenceTest {

    @Test
    public void launcherOpensTheHub() {
        // The launch intent of the package "com.galsavo" must resolve to the hub activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.galsavo");
        assertEquals(GBPreference.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void eachWiredEntryStartsItsScreen() {
        Object[][] entries = {
            {"updates_key", UpdateSettings.class}, {"gb_auto_reply_key", Auto_message.class},
            {"clean_whatsapp_screen", GBCache.class}, {"others_key", MoreSettings.class},
            {"gb_lock_key", lockSettings.class}, {"appearance_key", GBAppearance.class},
            {"themes_key", GBThemes.class}, {"media_sharing_key", GBMedia.class},
        };
        for (Object[] entry : entries) {
            // A fresh hub is built for each entry, so every click starts from a newly set-up
            // screen.
            GBPreference hub = Robolectric.buildActivity(GBPreference.class).setup().get();
            Screens.click(hub, (String) entry[0]);
            Intent started = shadowOf(hub).getNextStartedActivity();
            // The key is the assertion message, so a failure names the row that broke.
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // Only the lock entry carries an action, "lock_chats_action". Every other screen
            // intent must have none.
            assertEquals(entry[1] == lockSettings.class ? "lock_chats_action" : null, started.getAction());
        }
        GBPreference hub = Robolectric.buildActivity(GBPreference.class).setup().get();
        Screens.click(hub, "support_via_paypal");
        Intent browser = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.paypal.com/paypalme/ExampleDeveloper", browser.getDataString());
        // A VIEW intent without a component is left for any app that can show the URL.
        assertNull(browser.getComponent());
    }

    @Test
    public void eachOtherRowDoesItsBranch() {
        // Key and expected URL pairs. Two of the URLs come from GB's getters instead of literals.
        String[][] links = {
            {"google_plus", "https://plus.google.com/communities/000000000000000000000"}, {"about", "https://vendor.example"},
            {"twitter", GB.getTwitterUrl()}, {"facebook", GB.getFacebookUrl()}, {"settings_faq", "https://vendor-group.example/?p=508"},
        };
        GBPreference hub = Robolectric.buildActivity(GBPreference.class).setup().get();
        for (String[] link : links) {
            Screens.click(hub, link[0]);
            Intent browser = shadowOf(hub).getNextStartedActivity();
            // Action and URL are joined into one string, so one assertion checks both.
            assertEquals(link[0], Intent.ACTION_VIEW + " " + link[1], browser.getAction() + " " + browser.getDataString());
        }
        // These rows open dialogs instead of intents. Each is identified by the title of the
        // latest alert dialog.
        for (String[] dialog : new String[][]{{"logs_key", "Logs"}, {"Thanks", "Thanks"}}) {
            Screens.click(hub, dialog[0]);
            assertEquals(dialog[1], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        }
        Screens.click(hub, "hide_chats_settings");
        Intent hide = shadowOf(hub).getNextStartedActivity();
        assertEquals(HideChatsSettings.class.getName(), hide.getComponent().getClassName());
        // The extra's value is the same string as its key.
        assertEquals("noStartActivity", hide.getStringExtra("noStartActivity"));
        // Builds HideChatsSettings from the started intent to check that the screen sets up with
        // it.
        Robolectric.buildActivity(HideChatsSettings.class, hide).setup();
        Screens.click(hub, "share");
        Intent share = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(hub.getString(com.galsavo.R.string.GBShareBdy), share.getStringExtra(Intent.EXTRA_TEXT));
        Screens.click(hub, "report");
        Intent chooser = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The report row starts a chooser that wraps the mail intent in EXTRA_INTENT. Its type and
        // first recipient are checked together.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822 support@vendor.example", mail.getType() + " " + mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
