/*
 * Tests two host types. The first is the roaming detector, which returns a (Boolean, Integer) pair
 * from the subscription state set on Robolectric's subscription shadow. The second is the call
 * screen's dialog listener: click builds one listener for a kind, puts it on both buttons of a
 * dialog and clicks one. The assertions then show what each kind and button does to the activity.
 */
package com.galsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.util.Pair;
import app.conversation.SystemServices;
import com.galsavo.connectivity.NetworkStateManager$SubscriptionManagerBasedRoamingDetector;
import com.galsavo.consumer.di.bridge.IDxCListenerShape71S0100000_2_I0;
import com.whatsapp.voipcalling.VoipActivityV2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;

/** The roaming detector and the call screen's dialog listener. */
@RunWith(RobolectricTestRunner.class)
public class HostTypesTest {

    @Test
    public void roamingDetectorAnswersForTheDefaultDataSubscription() {
        Context context = RuntimeEnvironment.getApplication();
        SystemServices services = new SystemServices(context);
        ShadowSubscriptionManager subscriptions = shadowOf(context.getSystemService(SubscriptionManager.class));
        // With no default data subscription (-1) the result is (false, 0). With subscription 5 it
        // is (true, 2). After roaming is set for 5 it is (true, 3). The roaming flag is set on the
        // same id as the default, so these steps depend on each other.
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(-1);
        assertEquals(Pair.create(false, 0), NetworkStateManager$SubscriptionManagerBasedRoamingDetector.determineNetworkStateUsingSubscriptionManager(services, false));
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(5);
        assertEquals(Pair.create(true, 2), NetworkStateManager$SubscriptionManagerBasedRoamingDetector.determineNetworkStateUsingSubscriptionManager(services, false));
        subscriptions.setNetworkRoamingStatus(5, true);
        assertEquals(Pair.create(true, 3), NetworkStateManager$SubscriptionManagerBasedRoamingDetector.determineNetworkStateUsingSubscriptionManager(services, false));
    }

    /** Shows a call-screen dialog whose buttons use the listener of the kind, clicks the button. */
    private static AlertDialog click(VoipActivityV2 call, int kind, int button) {
        // The same listener handles both buttons, so the button clicked picks the branch inside
        // the chosen kind.
        IDxCListenerShape71S0100000_2_I0 listener = new IDxCListenerShape71S0100000_2_I0(call, kind);
        AlertDialog dialog = new AlertDialog.Builder(call).setPositiveButton("OK", listener).setNegativeButton("Cancel", listener).show();
        dialog.getButton(button).performClick();
        // Idles the looper so that anything the click posts has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void dialogListenerKinds() {
        VoipActivityV2 call = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        click(call, 0, DialogInterface.BUTTON_POSITIVE);
        // Kind 0 on the positive button raises dialogActions to 1.
        assertEquals(1, call.dialogActions);
        click(call, 2, DialogInterface.BUTTON_POSITIVE);
        // Kind 2 on the positive button leaves the count at 1. On the negative button it closes
        // the dialog without finishing the activity.
        assertEquals(1, call.dialogActions);
        assertFalse(click(call, 2, DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(call.isFinishing());
        assertFalse(click(call, 1, DialogInterface.BUTTON_NEGATIVE).isShowing());
        // Kind 1 on the negative button closes the dialog and finishes the call screen.
        assertTrue(call.isFinishing());
    }
}
