/*
 * Bundles many small deferred actions into one Runnable. Each instance holds a target object and
 * an integer id, and run() casts the target to the type that id expects and performs one action on
 * it. The actions range from payment notification refresh and ad id reporting to call cleanup, QR
 * pairing steps, the quick contact exit animation and registration steps. Several cases schedule a
 * follow-up step by creating a new instance with another id: 13 queues 12, 22 posts 19, 24 queues
 * 25, 35 delays 34, and 38 hands 36 to a hide call. Ids with no case do nothing, and a target of
 * the wrong type for its id fails with ClassCastException.
 */
package com.facebook.redex;

import core.AdIdEvent;
import core.AdIdFetcher;
import core.AdIdInfo;
import core.AdIdReporter;
import core.AttributeTask;
import core.BackgroundSyncController;
import core.CallPrefs;
import core.ChangeNumberManager;
import core.ChatId;
import core.Clock;
import core.CommonUtils;
import core.CompletionCallback;
import core.ContextHolder;
import core.DialogUtils;
import core.EventLogger;
import core.FeatureFlags;
import core.InfoRetrieveCallback;
import core.ListenerRegistry;
import core.MeManager;
import core.MessagingXmppHandler;
import core.NamedMessage;
import core.PaymentKycActionsRequested;
import core.PaymentKycInfo;
import core.PaymentNotifier;
import core.PaymentPrefs;
import core.PhotoState;
import core.PhotoUpdateTask;
import core.PreDrawRunner;
import core.Preferences;
import core.QrScannerActivityBase;
import core.RefreshTask;
import core.Refreshable;
import core.RegistrationCheckTask;
import core.RegistrationChecks;
import core.RegistrationController;
import core.RegistrationFlags;
import core.ScanResultListener;
import core.ScannedContact;
import core.StartupTasks;
import core.StateListener;
import core.StepUpInfo;
import core.StringJidUtils;
import core.SyncMode;
import core.ThreadChecks;
import core.UpdateTask;
import core.VerificationStore;
import core.VoipHandler;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.galsavo.Me;
import com.galsavo.R;
import com.galsavo.RequestPermissionActivity;
import com.galsavo.profile.ProfileInfoActivity;
import com.galsavo.profile.ProfilePhotoReminder;
import com.galsavo.qrcode.AuthenticationActivity;
import com.galsavo.qrcode.DevicePairQrScannerActivity;
import com.galsavo.qrcode.QrEducationDialogFragment;
import com.galsavo.qrcode.contactqr.QrScanCodeFragment;
import com.galsavo.qrcode.contactqr.ScannedCodeDialogFragment;
import com.galsavo.quickcontact.QuickContactActivity;
import com.galsavo.registration.ChangeNumber;
import com.galsavo.registration.ChangeNumberOverview;
import com.galsavo.registration.EULA;
import com.galsavo.registration.RegisterName;
import com.galsavo.registration.RegisterPhone;
import com.galsavo.registration.VerifySms;
import com.galsavo.service.GcmFGService;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.FloatingChildLayout;
import com.whatsapp.util.Log;
import com.whatsapp.voipcalling.Voip;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskRunnable5 extends RunnableEmptyBase implements Runnable {
    /**
     * Fixed at construction and chooses which case of run() executes. Values 0 through 49 have
     * cases, and any other value makes run() a no-op because the switch has no default.
     */
    public final int taskId;
    /**
     * Receiver of the action. Its required type depends on taskId, and run() casts it without
     * checking.
     */
    public Object target;

    /**
     * Always builds a case-39 task, which sets two attributes on the task's event logger.
     */
    public TaskRunnable5(AttributeTask attributeTask) {
        super();
        this.taskId = 39;
        this.target = attributeTask;
    }

    /**
     * General form. The caller must pair target with the type that the chosen taskId casts to.
     */
    public TaskRunnable5(Object target, int taskId) {
        super();
        this.taskId = taskId;
        this.target = target;
    }

    // Runs the task selected by taskId against target.
    @Override
    public final void run() {
        switch (this.taskId) {
            // Reads the stored KYC JSON and shows a pending or completed notification when the
            // latest update is not yet acknowledged; otherwise it cancels notification 26. A
            // missing, empty or unparsable string leaves kycInfo null and so leads to the cancel.
            case 0: {
                PaymentNotifier notifier = (PaymentNotifier) this.target;
                if (notifier.paymentsManager.arePaymentsEnabled()) {
                    PaymentPrefs paymentSettings = notifier.paymentPrefs;
                    String kycString = paymentSettings.getPaymentPreferences().getString("payment_kyc_info", null);
                    PaymentKycInfo kycInfo;
                    if (kycString != null && !StringJidUtils.isEmpty(kycString)) {
                        try {
                            JSONObject object = new JSONObject(kycString);
                            String state = object.getString("state");
                            // -1 marks an absent rejection code and is turned into null below, so
                            // a stored value of -1 also reads as no code.
                            int rejectionCode = object.optInt("rejection-code", -1);
                            JSONObject actionsObject = object.optJSONObject("actions-requested");
                            PaymentKycActionsRequested actionsRequested;
                            if (actionsObject != null) {
                                // A malformed actions object only drops the requested actions; the
                                // state and rejection code are still used to build the KYC info.
                                try {
                                    String obligation = actionsObject.getString("obligation");
                                    JSONArray jsonArray = actionsObject.getJSONArray("actions");
                                    ArrayList list = new ArrayList();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        list.add(jsonArray.getString(i));
                                    }
                                    actionsRequested = new PaymentKycActionsRequested(obligation, list);
                                } catch (JSONException e) {
                                    Log.e("PAY: PaymentKycActionsRequested fromJsonString threw exception");
                                    actionsRequested = null;
                                }
                            } else {
                                actionsRequested = null;
                            }
                            Integer code = rejectionCode != -1 ? Integer.valueOf(rejectionCode) : null;
                            kycInfo = new PaymentKycInfo(state, code, actionsRequested);
                        } catch (JSONException e) {
                            Log.e("PAY: PaymentKycInfo fromJsonString threw exception");
                            kycInfo = null;
                        }
                    } else {
                        kycInfo = null;
                    }
                    // The ack flag defaults to true, so when no value is stored nothing is shown
                    // and the notification is cancelled.
                    boolean acked = paymentSettings.getPaymentPreferences().getBoolean("payment_kyc_update_ack", true);
                    if (kycInfo != null && !acked) {
                        String kycState = kycInfo.state;
                        String title;
                        String message;
                        if ("PENDING".equals(kycState)) {
                            ContextHolder resourceContext = notifier.contextHolder;
                            title = resourceContext.context.getString(R.string.notification_payment_kyc_pending_title);
                            message = resourceContext.context.getString(R.string.notification_payment_kyc_pending_message);
                        } else {
                            // Any state other than PENDING or COMPLETED leaves the switch without
                            // showing or cancelling anything, so an existing notification stays.
                            if (!"COMPLETED".equals(kycState)) {
                                break;
                            }
                            ContextHolder resourceContext = notifier.contextHolder;
                            title = resourceContext.context.getString(R.string.notification_payment_kyc_completed_title);
                            message = resourceContext.context.getString(R.string.notification_payment_kyc_completed_message);
                        }
                        notifier.showNotification(title, message, "KYC");
                        return;
                    }
                    notifier.notificationManager.cancelNotification(null, 26);
                    return;
                }
                break;
            }
            // Follows the same show-or-cancel pattern as case 0 for step-up info, and cancels
            // notification 28 when there is no unacknowledged step-up info.
            case 1: {
                PaymentNotifier notifier = (PaymentNotifier) this.target;
                if (notifier.paymentsManager.arePaymentsEnabled()) {
                    PaymentPrefs paymentSettings = notifier.paymentPrefs;
                    StepUpInfo stepUpInfo = paymentSettings.getStepUpInfo();
                    boolean acked = paymentSettings.getPaymentPreferences().getBoolean("payment_step_up_update_ack", true);
                    if (stepUpInfo != null && !acked) {
                        ContextHolder resourceContext = notifier.contextHolder;
                        notifier.showNotification(resourceContext.context.getString(R.string.notification_payment_step_up_required_title),
                                resourceContext.context.getString(R.string.notification_payment_step_up_required_message),
                                "STEP_UP");
                        return;
                    }
                    notifier.notificationManager.cancelNotification(null, 28);
                    return;
                }
                break;
            }
            case 2: ((RefreshTask) this.target).refresh(); return;
            case 3: {
                ((Refreshable) this.target).onRefresh();
                return;
            }
            case 4: ((UpdateTask) this.target).perform(); return;
            case 5: {
                ProfileInfoActivity activity = (ProfileInfoActivity) this.target;
                PhotoState photoState = activity.photoState;
                // The progress view hides only when no photo work is active or queued. INVISIBLE
                // keeps the view's layout space.
                if (photoState.activeCount == 0 && photoState.queuedCount == 0) {
                    activity.progressView.setVisibility(View.INVISIBLE);
                    return;
                }
                break;
            }
            case 6: ((ProfileInfoActivity) this.target).updatePhotoView(); return;
            case 7: {
                PhotoUpdateTask iconUpdater = (PhotoUpdateTask) this.target;
                ChatId chatJid = iconUpdater.chatId;
                iconUpdater.refreshPhoto(chatJid);
                // removed ends up 1 only when both photoFile and photoBytes are null, which picks
                // the removed message. Any file or byte data picks the updated message.
                int removed;
                if (iconUpdater.photoFile == null) {
                    byte[] photoBytes = iconUpdater.photoBytes;
                    removed = 1;
                    if (photoBytes != null) {
                        removed = 0;
                    }
                } else {
                    removed = 0;
                }
                if (StringJidUtils.isGroup(chatJid)) {
                    iconUpdater.toaster.showToast(removed != 0 ? R.string.group_icon_removed : R.string.group_icon_updated, Toast.LENGTH_SHORT);
                    return;
                }
                // For a non-group chat, a toast appears only when the chat id equals the
                // registered user's own id; other chats get no toast. ensureLoaded runs before
                // each read of the manager's fields.
                MeManager profileManager = iconUpdater.meManager;
                profileManager.ensureLoaded();
                if (profileManager.registeredMe != null) {
                    profileManager.ensureLoaded();
                    if (chatJid.equals(profileManager.meJid)) {
                        iconUpdater.toaster.showToast(removed != 0 ? R.string.profile_photo_removed : R.string.profile_photo_updated, Toast.LENGTH_SHORT);
                        return;
                    }
                }
                break;
            }
            case 8: {
                ProfilePhotoReminder reminder = (ProfilePhotoReminder) this.target;
                PhotoState photoState = reminder.photoState;
                // Same idle check as case 5, applied to the reminder's progress view.
                if (photoState.activeCount == 0 && photoState.queuedCount == 0) {
                    reminder.progressView.setVisibility(View.INVISIBLE);
                    return;
                }
                break;
            }
            case 9: {
                ProfilePhotoReminder reminder = (ProfilePhotoReminder) this.target;
                if (reminder.popup.isShowing()) {
                    reminder.popup.dismiss(true);
                    return;
                }
                break;
            }
            case 10: ((Activity) this.target).finish(); return;
            case 11: {
                // Reports the advertising id at most once. The done flag is written in finally, so
                // an exception from fetching or sending still marks the report done, and the flag
                // is also set when limitTracking blocks the event. When the feature flag is off,
                // the flag stays false and the check repeats on the next run.
                AdIdReporter reporter = ((StartupTasks) this.target).adIdReporter;
                Preferences prefs = reporter.preferences;
                if (prefs.sharedPreferences.getBoolean("pref_wam_advertisement_id_reporting_done", false)) break;
                if (reporter.featureChecker.isEnabled(FeatureFlags.ADVERTISEMENT_ID_REPORTING)) {
                    try {
                        AdIdInfo info = AdIdFetcher.fetch(reporter.contextHolder.context);
                        if (!info.limitTracking) {
                            AdIdEvent report = new AdIdEvent();
                            report.advertisingId = info.id;
                            reporter.eventSender.send(report, null, true);
                        }
                    } catch (Exception e) {
                        // ignore
                    } finally {
                        CommonUtils.putBoolean(prefs, "pref_wam_advertisement_id_reporting_done", true);
                    }
                }
                break;
            }
            case 12: ((BackgroundSyncController) this.target).syncManager.requestSync(SyncMode.BACKGROUND_FULL, false, true, true, true, true, true, true, true); return;
            case 13: {
                // Resets the sync state first, then queues case 12 on the workers so the full
                // background sync request follows the reset.
                BackgroundSyncController viewModel = (BackgroundSyncController) this.target;
                viewModel.syncState.reset();
                viewModel.workers.runInBackground(new TaskRunnable5(viewModel, 12));
                return;
            }
            case 14: ((CompletionCallback) this.target).listener.onDone(); return;
            case 15: CommonUtils.logWithCode("LinkPreviewViewModel/CTWAListener/errorCode/", 422); return;
            case 16: Log.e("LinkPreviewViewModel/CTWAListener/onDeliveryFailure"); return;
            case 17: ((InfoRetrieveCallback) this.target).owner.toaster.showToast(R.string.info_retrieve_failed, Toast.LENGTH_SHORT); return;
            case 18: {
                MessagingXmppHandler messaging = (MessagingXmppHandler) this.target;
                CallPrefs callSettings = messaging.callPrefs;
                List list = callSettings.getPendingCallIds();
                AbstractCollection collection = (AbstractCollection) list;
                // The current call's id is dropped from the pending list, so only other pending
                // call ids are sent for checking.
                if (!collection.isEmpty()) {
                    String currentCallId = Voip.getCurrentCallId();
                    if (currentCallId != null) {
                        collection.remove(currentCallId);
                    }
                }
                // Server property 522 is compared against minutes elapsed, so it acts as the
                // minimum interval in minutes between cleanups; a value of zero skips the cleanup
                // entirely.
                if (list.isEmpty() || messaging.serverProps.getInt(522) == 0) break;
                Clock clock = messaging.clock;
                // Converts milliseconds since the last cleanup into whole minutes. For example,
                // now at 10,000,000 and a stored 2,800,000 give a difference of 7,200,000 ms,
                // which is 120 minutes. With no stored time the default of 0 makes the gap huge,
                // so the first check with pending ids cleans up.
                long elapsed = (clock.now() - messaging.callPrefs.getCallPreferences().getLong("zombie_cleanup", 0L)) / 1000L / 60L;
                CommonUtils.appendAndLog(CommonUtils.newLogBuilder("MessagingXmppHandler/shouldCleanupZombieCalls Interval = ")
                        .append(messaging.serverProps.getInt(522)).append(" diff = "), elapsed);
                if (elapsed > messaging.serverProps.getInt(522)) {
                    Log.i("MessagingXmppHandler/onOfflineComplete Cleaning up zombie calls");
                    long now = clock.now();
                    // The timestamp is saved before dispatch, so the next check waits a full
                    // interval from this moment.
                    callSettings.editCallPreferences().putLong("zombie_cleanup", now).apply();
                    // The id list travels as obj of an inner Message, which is wrapped under the
                    // name check_ongoing_calls and sent as what=1 to the voip handler.
                    Message message = Message.obtain(null, 0, list);
                    VoipHandler holder = messaging.voipHandler;
                    NamedMessage envelope = new NamedMessage("check_ongoing_calls", null, message);
                    holder.handler.obtainMessage(1, envelope).sendToTarget();
                    return;
                }
                break;
            }
            case 19: ((MessagingXmppHandler) this.target).processPending(); return;
            case 20: {
                ListenerRegistry callListeners = ((MessagingXmppHandler) this.target).listenerRegistry;
                // pending is cleared first. Every listener is then told of the change while the
                // registry's lock is held, so other code synchronized on the registry cannot
                // change the list mid-iteration.
                callListeners.pending = false;
                ThreadChecks.checkThread();
                synchronized (callListeners) {
                    for (StateListener listener : (List<StateListener>) callListeners.listeners) {
                        listener.onStateChanged();
                    }
                }
                return;
            }
            case 21: {
                MessagingXmppHandler messaging = (MessagingXmppHandler) this.target;
                messaging.serviceController.update(messaging.contextHolder.context, GcmFGService.class);
                return;
            }
            case 22: {
                MessagingXmppHandler messaging = (MessagingXmppHandler) this.target;
                // With deferred offline processing on, case 19 is posted to the main handler as a
                // message whose arg1 is 14 instead of running inline. Otherwise processPending
                // runs at once on the current thread.
                if (messaging.featureChecker.isEnabled(FeatureFlags.DEFERRED_OFFLINE_PROCESSING)) {
                    TaskRunnable5 next = new TaskRunnable5(messaging, 19);
                    Handler handler = messaging.mainHandler.handler;
                    Message message = Message.obtain(handler, next);
                    message.arg1 = 14;
                    handler.sendMessage(message);
                    return;
                }
                messaging.processPending();
                return;
            }
            case 23: ((QrScannerActivityBase) this.target).startScanner(); return;
            case 24: {
                // Marks pairing status 2 and resumes the camera in the background via case 25.
                // When login is not possible, it shows an error, resets the scanner and forgets
                // the scanned code.
                DevicePairQrScannerActivity activity = (DevicePairQrScannerActivity) this.target;
                activity.pairingHandler.onStatusChanged(2);
                activity.workers.runInBackground(new TaskRunnable5(activity, 25));
                if (!activity.canLogIn()) {
                    activity.showErrorDialog(R.string.error_log_in_device);
                    activity.resetScanner();
                    activity.scannedCode = null;
                    return;
                }
                break;
            }
            case 25: ((DevicePairQrScannerActivity) this.target).qrView.resumeCamera(); return;
            case 26: {
                DevicePairQrScannerActivity activity = (DevicePairQrScannerActivity) this.target;
                // A destroyed activity drops the scanned code without pairing. When a code is
                // present, the handler is told and pairing starts with it; when there is none,
                // scanning restarts.
                if (activity.isActivityDestroyed()) {
                    activity.scannedCode = null;
                    return;
                }
                String pairId = activity.scannedCode;
                if (pairId != null) {
                    activity.pairingHandler.onCodeScanned(pairId);
                    activity.pairingProvider.get().pair(activity.scannedCode);
                    return;
                }
                activity.scanRestarter.restart();
                return;
            }
            case 27: ((QrScannerActivityBase) this.target).scannerHolder.scannerView.resumeScanning(); return;
            case 28: ((DevicePairQrScannerActivity) this.target).toaster.showToast(R.string.scan_qr_code_again, Toast.LENGTH_LONG); return;
            case 29: ((AuthenticationActivity) this.target).onAuthenticated(); return;
            case 30: {
                QrScanCodeFragment fragment = (QrScanCodeFragment) this.target;
                // educationChecked is set whether or not the dialog could be shown, while
                // educationShown records only an actual display.
                if (fragment.canShowDialog()) {
                    DialogUtils.showDialogFragment(fragment.getDialogHost(), new QrEducationDialogFragment());
                    fragment.educationShown = true;
                }
                fragment.educationChecked = true;
                return;
            }
            case 31: {
                QrScanCodeFragment fragment = (QrScanCodeFragment) this.target;
                // The pause flag is cleared before scanning restarts.
                fragment.scanningPaused = false;
                fragment.startScanning();
                return;
            }
            case 32: {
                ScannedCodeDialogFragment fragment = (ScannedCodeDialogFragment) this.target;
                ScanResultListener handler = fragment.resultListener;
                UserJid jid = fragment.contactJid;
                String name = fragment.contactName;
                String number = fragment.contactNumber;
                handler.onResult(new ScannedContact(jid, name, number));
                return;
            }
            case 33: ((QuickContactActivity) this.target).dismiss(false); return;
            case 34: ((QuickContactActivity) this.target).finishExit(); return;
            case 35: {
                // Posts case 34 to the main looper 60 ms later, so finishExit runs on the main
                // thread whichever thread runs this case.
                Object delayedTarget = this.target;
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).postDelayed(new TaskRunnable5(delayedTarget, 34), 60L);
                return;
            }
            case 36: ((QuickContactActivity) this.target).exitPending = false; return;
            case 37: ((QuickContactActivity) this.target).startExit(); return;
            case 38: {
                QuickContactActivity activity = (QuickContactActivity) this.target;
                FloatingChildLayout layout = activity.floatingLayout;
                // Each state field moves from 0 to 1 only once. The background change starts only
                // from 0, and the child is hidden only from 0, so repeated calls do not restart
                // either. The background change is followed by a case-45 TaskRunnable7 run from a
                // pre-draw listener.
                if (layout.backgroundState == 0) {
                    layout.backgroundState = 1;
                    layout.backgroundView.invalidate();
                    TaskRunnable7 drawTask = new TaskRunnable7(layout, 45);
                    PreDrawRunner preDrawListener = new PreDrawRunner(layout, drawTask);
                    layout.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                }
                FloatingChildLayout childLayout = activity.floatingLayout;
                // hideChild receives a case-36 task, which clears exitPending on the activity.
                TaskRunnable5 hideTask = new TaskRunnable5(activity, 36);
                if (childLayout.childState == 0) {
                    childLayout.childState = 1;
                    childLayout.hideChild(false, hideTask);
                    return;
                }
                break;
            }
            case 39: {
                EventLogger eventLogger = ((AttributeTask) this.target).eventLogger;
                eventLogger.setBooleanAttribute((short) 630, true);
                eventLogger.setIntAttribute((short) 113, 300000);
                return;
            }
            case 40: {
                // Copies the current profile into the me_old slot through saveMe.
                MeManager profileManager = ((ChangeNumber) this.target).meManager;
                profileManager.ensureLoaded();
                Me me = profileManager.me;
                profileManager.ensureLoaded();
                profileManager.saveMe(me, "me_old");
                return;
            }
            case 41: {
                // Loads the change state, checks whether the store returns any entries for
                // argument 1, and posts that boolean back through the main-thread poster as a
                // case-15 FlagTaskRunnable.
                ChangeNumberOverview overview = (ChangeNumberOverview) this.target;
                ChangeNumberManager changeState = overview.changeNumberManager;
                changeState.load();
                boolean hasChanges = ((AbstractCollection) changeState.store.getEntries(1)).size() > 0;
                overview.mainThreadPoster.post(new FlagTaskRunnable(overview, hasChanges, 15));
                return;
            }
            case 42: ((VerifySms) this.target).editNumber(); return;
            case 43: ((EULA) this.target).proceed(); return;
            case 44: {
                RegisterName name = (RegisterName) this.target;
                if (name.popup.isShowing()) {
                    name.popup.dismiss(true);
                    return;
                }
                break;
            }
            case 45: {
                Activity activity = (Activity) this.target;
                Log.i("registername/dialog/initprogress/removedialog");
                DialogUtils.removeDialog(activity, 0);
                return;
            }
            case 46: {
                RegisterName name = (RegisterName) this.target;
                // The registration check task is built and started only when RegistrationChecks
                // allows it for the current clock and preferences.
                if (RegistrationChecks.shouldStart(name.contextHolder.context, name.clock, name.preferences)) {
                    Clock clock = name.clock;
                    ContextHolder resourceContext = name.contextHolder;
                    RegistrationFlags flags = name.registrationFlags;
                    VerificationStore codeHolder = name.verificationStore;
                    Preferences prefs = name.preferences;
                    new RegistrationCheckTask(clock, resourceContext, flags, codeHolder, prefs).start();
                    return;
                }
                break;
            }
            case 47: {
                RegisterPhone phone = (RegisterPhone) this.target;
                Log.i("register/phone/whats-my-number/link-clicked");
                // The lookup source is set to 1 before the permission check, so it is already set
                // when the request is sent to the permission prompt instead of the number lookup.
                phone.numberLookup.source = 1;
                if (!phone.permissionChecker.hasPhonePermission()) {
                    RequestPermissionActivity.requestPhonePermission(phone);
                    return;
                }
                phone.requestMyNumber();
                return;
            }
            case 48: {
                RegistrationController controller = (RegistrationController) this.target;
                // Hands work to the controller's executor as a case-43 TaskRunnable2 instead of
                // running it on the current thread.
                controller.executor.execute(new TaskRunnable2(controller, 43));
                return;
            }
            case 49: {
                VerifySms sms = (VerifySms) this.target;
                Log.i("verifysms/edit");
                sms.editNumber();
                return;
            }
        }
    }
}
