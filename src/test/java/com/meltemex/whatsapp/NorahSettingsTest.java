/*
 * Tests the older Settings hub and its Thanks and UpdateSettings screens. Keyed rows either start
 * a screen, which is then built from its intent, or open a URL. Two update checks read JSON
 * version numbers from the StandInServer, with AsyncTask forced inline, and answer "newer",
 * "latest" or "unreachable". Other tests cover the language and icon dialogs, the offline themes
 * error, the share and report intents, and a handoff intent that sends a message and closes the
 * hub. Started intents are read from the application, so intents started by dialog buttons are
 * seen too.
 */
package com.meltemex.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import app.conversation.MessageSender;
import com.galsavo.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** The older generation's hub, thanks and update screens. */
@RunWith(RobolectricTestRunner.class)
public class NorahSettingsTest {

    private static Settings hub() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    private static Intent next() {
        // Reads from the application's queue, so starts from any activity or dialog handler are
        // found. It returns null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachWiredEntryStartsItsScreen() {
        // A String value is the expected VIEW URL, and a class is the expected screen.
        Object[][] entries = {
            {"chat_colors", com.meltemex.norahmods.PreferenceScreen.Chat.content.class},
            {"chats_colors", com.meltemex.norahmods.PreferenceScreen.Chats.content.class},
            {"widget_key", WidgetSettings.class}, {"popup_key", PopupPreference.class},
            {"themes_key", NorahThemes.class}, {"download_themes", CustomizedListView.class},
            {"norah_lock", com.meltemex.norahmods.lockSettings.class}, {"norah_other", Other.class},
            {"clear_logs", Logs.class}, {"norah_chat", com.meltemex.norahmods.NorahChat.class},
            {"norah_chats", com.meltemex.norahmods.NorahChats.class}, {"norah_media", com.meltemex.norahmods.NorahMedia.class},
            {"about", "http://www.social.example/modder"}, {"google", "https://profile.example/user"},
            {"NorahMods_Donate", "https://pay.example/modder"}, {"NorahMods_Help", "https://help.example/app/Faq.html"},
            {"NorahMods_Community", "https://community.example/group"}, {"NorahMods_Insta", "https://photos.example/modder"},
            {"NorahMods_Telegram", "https://chat.example/modder"},
        };
        Settings hub = hub();
        for (Object[] entry : entries) {
            Screens.click(hub, (String) entry[0]);
            Intent started = next();
            if (entry[1] instanceof String) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(entry[1], started.getDataString());
                continue;
            }
            Class<? extends Activity> screen = (Class<? extends Activity>) entry[1];
            assertEquals((String) entry[0], screen.getName(), started.getComponent().getClassName());
            // Building each started screen from its intent checks that it can set up.
            Robolectric.buildActivity(screen, started).setup();
        }
        Screens.click(hub, "logs_key");
        assertEquals("Logs", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void updateCheckPrivacyAndLinkRows() {
        Object[][] entries = {
            {"norahprivacy", Privacy.class}, {"donate", "https://social.example/modder"}, {"norahmods", "https://profile.example/user"},
        };
        Settings hub = hub();
        for (Object[] entry : entries) {
            Screens.click(hub, (String) entry[0]);
            Intent started = next();
            // One assertion covers both kinds: URL entries compare the data string, and screen
            // entries compare the class name.
            assertEquals(entry[1] instanceof String ? entry[1] : ((Class<?>) entry[1]).getName(),
                    entry[1] instanceof String ? started.getDataString() : started.getComponent().getClassName());
        }
        StandInServer server = StandInServer.start();
        server.clear();
        // Runs the update check inline, so its dialog exists after one idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // ver1, ver2 and ver3 make up "2.4.0", which is reported as newer. Its download file name
        // is those digits joined, "240.apk".
        server.put("https://updates.example/app/", "{\"ver1\":2,\"ver2\":4,\"ver3\":0}");
        Screens.click(hub, "cforu");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 2.4.0 is available.", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://updates.example/app/240.apk", next().getDataString());
        // At 2.3.1 the check reports the latest version, so the installed version is at least
        // that.
        server.put("https://updates.example/app/", "{\"ver1\":2,\"ver2\":3,\"ver3\":1}");
        Screens.click(hub, "cforu");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You have the latest version.", message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void languageChangeSetsTheRestartFlag() {
        // The restart flag is static, so it is reset before the test.
        MelteMex_2.isrestart = false;
        Settings hub = hub();
        Screens.click(hub, "SetLanguage");
        // Item 1 of the language list is stored as "en" in the "NorahMods" preferences, sets the
        // restart flag and shows a toast.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MelteMex_2.isrestart);
        assertEquals("Press back to Apply", ShadowToast.getTextOfLatestToast());
        assertEquals("en", hub.getSharedPreferences("NorahMods", 0).getString("SetLanguage", null));

        Screens.click(hub, "norah_icons");
        // Item 1 of the icon list enables the NorahIconAlt launcher alias.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, hub.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(hub, "com.galsavo.NorahIconAlt")));
    }

