/*
 * Runs TaskRunnable5 for task ids 0 to 49, except 39, each against a target prepared for that id,
 * and checks the text Dispatch.r builds from what followed. One more task is built from an
 * AttributeTask alone and checked against the raw log. Targets such as messaging, pairing, card
 * and name are reused over consecutive ids, with fields changed between runs, so the order
 * matters. The ContextHolder wraps the Robolectric application and is handed to every target here
 * that takes one.
 */
package com.facebook.redex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import app.conversation.ConversationBase;
import com.galsavo.Me;
import com.galsavo.profile.*;
import com.galsavo.qrcode.*;
import com.galsavo.qrcode.contactqr.*;
import com.galsavo.quickcontact.QuickContactActivity;
import com.galsavo.registration.*;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.FloatingChildLayout;
import com.whatsapp.voipcalling.Voip;
import core.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Calls;

/** Every task id of the host's shared runnable, on its stand-in target. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnable5Test extends Dispatch {
    final ContextHolder app = new ContextHolder(RuntimeEnvironment.getApplication());

    @Override
    void run(int id, Object target) {
        new TaskRunnable5(target, id).run();
    }

    /**
     * Enables payments and writes the KYC text, plus false for both acknowledgement flags. A null
     * kyc removes that key, as putString does with null. r clears these preferences after each
     * check, so each call must come right before its own r.
     */
    PaymentNotifier payments(String kyc) {
        PaymentNotifier notifier = new PaymentNotifier();
        notifier.paymentsEnabled = true;
        notifier.paymentPrefs = new PaymentPrefs(prefs());
        notifier.contextHolder = app;
        prefs().edit().putString("payment_kyc_info", kyc).putBoolean("payment_kyc_update_ack", false).putBoolean("payment_step_up_update_ack", false).commit();
        return notifier;
    }

    @Test
    public void eachTaskRunsItsBody() throws Exception {
        // A PENDING KYC state must produce the pending-verification notification text.
        r(0, payments("{\"state\":\"PENDING\"}"), "KYC: Verification pending / Your");
        PaymentNotifier stepUp = payments(null);
        // With step-up info set and no KYC text stored, id 1 must produce the step-up
        // notification.
        stepUp.paymentPrefs.stepUpInfo = new StepUpInfo();
        r(1, stepUp, "STEP_UP: More information");
        r(2, new RefreshTask(), "refresh");
        r(3, new Refreshable(), "onRefresh");
        r(4, new UpdateTask(), "perform");
        ProfileInfoActivity profile = a(ProfileInfoActivity.class);
        profile.progressView = new View(profile);
        // 4 is View.INVISIBLE, so id 5 must hide the progress view.
        r(5, profile, "progressView=4");
        r(6, profile, "photo view updated");
        PhotoUpdateTask photo = new PhotoUpdateTask();
        photo.chatId = new ChatId("1-2@g.us");
        photo.toaster = new Toaster(app.context);
        // Id 7 must refresh the group photo and show the icon-removed toast.
        r(7, photo, "photo refreshed 1-2@g.us|toast Group icon removed");
        ProfilePhotoReminder reminder = a(ProfilePhotoReminder.class);
        reminder.progressView = new View(reminder);
        reminder.photoState.activeCount = 1;
        // With one active photo operation, id 8 must show the progress view (0 is View.VISIBLE).
        r(8, reminder, "progressView=0");
        reminder.popup.showing = true;
        r(9, reminder, "popup dismissed");
        r(10, a(Activity.class), "finish");
        StartupTasks startup = new StartupTasks();
        startup.adIdReporter = new AdIdReporter();
        startup.adIdReporter.preferences = new Preferences(app.context);
        startup.adIdReporter.contextHolder = app;
        // With the reporting flag on and ad-1 as the next fetched id, id 11 must send the event
        // and mark reporting done in preferences.
        startup.adIdReporter.featureChecker.values.put(FeatureFlags.ADVERTISEMENT_ID_REPORTING, 1);
        AdIdFetcher.next = new AdIdInfo("ad-1", false);
        r(11, startup, "send AdIdEvent ad-1|advertisement_id_reporting_done=true");
        r(12, new BackgroundSyncController(), "sync BACKGROUND_FULL");
        r(13, new BackgroundSyncController(), "sync state reset|sync BACKGROUND_FULL");
        r(14, new CompletionCallback(), "done");
        // Ids 15 and 16 run with no target, so only log entries are checked.
        r(15, null, "CTWAListener/errorCode/422");
        r(16, null, "CTWAListener/onDeliveryFailure");
        InfoRetrieveCallback info = new InfoRetrieveCallback();
        info.owner = a(ConversationBase.class);
        r(17, info, "toast Could not get the information");
        // c2 is both the current call and pending, and after id 18 only c1 must remain pending.
        Voip.currentCallId = "c2";
        MessagingXmppHandler messaging = new MessagingXmppHandler();
        messaging.callPrefs = new CallPrefs(prefs());
        messaging.callPrefs.pendingCallIds.add("c1");
        messaging.callPrefs.pendingCallIds.add("c2");
        messaging.serverProps.values.put(522, 5);
        // The last cleanup is written 600000 ms ago, which the expected text reports as diff = 10,
        // meaning 10 minutes. Interval = 5 matches the value put under 522 above.
        prefs().edit().putLong("zombie_cleanup", System.currentTimeMillis() - 600000).commit();
        r(18, messaging, "Interval = 5 diff = 10|Cleaning|handled check_ongoing_calls");
        assertEquals("[c1]", messaging.callPrefs.pendingCallIds.toString());
        // Ids 19 to 22 reuse one handler, and each step adds what the next id needs: a listener
        // for 20, a context for 21 and the deferred flag for 22.
        r(19, messaging, "processPending");
        messaging.listenerRegistry.listeners.add(new StateListener());
        r(20, messaging, "state changed");
        messaging.contextHolder = app;
        r(21, messaging, "service GcmFGService");
        messaging.featureChecker.values.put(FeatureFlags.DEFERRED_OFFLINE_PROCESSING, 1);
        r(22, messaging, "processPending");
        r(23, a(QrScannerActivityBase.class), "scanner started");
        DevicePairQrScannerActivity pairing = a(DevicePairQrScannerActivity.class);
        // Ids 24 to 28 run on one pairing screen. The code changes to p2 before id 26, which must
        // pass it on.
        pairing.scannedCode = "p1";
        r(24, pairing, "status 2|camera resumed|error This device|scanner reset|Code=null");
        r(25, pairing, "camera resumed");
        pairing.scannedCode = "p2";
        r(26, pairing, "code p2|pair p2");
        r(27, pairing, "scanning resumed");
        r(28, pairing, "toast Scan the QR code again");
        r(29, a(AuthenticationActivity.class), "authenticated");
        QrScanCodeFragment scan = new QrScanCodeFragment();
        // The fragment shows its dialog on the pairing screen's fragment manager.
        scan.dialogHost = pairing.getFragmentManager();
        r(30, scan, "QrEducationDialog|Shown=true|Checked=true");
        // Id 31 must resume scanning and clear the pause flag.
        scan.scanningPaused = true;
        r(31, scan, "scanning|scanningPaused=false");
        ScannedCodeDialogFragment scanned = new ScannedCodeDialogFragment();
        scanned.contactJid = new UserJid("ann@s.us");
        scanned.contactName = "Ann";
        r(32, scanned, "scanned ann@s.us Ann null");
        // Ids 33 to 38 share one card. exitPending is set before 36 and before 38, and both ids
        // must clear it.
        QuickContactActivity card = a(QuickContactActivity.class);
        r(33, card, "card dismissed");
        r(34, card, "finishExit");
        r(35, card, "finishExit");
        card.exitPending = true;
        r(36, card, "exitPending=false");
        r(37, card, "startExit");
        // With a floating layout in place, id 38 must also hide the child.
        card.floatingLayout = new FloatingChildLayout(card);
        card.floatingLayout.backgroundView = new View(card);
        card.exitPending = true;
        r(38, card, "hideChild|exitPending=false");
        // Built without an id and checked against the whole log, which r left empty after id 38.
        // Both attribute writes must appear, in this order.
        new TaskRunnable5(new AttributeTask()).run();
        assertEquals("[attribute 630=true, attribute 113=300000]", Calls.LOG.toString());
        ChangeNumber change = a(ChangeNumber.class);
        change.meManager.me = new Me();
        // Id 40 must save the current user under me_old.
        r(40, change, "saveMe me_old true");
        ChangeNumberOverview overview = a(ChangeNumberOverview.class);
        overview.changeNumberManager.entries.add("entry");
        r(41, overview, "change number loaded|FlagTaskRunnable 15 true");
        r(42, a(VerifySms.class), "edit number");
        r(43, a(EULA.class), "eula accepted");
        RegisterName name = a(RegisterName.class);
        name.popup.showing = true;
        r(44, name, "popup dismissed");
        r(45, name, "removeDialog 0");
        name.contextHolder = app;
        r(46, name, "check started|check_time=");
        RegisterPhone phone = a(RegisterPhone.class);
        // Id 47 must record source 1 and ask for the phone-state permission, but must not request
        // the number yet.
        r(47, phone, "source=1|!my number requested");
        assertEquals("android.permission.READ_PHONE_STATE", shadowOf(phone).getLastRequestedPermission().requestedPermissions[0]);
        RegistrationController controller = new RegistrationController();
        // A calling-thread executor keeps the queued registration work inside run.
        controller.executor = Runnable::run;
        r(48, controller, "TaskRunnable2 43");
        r(49, a(VerifySms.class), "verifysms/edit|edit number");
    }
}
