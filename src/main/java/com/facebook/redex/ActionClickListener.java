/*
 * Routes each click to one of many screen actions, chosen by an integer id fixed at construction,
 * acting on a target object that each branch casts to the type it expects. Most branches do their
 * work and return inside the switch: they start activities by class name, finish activities, show
 * dialogs, log events or forward to a method on the target. Only ids 0 to 3 leave the switch; they
 * pick a privacy option that a shared tail then stores on the privacy screen that is the target,
 * or uses to open that screen's block-list picker. Ids with no case, such as 24, 26, 28, 29, 31 or
 * anything above 49, finish the target as an Activity.
 */
package com.facebook.redex;

import app.conversation.PayCollectionUtils;
import app.conversation.FragmentHost;
import app.conversation.FragmentManagerRef;
import app.conversation.IntentUtils;
import app.conversation.CollectionUtils;
import app.conversation.ClassIntentFactory;
import app.conversation.ConversationHostBase;
import app.conversation.ConversationBase;
import app.conversation.IntentFactory;
import app.conversation.AbFlags;
import app.conversation.ContactUtils;
import app.conversation.PermissionPrompt;
import app.conversation.LinkFactory;
import app.conversation.ActivityUtils;
import app.conversation.Preconditions2;
import app.conversation.ContactSupportManager;
import app.conversation.ShareHelper;
import app.conversation.ProfileState;
import app.conversation.Dismissible;
import app.conversation.MessageItem;
import app.conversation.DialogShower;
import app.conversation.ChatStateHelper;
import app.conversation.MediaPlayerState;
import app.conversation.RestoreDialogFragment;
import app.conversation.DialogBuilder2;
import app.conversation.PrivacyActivityBase;
import app.conversation.InlineBubbleView;
import app.conversation.QuickContactHolder;
import app.conversation.MessageRowView;
import app.conversation.ViewMessageRow;
import app.conversation.MessageRowBase;
import app.conversation.WebImageTask;
import app.conversation.FlashCallHelper;
import app.conversation.MediaLoadHelper;
import app.conversation.SettingsEvent;
import app.conversation.ConfirmationCallback;
import app.conversation.WebImageItem;
import app.conversation.EmptyListener;
import app.conversation.MediaCallback;
import app.conversation.Callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galsavo.MessageDialogFragment;
import com.galsavo.R;
import com.galsavo.RequestPermissionActivity;
import com.galsavo.backup.google.GoogleDriveRestoreAnimationView;
import com.galsavo.contact.ContactObserver;
import com.galsavo.group.GroupAddPrivacyActivity;
import com.galsavo.lastseen.LastSeenPrivacyActivity;
import com.galsavo.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;
import com.galsavo.profile.AboutStatusPrivacyActivity;
import com.galsavo.profile.ProfilePhotoBlockListPickerActivity;
import com.galsavo.profile.ProfilePhotoPrivacyActivity;
import com.galsavo.profile.SetAboutInfo;
import com.galsavo.profile.WebImagePicker;
import com.galsavo.quickcontact.QuickContactActivity;
import com.galsavo.registration.ChangeNumberNotifyContacts;
import com.galsavo.registration.PrimaryFlashCallEducationScreen;
import com.galsavo.registration.RegisterName;
import com.galsavo.registration.accountdefence.ui.OldDeviceMoveAccountConfirmationDialogFragment;
import com.galsavo.registration.accountdefence.ui.OldDeviceSecureAccountActivity;
import com.galsavo.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.galsavo.search.SearchViewModel;
import com.galsavo.search.views.itemviews.VoiceNoteProfileAvatarView;
import com.galsavo.settings.Settings;
import com.galsavo.settings.SettingsAccount;
import com.galsavo.settings.SettingsHelpV2;
import com.galsavo.wabloks.ui.WaBloksActivity;
import com.whatsapp.util.Log;

import java.util.Iterator;