    @Test
    public void downloadThemesOfflineShowsTheError() {
        Settings hub = hub();
        // A null active network makes the device look offline, so no themes screen is started and
        // only the UpErr toast appears.
        shadowOf(hub.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Screens.click(hub, "download_themes");
        assertEquals(hub.getString(com.galsavo.R.string.UpErr), ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void shareAndReportCarryTheirTexts() {
        Settings hub = hub();
        Screens.click(hub, "share");
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(hub.getString(com.galsavo.R.string.NorahShareBdy), share.getStringExtra(Intent.EXTRA_TEXT));
        Screens.click(hub, "report");
        // The report row starts a chooser, and the mail intent inside it carries the address and
        // MelteMex_2.Version1 as its subject.
        Intent report = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@mail.example", report.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(MelteMex_2.Version1, report.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void handoffSendsTheMessageAndCloses() {
        // The q, n and m extras hand over a send request: the recipient JID in n and the text in
        // m.
        Intent intent = new Intent().putExtra("q", "1").putExtra("n", "15550001@s.example").putExtra("m", "hello");
        Settings hub = Robolectric.buildActivity(Settings.class, intent).setup().get();
        // The latest send is the [JID, text] pair made during setup.
        String[] sent = MessageSender.sent.get(MessageSender.sent.size() - 1);
        assertEquals("15550001@s.example hello", sent[0] + " " + sent[1]);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void thanksShows() {
        Thanks thanks = Robolectric.buildActivity(Thanks.class).setup().get();
        Screens.click(thanks, "Thanks");
        assertEquals(thanks.getString(com.galsavo.R.string.ThanksBdy), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void updateScreenShowsTheChangelogAndTheDownloadPage() {
        UpdateSettings page = Robolectric.buildActivity(UpdateSettings.class).setup().get();
        Screens.click(page, "norah_changelog");
        assertEquals("Changelog", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        Screens.click(page, "web_download");
        assertEquals("https://updates.example/app/", next().getDataString());
    }

    @Test
    public void updateCheckInItsThreeOutcomes() {
        StandInServer server = StandInServer.start();
        server.clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        UpdateSettings page = Robolectric.buildActivity(UpdateSettings.class).setup().get();
        // This check reads a different file whose versions are strings with two parts. "2.3" gives
        // a toast, "2.4" gives a dialog, and an empty server gives an error dialog.
        String file = "https://updates.example/check/CheckUpdate.txt";
        server.put(file, "{\"ver1\":\"2\",\"ver2\":\"3\"}");
        Screens.click(page, "norah_check");
        assertEquals("You have the latest version.", ShadowToast.getTextOfLatestToast());
        server.put(file, "{\"ver1\":\"2\",\"ver2\":\"4\"}");
        Screens.click(page, "norah_check");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 2.4 is available. Open the download page?", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://updates.example/app/", next().getDataString());
        // With nothing served, the check fails to reach the server and shows the error message.
        server.clear();
        Screens.click(page, "norah_check");
        assertEquals("Could not reach the update server.", message(ShadowAlertDialog.getLatestAlertDialog()));
    }
}
