/*
 * Checks UpdateSettings's update check and the Update activation task against StandInServer. The
 * check fetches a JSON version file and, from its ver1, either toasts that the app is current,
 * offers the download page in a dialog, or shows an error dialog when nothing is served. The
 * activation test runs Update directly and checks its non-cancelable dialog titled with the device
 * code and that no enable flag is stored.
 */
package com.gb.atnfas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.galsavo.Screens;
import com.gb.atnfas.settings.UpdateSettings;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** The update page's check and the activation check, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    static final String VERSION_FILE = "http://www.vendor.example/wp-content/uploads/updatepref.txt";
    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // After clearing, VERSION_FILE is unserved unless a test puts it, which the server-down
        // test relies on.
        server.clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private UpdateSettings checkForUpdates() {
        UpdateSettings page = Robolectric.buildActivity(UpdateSettings.class).setup().get();
        // Screens.click presses the preference keyed "check_update".
        Screens.click(page, "check_update");
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void version4IsUpToDate() {
        // A ver1 of "4" is reported as the latest, so any other value counts as a new version.
        server.put(VERSION_FILE, "{\"ver1\":\"4\"}");
        checkForUpdates();
        assertEquals("You have the latest version.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherVersionOffersTheDownloadPage() {
        server.put(VERSION_FILE, "{\"ver1\":\"5\"}");
        UpdateSettings page = checkForUpdates();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 5 is available.", shadowOf(dialog).getMessage().toString());
        // The positive button opens the download page with ACTION_VIEW.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://vendor.example/?p=508", open.getDataString());
    }

    @Test
    public void serverDownShowsTheError() {
        checkForUpdates();
        assertEquals("Could not reach the update server.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void activationIsRefusedWithTheDeviceCode() {
        UpdateSettings page = Robolectric.buildActivity(UpdateSettings.class).setup().get();
        new Update(page).execute();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String code = GB.phoneID(GB.getAndroidId(page));
        // Rules out phoneID returning "hu", so the title check compares a computed code.
        assertNotEquals("hu", code);
        assertEquals(code, shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // A refused activation must leave "is_enableV2" unset.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(page).contains("is_enableV2"));
    }
}
