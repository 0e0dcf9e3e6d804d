/*
 * Tests the network usage screen against the Statistics singleton. It fills the counters, waits
 * for the screen's timer task to post text, and checks totals, split, bars and call count. It then
 * confirms the reset dialog and checks that the values are zeroed and a reset date is shown.
 */
package com.galsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The network usage screen: the host's counters, and their reset after the dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNetworkUsageTest {

    private static String text(SettingsNetworkUsage screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCountersAndResetsThemAfterTheDialog() throws Exception {
        Statistics.Data data = new Statistics.Data();
        // Calls: 512 kB each way, 1 MB in all. Media: 1 MB sent and 2 MB received, 3 MB in all.
        // Total 4 MB, with 1.5 MB sent and 2.5 MB received.
        data.callSentBytes = data.callReceivedBytes = 512 * 1024;
        data.mediaSentBytes = 1024 * 1024;
        data.mediaReceivedBytes = 2 * 1024 * 1024;
        data.outgoingCallCount = 2;
        data.incomingCallCount = 1;
        // The data object is placed on the singleton before the activity is built, so the first
        // refresh reads these values.
        Statistics.getInstance().data = data;
        SettingsNetworkUsage screen = Robolectric.buildActivity(SettingsNetworkUsage.class).setup().get();
        // the refresh task posts from its timer thread
        for (int i = 0; i < 200 && text(screen, R.id.total_network_usage).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("4 MB", text(screen, R.id.total_network_usage));
        assertEquals("1.5 MB", text(screen, R.id.total_network_usage_sent));
        assertEquals("2.5 MB", text(screen, R.id.total_network_usage_received));
        // The bars share the 4 MB total: calls at 1 of 4 MB give 25, media at 3 of 4 MB give 75.
        assertEquals(25, ((ProgressBar) screen.findViewById(R.id.calls_data_bar)).getProgress());
        assertEquals(75, ((ProgressBar) screen.findViewById(R.id.media_data_bar)).getProgress());
        assertEquals("2 outgoing calls, 1 incoming call", text(screen, R.id.calls_info));
        assertEquals(View.GONE, screen.findViewById(R.id.gdrive_row).getVisibility());
        assertEquals("Last reset: never", text(screen, R.id.last_usage_reset));

        // The reset row opens a dialog. The change happens only after the positive button, and the
        // idle calls let each step post its work.
        screen.findViewById(R.id.reset_network_usage_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 B", text(screen, R.id.total_network_usage));
        assertEquals(0, ((ProgressBar) screen.findViewById(R.id.media_data_bar)).getProgress());
        assertFalse(text(screen, R.id.last_usage_reset).contains("never"));
        // After the reset, the date row is visible and the reset text no longer says never.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.last_updated_date).getVisibility());
    }
}