/**
 * One listener type serves many buttons, so the pairing of id and target type is the contract: the
 * id decides which cast onClick applies, and a target of another type fails with a
 * ClassCastException only when the view is clicked.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Not final, so the object acted on can be swapped after construction; each click reads
     * whatever it holds at that moment.
     */
    public Object target;
    /**
     * Selects the switch branch in onClick and never changes after construction.
     */
    public final int actionId;

    /**
     * Nothing is checked here; a mismatched target and id only surfaces at click time through a
     * failed cast.
     */
    public ActionClickListener(Object target, int id) {
        this.actionId = id;
        this.target = target;
    }

    /**
     * Each case either returns on its own or, for ids 0 to 3, breaks to the privacy tail after the
     * switch, so code placed after the switch runs for those four ids only.
     */
    @Override
    public final void onClick(View view) {
        // Assigned only by cases 0 to 3; every other branch returns before these two locals are
        // read.
        PrivacyActivityBase privacyActivity;
        int option;
        switch (this.actionId) {
            // Ids 0, 1, 2 and 3 map to options 2, 1, 0 and 3, so the option is not the id itself.
            // For example, id 2 gives option 0.
            case 0: {
                privacyActivity = (PrivacyActivityBase) this.target;
                option = 2;
                break;
            }
            case 1: {
                privacyActivity = (PrivacyActivityBase) this.target;
                option = 1;
                break;
            }
            case 2: {
                privacyActivity = (PrivacyActivityBase) this.target;
                option = 0;
                break;
            }
            // Option 3 never becomes a stored setting: the tail turns it into a picker launch
            // instead.
            case 3: {
                privacyActivity = (PrivacyActivityBase) this.target;
                option = 3;
                break;
            }
            case 4: {
                AvatarStickerUpsellView.onPrimaryButtonClick((AvatarStickerUpsellView) this.target);
                return;
            }
            case 5: {
                AvatarStickerUpsellView.onSecondaryButtonClick((AvatarStickerUpsellView) this.target);
                return;
            }
            // Ids 6 and 7 reach the same update. Id 7 gets there through the observer's owner
            // field rather than holding the SetAboutInfo directly.
            case 6: {
                ((SetAboutInfo) this.target).updateAboutStatus();
                return;
            }
            case 7: {
                ((SetAboutInfo) ((ContactObserver) this.target).owner).updateAboutStatus();
                return;
            }
            case 8: {
                ((WebImagePicker) this.target).performSearch();
                return;
            }
            // The clicked view carries the image url as a tag. Nothing happens if that tag is
            // missing or no search object exists yet.
            case 9: {
                WebImagePicker picker = (WebImagePicker) this.target;
                String url = (String) view.getTag(R.id.web_image_picker_url);
                if (url != null && picker.imageSearch != null) {
                    // Scans the items in order and acts on the first url match only, so a
                    // duplicate url later in the list is never reached. A url that matches no item
                    // does nothing.
                    Iterator iterator = picker.imageItems.iterator();
                    while (iterator.hasNext()) {
                        WebImageItem item = (WebImageItem) iterator.next();
                        if (url.equals(item.url)) {
                            // Any download still running is cancelled before the new task replaces
                            // it in downloadTask. This keeps at most one download tracked by the
                            // picker at a time.
                            CollectionUtils.cancelIfRunning(picker.downloadTask);
                            IntentUtils.executeOn(picker.downloadTask = new WebImageTask(item, picker), picker.taskExecutor);
                            return;
                        }
                    }
                }
                return;
            }
            case 10: {
                // The bubble's runnable is optional; a click with none set is silently ignored.
                Runnable runnable = ((InlineBubbleView) this.target).clickRunnable;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 11: {
                ((ConversationBase) this.target).onBackPressed();
                return;
            }
            case 12: {
                ((Dismissible) this.target).dismiss();
                return;
            }
            case 13: {
                QuickContactActivity quickContactActivity = ((QuickContactHolder) this.target).activity;
                ShareHelper shareHelper = quickContactActivity.shareHelper;
                // Builds an "smsto:" uri from the contact's phone number. A number such as
                // 15550100 gives smsto:15550100, which addresses an SMS to that contact carrying
                // the invite text.
                StringBuilder builder = PayCollectionUtils.newStringBuilder("smsto:");
                Uri smsUri = Uri.parse(PayCollectionUtils.appendAndBuild(quickContactActivity.contactInfo.contact.phoneNumber, builder));
                String inviteText = IntentUtils.getStringWithArg(quickContactActivity, "https://whatsapp.com/dl/", PayCollectionUtils.newArgArray(), 0, R.string.tell_a_friend_sms);
                shareHelper.share(quickContactActivity, smsUri, 16, inviteText);
                // The card closes after the share is handed off, so the contact card does not stay
                // open behind the share target.
                quickContactActivity.closeCard(false);
                return;
            }
            case 14: {
                ((ChangeNumberNotifyContacts) this.target).onRadioButtonClicked(view);
                return;
            }
            case 15: {
                ChangeNumberNotifyContacts contacts = (ChangeNumberNotifyContacts) this.target;
                Log.i("changenumbernotifycontacts/done");
                // Returns the chosen contacts to the caller as string jids under "selectedJids",
                // then finishes with that result.
                Intent intent = IntentUtils.newIntent();
                intent.putStringArrayListExtra("selectedJids", ContactUtils.jidsToStrings(contacts.selectedJids));
                IntentUtils.finishWithResult(contacts, intent);
                return;
            }
            case 16: {
                ((ChangeNumberNotifyContacts) this.target).notifyAllToggle.toggle();
                return;
            }
            case 17: {
                PrimaryFlashCallEducationScreen screen = (PrimaryFlashCallEducationScreen) this.target;
                Log.i("primaryflashcalleducationscreen/verify-with-flash-call");
                // The flag is set before proceed, and proceed receives the screen itself. At that
                // call the screen already records that flash-call verification was picked.
                screen.useFlashCall = true;
                FlashCallHelper.proceed(screen.verificationFlow, screen);
                return;
            }
            case 18: {
                PrimaryFlashCallEducationScreen screen = (PrimaryFlashCallEducationScreen) this.target;
                Log.i("primaryflashcalleducationscreen/verify-with-sms");
                // Marks the number as eligible and stores the SMS preference, then records it and
                // clears useFlashCall. All of this happens before proceed, so the flow continues
                // with the SMS choice already stored.
                screen.preferences.setFlashCallEligibility("primary_eligible");
                IntentUtils.putBooleanApply(IntentUtils.edit(screen.preferences), "pref_prefer_sms_over_flash", true);
                screen.recordSmsPreference();
                screen.useFlashCall = false;
                FlashCallHelper.proceed(screen.verificationFlow, screen);
                return;
            }
            case 19: {
                ((PrimaryFlashCallEducationScreen) this.target).onBackPressed();
                return;
            }
            case 20: {
                ((DialogFragment) this.target).A1C();
                return;
            }
            case 21: {
                RestoreDialogFragment restoreDialog = (RestoreDialogFragment) this.target;
                Log.i("RegisterName/restoredialog/skip");
                // Skipping the restore prompt hands off to dialog 106 on the registration screen.
                PermissionPrompt.showDialog(restoreDialog.registerName, 106);
                return;
            }
            case 22: {
                RestoreDialogFragment restoreDialog = (RestoreDialogFragment) this.target;
                Log.i("RegisterName/restoredialog/done");
                RegisterName registerName = restoreDialog.registerName;
                // With the restore controller active, the reminder is pushed one week ahead and
                // the deferral is flagged without showing a dialog. For example, a click at time T
                // stores T + 604,800,000 ms. Otherwise dialog 103 is shown.
                if (registerName.restoreController.isActive()) {
                    // Postpone by one week
                    registerName.preferences.setRestoreReminderTime(System.currentTimeMillis() + DateUtils.WEEK_IN_MILLIS);
                    registerName.restoreDeferred = true;
                    return;
                }
                PermissionPrompt.displayDialog(registerName, 103);
                return;
            }
            case 23: {
                ((RestoreDialogFragment) this.target).registerName.continueRegistration(true);
                return;
            }
            case 25: {
                FragmentHost fragmentHost = (FragmentHost) this.target;
                // The confirmation callback is handed to the dialog fragment, which is then passed
                // the host's fragment manager and this tag.
                final ConfirmationCallback confirmationCallback = new ConfirmationCallback();
                final OldDeviceMoveAccountConfirmationDialogFragment oldDeviceMoveAccountConfirmationDialogFragment = new OldDeviceMoveAccountConfirmationDialogFragment(confirmationCallback);
                final FragmentManagerRef fragmentManager = fragmentHost.getHostFragmentManager();
                oldDeviceMoveAccountConfirmationDialogFragment.A1G(fragmentManager, "OldDeviceMoveAccountNoticeActivity");
                return;
            }
            case 27: {
                Activity activity = (Activity) this.target;
                Context context = view.getContext();
                Intent intent = IntentUtils.newIntent();
                // Opens two-factor settings and then finishes the current activity. Id 43 opens
                // the same screen but leaves the caller running.
                intent.setClassName(context.getPackageName(), "com.galsavo.twofactor.SettingsTwoFactorAuthActivity");
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 30: {
                ((OldDeviceSecureAccountActivity) this.target).navigateTo2FactorAuthSetup(view);
                return;
            }
            case 32: {
                RestoreFromConsumerDatabaseActivity restoreFromConsumerDatabaseActivity = (RestoreFromConsumerDatabaseActivity) this.target;
                // After the restore starts, the animation's finished flag and finish callback are
                // cleared before reset. A callback from an earlier run therefore cannot fire for
                // this one.
                restoreFromConsumerDatabaseActivity.restoreViewModel.startRestore();
                GoogleDriveRestoreAnimationView animView = restoreFromConsumerDatabaseActivity.animationView;
                animView.isFinished = false;
                animView.onFinished = null;
                animView.reset();
                return;
            }
            case 33: {
                Activity activity = (Activity) this.target;
                // Result code 2 is set before finish so the caller receives it in its activity
                // result.
                activity.setResult(2);
                activity.finish();
                return;
            }
            case 34: {
                ViewMessageRow viewMessageRow = (ViewMessageRow) this.target;
                // Passes the row's current message to the row's click handler.
                viewMessageRow.clickHandler.onMessageClicked(viewMessageRow.message);
                return;
            }
            case 35: {
                MessageRowBase messageRowBase = (MessageRowBase) this.target;
                // Without media permission the click does nothing further. A row with no message
                // also stops here.
                if (RequestPermissionActivity.checkMediaPermission(messageRowBase.getContext(), messageRowBase.permissionsHelper)) {
                    final MessageItem message = messageRowBase.message;
                    if (message == null) {
                        return;
                    }
                    // Handed to the availability check so the row can refresh itself later. When
                    // the check returns false, this click does no more.
                    Callback onReady = () -> messageRowBase.refresh();
                    if (MediaLoadHelper.ensureMediaAvailable(messageRowBase.getContext(), messageRowBase.mediaManager, message, onReady, messageRowBase.stateHolder, messageRowBase.mediaSettings)) {
                        // Only when AB flag 931 is enabled and a playback session is active is
                        // that session stopped for this chat before the player is set up.
                        if (messageRowBase.abProps.isEnabled(AbFlags.SHARED, 931) && messageRowBase.playbackSession.isActive()) {
                            ChatStateHelper.stopSession(messageRowBase.playbackSession, messageRowBase.chatJid);
                        }
                        // Rows that are not ViewMessageRow are cast to MessageRowView below, so
                        // this branch assumes only those two row types reach here.
                        if (messageRowBase instanceof ViewMessageRow) {
                            ViewMessageRow viewMessageRow = (ViewMessageRow) messageRowBase;
                            MediaPlayerState player = viewMessageRow.playerProvider.obtainPlayer(ActivityUtils.getActivity(viewMessageRow), viewMessageRow.message, false);
                            player.setMessage(viewMessageRow.message);
                            // Fast playback follows the row's support flag. The avatar is updated
                            // only when fast playback is both supported and already active on the
                            // player.
                            boolean fastPlayback = viewMessageRow.fastPlaybackSupported;
                            player.setFastPlaybackEnabled(fastPlayback);
                            if (fastPlayback && player.fastPlaybackActive) {
                                VoiceNoteProfileAvatarView avatarView = viewMessageRow.avatarView;
                                int playerState = player.fastPlaybackState;
                                ProfileState key = viewMessageRow.message.key;
                                boolean fromMe = key.fromMe;
                                boolean isGroup = ContactUtils.isGroupJid(key.remoteJid);
                                // Player states 0, 1, 2 map to avatar states 1, 2, 3
                                int avatarState = 1;
                                // The nested checks only cover states 0, 1 and 2; any other value
                                // throws an IllegalStateException naming that state. For example,
                                // state 2 passes both inequality tests and yields avatar state 3.
                                if (playerState != 0) {
                                    avatarState = 2;
                                    if (playerState != 1) {
                                        if (playerState != 2) {
                                            throw PayCollectionUtils.illegalState(IntentUtils.concat(playerState, "Unsupported FastPlaybackPlayerState "));
                                        }
                                        avatarState = 3;
                                    }
                                }
                                avatarView.updatePlaybackState(avatarState, true, fromMe, isGroup);
                            }
                            // Controls are refreshed after the player is configured so they
                            // reflect the new player state.
                            viewMessageRow.updateControls();
                            return;
                        }
                        MessageRowView messageRowView = (MessageRowView) messageRowBase;
                        MediaPlayerState player = messageRowView.playerProvider.obtainPlayer(ActivityUtils.getActivity(messageRowView), messageRowView.message, false);
                        // This row type gets a playback listener bound to the row and always has
                        // fast playback turned off, unlike the ViewMessageRow path.
                        player.playbackListener = new MediaCallback(messageRowView);
                        player.setMessage(messageRowView.message);
                        player.setFastPlaybackEnabled(false);
                        messageRowView.updateControls();
                        return;
                    }
                    return;
                }
                return;
            }
            case 36: {
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                // Resetting the filter to 0 comes before refreshSearch(true), so the refreshed
                // search runs with the cleared filter.
                IntentUtils.setIntValue(searchViewModel.searchFilter, 0);
                searchViewModel.refreshSearch(true);
                return;
            }
            case 37: {
                Context context = (Context) this.target;
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(context.getPackageName(), "com.galsavo.qrcode.contactqr.ContactQrActivity");
                intent.putExtra("scan", false);
                context.startActivity(intent);
                return;
            }
            case 38: {
                Settings settings = (Settings) this.target;
                // The same source value 11 is logged here and sent as the invite_source extra
                // below. The helper is prepared and the referral marked started before the picker
                // opens.
                settings.inviteFunnelLogger.logSource(11);
                settings.inviteHelper.prepare();
                settings.referralTracker.markStarted();
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(settings.getPackageName(), "com.galsavo.contact.picker.invite.InviteNonWhatsAppContactPickerActivity");
                intent.putExtra("invite_source", 11);
                settings.startActivity(intent);
                return;
            }
            case 39: {
                Settings settings = (Settings) this.target;
                // The event is logged with the default entry point before the account settings
                // screen opens with is_companion set to false.
                Integer entryPoint = CollectionUtils.defaultEntryPoint();
                SettingsEvent settingsEvent = new SettingsEvent();
                settingsEvent.entryPoint = entryPoint;
                settings.eventLogger.log(settingsEvent);
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(settings.getPackageName(), "com.galsavo.settings.SettingsAccount");
                intent.putExtra("is_companion", false);
                settings.startActivity(intent);
                return;
            }
            case 40: {
                Context context = (Context) this.target;
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(context.getPackageName(), "com.galsavo.account.delete.DeleteAccountActivity");
                context.startActivity(intent);
                return;
            }
            case 41: {
                FragmentHost fragmentHost = (FragmentHost) this.target;
                // When the host is unavailable the click is ignored and no dialog is shown.
                if (!PermissionPrompt.isUnavailable(fragmentHost)) {
                    final FragmentManagerRef fragmentManager = fragmentHost.getHostFragmentManager();
                    DialogBuilder2 dialogBuilder2 = MessageDialogFragment.createBuilder(new Object[0], R.string.log_out_preference_confirmation_message);
                    // Only the yes button acts, through a dialog action with id 87 on the same
                    // host. The no button gets a listener that does nothing.
                    dialogBuilder2.setPositiveButton(new DialogActionListener(fragmentHost, 87), R.string.yes);
                    EmptyListener noAction = EmptyListener.INSTANCE;
                    dialogBuilder2.negativeButtonRes = R.string.no;
                    dialogBuilder2.negativeButtonListener = noAction;
                    DialogShower.show(dialogBuilder2.create(), fragmentManager);
                    return;
                }
                return;
            }
            case 42: {
                SettingsAccount settingsAccount = (SettingsAccount) this.target;
                final SettingsEvent settingsEvent = new SettingsEvent();
                // Entry point 11 is logged here, unlike id 39, which uses the default entry point.
                settingsEvent.entryPoint = 11;
                settingsAccount.eventLogger.log(settingsEvent);
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(settingsAccount.getPackageName(), "com.galsavo.settings.SettingsPrivacy");
                settingsAccount.startActivity(intent);
                return;
            }
            case 43: {
                Context context = (Context) this.target;
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(context.getPackageName(), "com.galsavo.twofactor.SettingsTwoFactorAuthActivity");
                context.startActivity(intent);
                return;
            }
            case 44: {
                Context context = (Context) this.target;
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(context.getPackageName(), "com.galsavo.report.ReportActivity");
                context.startActivity(intent);
                return;
            }
            case 45: {
                Context context = (Context) this.target;
                context.startActivity(IntentFactory.create(context));
                return;
            }
            case 46: {
                Context context = (Context) this.target;
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(context.getPackageName(), "com.galsavo.settings.SettingsSecurity");
                context.startActivity(intent);
                return;
            }
            case 47: {
                ConversationHostBase conversationHostBase = (ConversationHostBase) this.target;
                // The legal page address goes through the host's link builder and is opened as a
                // view intent by the host's launcher.
                Intent legalIntent = CollectionUtils.viewIntent(conversationHostBase.linkBuilder.build("https://www.whatsapp.com/legal/"));
                conversationHostBase.activityLauncher.launch(conversationHostBase, legalIntent);
                return;
            }
            case 48: {
                ConversationHostBase conversationHostBase = (ConversationHostBase) this.target;
                Intent helpIntent = WaBloksActivity.newIntent(conversationHostBase, "com.bloks.www.csf.whatsapp.gethelp", null);
                // Fails fast if no help intent could be built, before anything is launched.
                Preconditions2.checkNotNull(helpIntent);
                conversationHostBase.activityLauncher.launch(conversationHostBase, helpIntent);
                return;
            }
            case 49: {
                SettingsHelpV2 settingsHelpV2 = (SettingsHelpV2) this.target;
                ContactSupportManager contactSupportManager = settingsHelpV2.contactSupportManager;
                // Both the support manager and the FAQ link factory must be set. Whichever is
                // missing first raises a not-initialized error naming that field.
                if (contactSupportManager != null) {
                    Pair pair = contactSupportManager.getSupportTags();
                    LinkFactory linkFactory = settingsHelpV2.faqLinkFactory;
                    if (linkFactory != null) {
                        // The FAQ uri combines the manager's support tags with the platform string
                        // "android", and is checked non-null before being opened as a view intent.
                        final Uri faqLinkUri = linkFactory.buildFaqUri(pair, "android", null, null);
                        Preconditions2.checkNotNull(faqLinkUri);
                        settingsHelpV2.activityLauncher.launch(settingsHelpV2, CollectionUtils.viewIntent(faqLinkUri));
                        return;
                    }
                    throw Preconditions2.notInitialized("faqLinkFactory");
                }
                throw Preconditions2.notInitialized("contactSupportManager");
            }
            // Every id without its own case ends here, including gaps such as 24, 26, 28, 29 and
            // 31, and requires the target to be an Activity.
            default: {
                ((Activity) this.target).finish();
                return;
            }
        }
        // Option 3 opens the block-list picker; the others store the chosen setting
        if (privacyActivity instanceof ProfilePhotoPrivacyActivity) {
            ProfilePhotoPrivacyActivity activity = (ProfilePhotoPrivacyActivity) privacyActivity;
            if (option == 3) {
                // Request code 1 is used by all four picker launches in this tail.
                activity.startActivityForResult(ClassIntentFactory.forClass(activity, ProfilePhotoBlockListPickerActivity.class), 1);
                return;
            }
            activity.privacySetting = option;
            return;
        }
        if (privacyActivity instanceof AboutStatusPrivacyActivity) {
            AboutStatusPrivacyActivity activity = (AboutStatusPrivacyActivity) privacyActivity;
            if (option == 3) {
                Intent intent = IntentUtils.newIntent();
                intent.setClassName(activity.getPackageName(), "com.galsavo.profile.AboutStatusBlockListPickerActivity");
                activity.startActivityForResult(intent, 1);
                return;
            }
            activity.privacySetting = option;
            return;
        }
        if (privacyActivity instanceof LastSeenPrivacyActivity) {
            LastSeenPrivacyActivity activity = (LastSeenPrivacyActivity) privacyActivity;
            if (option == 3) {
                activity.startActivityForResult(IntentUtils.newIntent()
                        .setClassName(activity, "com.galsavo.lastseen.LastSeenBlockListPickerActivity"), 1);
                return;
            }
            activity.privacySetting = option;
            return;
        }
        GroupAddPrivacyActivity activity = (GroupAddPrivacyActivity) privacyActivity;
        if (option == 3) {
            // Only the group-add picker receives extra state: the screen's wasNobody flag is
            // passed as "was_nobody".
            boolean wasNobody = activity.wasNobody;
            Intent intent = IntentUtils.newIntent();
            intent.setClassName(activity.getPackageName(), "com.galsavo.group.GroupAddBlacklistPickerActivity");
            intent.putExtra("was_nobody", wasNobody);
            activity.startActivityForResult(intent, 1);
            return;
        }
        // Options 0, 1 and 2 are stored directly; the value is the mapped option from the switch,
        // not the click id.
        activity.privacySetting = option;
    }
}
