/*
 * Routes a view click to one of many actions, chosen by the integer kind passed to the
 * constructor. onClick switches on kind, casts the stored target to the type that branch expects
 * and then starts a screen, toggles a stored setting, shows a dialog or calls a method on the
 * target. The target must be an instance of the type its kind's branch casts to, or the cast
 * throws ClassCastException at click time. Kinds 21, 22 and 24 share a path: with a feature flag
 * on they open a dedicated activity, otherwise they leave the switch with a preference key that
 * the code after it turns into a picker dialog. Any kind outside 0 to 49 does nothing.
 */
package com.facebook.redex;

import X.Preconditions;
import X.LogUtils;
import X.ActivityUtils;
import X.InviteLinkKey;
import X.HostFragment;
import X.HostActivity;
import X.BaseWaActivity;
import X.StartupTracker;
import X.SimUtils;
import X.RegisterNameController;
import X.FontUtils;
import X.StickerStoreHost;
import X.IntentFactory;
import X.Refreshable;
import X.FragmentTabs;
import X.StickerStoreTab;
import X.VerificationRequest;
import X.ReportDialogListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.galsavo.R;
import com.galsavo.RevokeLinkConfirmationDialogFragment;
import com.galsavo.registration.RegisterName;
import com.galsavo.registration.VerifyPhoneNumber;
import com.galsavo.report.DeleteReportConfirmationDialogFragment;
import com.galsavo.report.ReportActivity;
import com.galsavo.search.SearchFragment;
import com.galsavo.search.SearchViewModel;
import com.galsavo.search.views.TokenizedSearchInput;
import com.galsavo.settings.SettingsPrivacy;
import com.galsavo.shareinvitelink.ShareInviteLinkActivity;
import com.galsavo.status.StatusesFragment;
import com.galsavo.storage.StorageUsageActivity;
import com.galsavo.storage.StorageUsageGalleryActivity;
import com.galsavo.textstatuscomposer.TextStatusComposerActivity;
import com.galsavo.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.whatsapp.jid.Jid;
import com.whatsapp.stickers.StickerStoreActivity;
import com.whatsapp.stickers.StickerStoreFeaturedTabFragment;
import com.whatsapp.util.Log;

/**
 * One instance holds one target and one action code, so a single class serves many unrelated
 * buttons; reuse for another action needs only a new case and a new kind value.
 */
public class ViewOnClickCListenerShape1S0100000_I0_1 extends EmptyBaseViewOnClick0CListener implements View.OnClickListener{
    /**
     * Selects the branch in onClick. It is final, so a listener's action is fixed once built.
     */
    public final int kind;

    /**
     * Object the chosen branch acts on. Its real type depends on kind, for example Activity for
     * kind 0 and VerifyPhoneNumber for kinds 5 to 7.
     */
    public Object target;

    /**
     * No check ties target to kind here; a mismatch only shows up as a cast failure on the first
     * click.
     */
    public ViewOnClickCListenerShape1S0100000_I0_1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // requestId, str and settingsPrivacy2 are declared outside the switch because kinds 21, 22
        // and 24 set them inside it and the picker code after the switch reads them.
        int requestId;
        String str;
        SettingsPrivacy settingsPrivacy2;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target; 
                Log.i("changenumberoverview/next");
                Intent intent = new Intent();
                // The activity is named by string within the app's own package, so no compile-time
                // dependency on that class is needed.
                intent.setClassName(activity.getPackageName(), "com.galsavo.registration.ChangeNumber");
                activity.startActivity(intent);
                // Finishing after starting the next screen removes this one from the back stack,
                // so Back from the new screen does not return here.
                activity.finish();
                return;
            case 1:
                RegisterNameController registerNameController = (RegisterNameController) this.target; 
                Log.i("registername/init/stack ");
                // Tracking is reset before the name flow starts again, so this retry is measured
                // from this tap.
                StartupTracker.reset();
                RegisterName registerName = registerNameController.registerName;
                registerName.nameController.start(null, registerName, "regname-init", false);
                return;
            case 2:
                RegisterName registerName2 = (RegisterName) this.target; 
                // The flag is set before the picker opens, so it already reads true when the
                // picker returns its result.
                registerName2.photoTapped = true;
                registerName2.analytics.logEvent("profile_photo", "tapped");
                registerName2.photoPicker.open(registerName2, registerName2.photoRequestCode, 12, true);
                return;
            case 3:
                RegisterName registerName3 = (RegisterName) this.target; 
                Log.i("registername/clicked");
                registerName3.submitName();
                return;
            case 4:
                Activity activity2 = (Activity) this.target; 
                // The destroyed check is repeated before each dialog call because calling
                // removeDialog or showDialog on a destroyed activity is not safe; if the activity
                // is gone, neither dialog call is made.
                if (!ActivityUtils.isDestroyed(activity2)) {
                    activity2.removeDialog(130);
                }
                if (!ActivityUtils.isDestroyed(activity2)) {
                    activity2.showDialog(126);
                    return;
                }
                return;
            case 5:
                ((VerifyPhoneNumber) this.target).setRetryEnabled(true);
                return;
            case 6:
                VerifyPhoneNumber verifyPhoneNumber = (VerifyPhoneNumber) this.target; 
                LogUtils.appendDebug(new StringBuilder("verifyphonenumber/request-call/cc=").append(verifyPhoneNumber.countryCode).append("/number="), verifyPhoneNumber.phoneNumber);
                // The flash-call path is tried only on API 23 and above with a SIM present; in
                // every other case control falls through to the voice request below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    LogUtils.logInt("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/api=", Build.VERSION.SDK_INT);
                } else {
                    if (SimUtils.isSimAbsent(verifyPhoneNumber.simInfo)) {
                        Log.i("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/sim absent");
                    } else {
                        // Both values default when never stored: the first-request flag to true
                        // and the eligibility value to 0, and 0 is not accepted by the check
                        // below.
                        boolean isFirstRequest = verifyPhoneNumber.preferences.prefs.getBoolean("is_first_flash_call_request", true);
                        int flashCallEligible = verifyPhoneNumber.preferences.prefs.getInt("flash_call_eligible", 0);
                        StringBuilder sb = new StringBuilder("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/isFirstSecondaryFlashCallRequest=");
                        sb.append(isFirstRequest);
                        sb.append("/flashCallEligible=");
                        sb.append(flashCallEligible);
                        Log.i(sb.toString());
                        // A flash call is requested only when this is the first such request and
                        // the stored eligibility is 1, 2 or 3. For example, first request with
                        // eligibility 2 requests a flash call; a later tap, or eligibility 0,
                        // requests a voice code.
                        if (isFirstRequest && (flashCallEligible == 1 || flashCallEligible == 2 || flashCallEligible == 3)) {
                            verifyPhoneNumber.preferences.markKey("secondary_eligible");
                            // Clearing the first-request flag means every later tap on this button
                            // takes the voice path.
                            verifyPhoneNumber.preferences.prefs.edit().putBoolean("is_first_flash_call_request", false).apply();
                            verifyPhoneNumber.requestFlashCall(false);
                            return;
                        }
                    }
                }
                // Reached when any flash-call condition fails, including the SIM-absent and
                // old-API cases.
                Log.i("verifyphonenumber/request-voice");
                // Each voice request gets a fresh id from the preferences, so requests can be told
                // apart.
                requestId = verifyPhoneNumber.preferences.nextRequestId();
                VerificationRequest verificationRequest = new VerificationRequest(requestId);
                verificationRequest.simAbsent = SimUtils.isSimAbsent(verifyPhoneNumber.simInfo);
                // The migrate flag is only set, never cleared here, and it defaults to false when
                // the key is absent.
                if (verifyPhoneNumber.preferences.prefs.getBoolean("migrate_from_consumer_app_directly", false)) {
                    verificationRequest.migrate = true;
                }
                // The true argument is only set on this voice path; the flash-call branch calls
                // requestFlashCall instead.
                verifyPhoneNumber.requestCode(verificationRequest, true);
                return;
            case 7:
                VerifyPhoneNumber verifyPhoneNumber2 = (VerifyPhoneNumber) this.target; 
                Log.i("verifyvoice/retryverify");
                // The code is read before the progress view changes, so the value verified is
                // exactly what the input holds at tap time.
                String code = verifyPhoneNumber2.codeInput.getCode();
                // INVISIBLE hides the progress view but keeps its layout space while the code is
                // verified.
                verifyPhoneNumber2.codeProgress.setVisibility(View.INVISIBLE);
                verifyPhoneNumber2.verifyCode(code);
                return;
            case 8:
                ReportActivity reportActivity = (ReportActivity) this.target; 
                // Nothing happens when deletion is not allowed; otherwise a confirmation dialog is
                // shown with a listener bound to this activity to handle the user's choice.
                if (reportActivity.toaster.canDelete()) {
                    DeleteReportConfirmationDialogFragment deleteReportConfirmationDialogFragment = new DeleteReportConfirmationDialogFragment();
                    deleteReportConfirmationDialogFragment.listener = new ReportDialogListener(reportActivity);
                    reportActivity.showDialog(deleteReportConfirmationDialogFragment, null);
                    return;
                }
                return;
            case 9:
                ((SearchFragment) this.target).searchController.setVisible(true);
                return;
            case 10:
                ((TokenizedSearchInput) this.target).clearSearch();
                return;
            case 11:
                ((TokenizedSearchInput) this.target).showTokens();
                return;
            case 12:
                // The view model may be null, in which case the tap is ignored.
                SearchViewModel searchViewModel = ((TokenizedSearchInput) this.target).viewModel;
                if (searchViewModel != null) {
                    // Stores the inverse of the current grid state, so each tap flips between grid
                    // and list.
                    searchViewModel.prefs.putBoolean("user_grid_view_choice", !searchViewModel.isGridView());
                    return;
                }
                return;
            case 13:
                ((TokenizedSearchInput) this.target).showSuggestions();
                return;
            case 14:
                ((TokenizedSearchInput) this.target).hideSuggestions();
                return;
            case 15:
                SettingsPrivacy settingsPrivacy = (SettingsPrivacy) this.target; 
                // Without a network connection nothing is saved and the toggle is left unchanged;
                // only a short message is shown.
                if (settingsPrivacy.networkInfo.isConnected()) {
                    // The new value is the opposite of the switch's current state: checked gives
                    // false, stored as none; unchecked gives true, stored as all.
                    boolean enableReadReceipts = !settingsPrivacy.readReceiptsToggle.isChecked();
                    settingsPrivacy.savePrivacySetting(SettingsPrivacy.getPrefKey("read_receipts_enabled"), enableReadReceipts ? "all" : "none");
                    // The setting is saved first and the UI is then updated with the same value.
                    settingsPrivacy.updateReadReceipts(enableReadReceipts);
                    // The runnable is posted only when read receipts are being turned on.
                    if (enableReadReceipts) {
                        settingsPrivacy.handler.post(new RunnableBRunnable0Shape8S0100000_I1_2(settingsPrivacy, 12));
                        return;
                    }
                    return;
                }
                settingsPrivacy.toaster.showMessage(R.string.coldsync_no_network, Toast.LENGTH_SHORT);
                return;
            case 16:
                Activity activity3 = (Activity) this.target; 
                Intent intent2 = new Intent();
                intent2.setClassName(activity3.getPackageName(), "com.galsavo.group.GroupAddPrivacyActivity");
                // Request codes let the target activity tell apart the results of the screens it
                // starts for a result.
                activity3.startActivityForResult(intent2, 1);
                return;
            case 17:
                Activity activity4 = (Activity) this.target; 
                Intent intent3 = new Intent();
                intent3.setClassName(activity4.getPackageName(), "com.galsavo.status.StatusPrivacyActivity");
                activity4.startActivityForResult(intent3, 0);
                return;
            case 18:
                Context context = (Context) this.target; 
                Intent intent4 = new Intent();
                intent4.setClassName(context.getPackageName(), "com.galsavo.blocklist.BlockList");
                context.startActivity(intent4);
                return;
            case 19:
                Context context2 = (Context) this.target; 
                Intent intent5 = new Intent();
                intent5.setClassName(context2.getPackageName(), "com.galsavo.location.LiveLocationPrivacyActivity");
                context2.startActivity(intent5);
                return;
            case 20:
                Context context3 = (Context) this.target; 
                Intent intent6 = new Intent();
                intent6.setClassName(context3.getPackageName(), "com.galsavo.dmsetting.ChangeDMSettingActivity");
                // The extra tells the opened screen which entry point launched it.
                intent6.putExtra("entry_point", 1);
                context3.startActivity(intent6);
                return;
            // Three privacy rows share one path; kind decides the activity and request code or the
            // preference key.
            case 21:
            case 22:
            case 24:
                settingsPrivacy2 = (SettingsPrivacy) this.target; 
                // The flag number is passed as is; on the flag-on path each kind opens its own
                // activity and returns without reaching the picker.
                if (settingsPrivacy2.abProps.isEnabled(808)) {
                    String activityName;
                    // Mapping: kind 21 uses request code 3, kind 22 uses 4 and kind 24 uses 5,
                    // reusing requestId as the request code.
                    if (this.kind == 21) {
                        requestId = 3;
                        activityName = "com.galsavo.lastseen.LastSeenPrivacyActivity";
                    } else if (this.kind == 22) {
                        requestId = 4;
                        activityName = "com.galsavo.profile.ProfilePhotoPrivacyActivity";
                    } else {
                        requestId = 5;
                        activityName = "com.galsavo.status.posting.AboutStatusPrivacyActivity";
                    }
                    // setClassName takes the activity itself as the package context here.
                    Intent privacyIntent = new Intent().setClassName(settingsPrivacy2, activityName);
                    settingsPrivacy2.startActivityForResult(privacyIntent, requestId);
                    return;
                }
                // Flag off: the same kind maps to a preference key, which the code after the
                // switch reads.
                if (this.kind == 21) {
                    str = "privacy_last_seen";
                } else if (this.kind == 22) {
                    str = "privacy_profile_photo";
                } else {
                    str = "privacy_status";
                }
                // break rather than return, so control continues to the picker code below the
                // switch.
                break;
            case 23:
                Context context4 = (Context) this.target; 
                Intent intent7 = new Intent();
                intent7.setClassName(context4.getPackageName(), "com.galsavo.authentication.AppAuthSettingsActivity");
                context4.startActivity(intent7);
                return;
            case 25:
                ShareInviteLinkActivity shareInviteLinkActivity = (ShareInviteLinkActivity) this.target; 
                InviteLinkKey inviteLink = shareInviteLinkActivity.inviteLink;
                // The link must already be loaded; the check fails fast before the revoke dialog
                // is built.
                Preconditions.checkNotNull(inviteLink);
                shareInviteLinkActivity.showDialog(RevokeLinkConfirmationDialogFragment.create(inviteLink, false), null);
                return;
            case 26:
                ShareInviteLinkActivity shareInviteLinkActivity2 = (ShareInviteLinkActivity) this.target; 
                // The invite link is used as a Jid here, and its raw string is passed as the jid
                // extra.
                Jid jid = shareInviteLinkActivity2.inviteLink;
                Intent qrIntent = new Intent().setClassName(shareInviteLinkActivity2.getPackageName(), "com.galsavo.qrcode.GroupLinkQrActivity");
                qrIntent.putExtra("jid", jid.getRawString());
                shareInviteLinkActivity2.startActivity(qrIntent);
                return;
            case 27:
                StatusesFragment statusesFragment = (StatusesFragment) this.target; 
                // The number passed to start is used as given, with the fragment's context
                // reference.
                statusesFragment.statusPicker.start(statusesFragment.getContextRef(), 12);
                return;
            case 28:
                HostFragment hostFragment = (HostFragment) this.target; 
                Context hostContext = hostFragment.getHostContext();
                Intent intent8 = new Intent();
                intent8.setClassName(hostContext.getPackageName(), "com.galsavo.status.StatusPrivacyActivity");
                // A fragment has no own package, so the host context supplies it and the host
                // starts the activity.
                hostFragment.startHostActivity(intent8);
                return;
            case 29:
                StatusesFragment statusesFragment2 = (StatusesFragment) this.target; 
                // Writing false to the pref keeps the education banner from showing again.
                LogUtils.putBoolean(statusesFragment2.prefs, "show_statuses_education", false);
                // The pref is written first so the banner stays hidden from then on. GONE removes
                // the banner from the layout.
                statusesFragment2.educationBanner.setVisibility(View.GONE);
                return;
            case 30:
                StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment = (StickerStoreFeaturedTabFragment) this.target; 
                // The search intent is restricted to one store package, so it does not open in a
                // browser.
                Intent intent9 = new Intent(Intent.ACTION_VIEW);
                intent9.setData(Uri.parse("http://play.google.com/store/search?q=WASticker&c=apps"));
                intent9.setPackage("com.android.vending");
                // After launching the store search the fragment also shows a new store tab without
                // adding to the back stack.
                stickerStoreFeaturedTabFragment.launcher.launch(stickerStoreFeaturedTabFragment.getRequiredContext(), intent9);
                StickerStoreTab stickerStoreTab = new StickerStoreTab();
                stickerStoreFeaturedTabFragment.tabs.showTab(stickerStoreTab, null, false);
                return;
            case 31:
                // Only a sticker store host can switch tabs; any other host type makes this a
                // no-op.
                HostActivity hostActivity = ((HostFragment) this.target).getHostActivity();
                if (hostActivity instanceof StickerStoreActivity) {
                    StickerStoreActivity stickerStoreActivity = (StickerStoreActivity) hostActivity;
                    StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment2 = stickerStoreActivity.featuredFragment;
                    FragmentTabs fragmentTabs = stickerStoreActivity.tabs;
                    // Tabs may not be set up yet; then there is nothing to select.
                    if (fragmentTabs == null) {
                        return;
                    }
                    // indexOf returns -1 when the featured fragment is not among the tab items,
                    // and that case is skipped.
                    int indexOf = fragmentTabs.items.indexOf(stickerStoreFeaturedTabFragment2);
                    if (indexOf == -1) {
                        return;
                    }
                    // true animates the pager to the featured tab.
                    stickerStoreActivity.viewPager.setCurrentItem(indexOf, true);
                    return;
                }
                return;
            case 32:
                ((Activity) this.target).finish();
                return;
            case 33:
                ((StorageUsageActivity) this.target).onSearchRequested();
                return;
            case 34:
                ((StorageUsageActivity) this.target).onBackPressed();
                return;
            case 35:
                ((StorageUsageGalleryActivity) this.target).onBackPressed();
                return;
            case 36:
                View targetView = (View) this.target; 
                // Clearing selection first ensures setSelected(true) is a real state change even
                // on an already selected view, so the view refreshes its selected state each tap.
                if (targetView.isSelected()) {
                    targetView.setSelected(false);
                }
                targetView.setSelected(true);
                return;
            case 37:
                ((Runnable) this.target).run();
                return;
            case 38:
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target; 
                // fontIndex holds a font value from FONTS, not a position in it, so its position
                // is looked up first.
                int currentFont = textStatusComposerActivity.fontIndex; 
                int[] fonts = FontUtils.FONTS;
                int currentIndex = FontUtils.indexOf(fonts, currentFont); 
                // Cycle to the next font in the list, wrapping around at the end
                int nextFont = fonts[(currentIndex + 1) % fonts.length];
                // The new font is stored before it is applied, so the label lookup below reads the
                // updated value.
                textStatusComposerActivity.fontIndex = nextFont;
                Typeface typeface = FontUtils.load(textStatusComposerActivity, nextFont);
                // Both text fields get the same typeface so they always match.
                textStatusComposerActivity.primaryText.setTypeface(typeface);
                textStatusComposerActivity.secondaryText.setTypeface(typeface);
                // The toast label is found by the new font's position in FONTS, so FONT_LABELS
                // must list labels in the same order as FONTS.
                ActivityUtils.showToast(textStatusComposerActivity, textStatusComposerActivity.simInfo, textStatusComposerActivity.getString(TextStatusComposerActivity.FONT_LABELS[FontUtils.indexOf(fonts, textStatusComposerActivity.fontIndex)]));
                return;
            case 39:
                TextStatusComposerActivity textStatusComposerActivity2 = (TextStatusComposerActivity) this.target; 
                textStatusComposerActivity2.restoreFont();
                // The restored label comes from a second, parallel pair of arrays, matched by the
                // saved font's position in FONT_IDS.
                ActivityUtils.showToast(textStatusComposerActivity2, textStatusComposerActivity2.simInfo, textStatusComposerActivity2.getString(TextStatusComposerActivity.FONT_LABEL_IDS[FontUtils.indexOf(FontUtils.FONT_IDS, textStatusComposerActivity2.savedFont)]));
                return;
            case 40:
                ((TextStatusComposerActivity) this.target).saveFont();
                return;
            case 41:
                ((HostFragment) this.target).getHostActivity().finish();
                return;
            case 42:
                Context context5 = (Context) this.target; 
                // Kinds 42, 44 and 45 start the same screen type built by IntentFactory, differing
                // only in the values passed.
                context5.startActivity(IntentFactory.create(context5, "DONE", new int[]{1, 2}));
                return;
            case 43:
                ((BaseWaActivity) this.target).showDialog(new SettingsTwoFactorAuthActivity$ConfirmDisableDialog(), null);
                return;
            case 44:
                Context context6 = (Context) this.target; 
                context6.startActivity(IntentFactory.create(context6, "DONE", new int[]{2}));
                return;
            case 45:
                Context context7 = (Context) this.target; 
                context7.startActivity(IntentFactory.create(context7, "DONE", 1));
                return;
            case 46:
            // Kinds 46 to 48 do the same thing for different targets that share the Refreshable
            // type.
            case 47:
            case 48:
                ((Refreshable) this.target).refresh();
                return;
            case 49:
                ((StickerStoreHost) this.target).refreshable.refresh();
                return;
            // Unknown kinds are silently ignored.
            default:
                return;
        }
        // Privacy screens are disabled: show the in-place picker dialog instead
        int pickerType;
        // Each key picks a picker type (1 to 3), a label resource and the currently stored value
        // to preselect.
        int labelRes;
        int currentValue;
        if (str.equals("privacy_last_seen")) {
            pickerType = 1;
            labelRes = R.string.settings_privacy_last_seen;
            // Last seen and status read ints that default to 0 when unset; profile photo uses its
            // own accessor.
            currentValue = settingsPrivacy2.preferences.prefs.getInt("privacy_last_seen", 0);
        } else if (str.equals("privacy_profile_photo")) {
            pickerType = 2;
            labelRes = R.string.settings_privacy_profile_photo;
            currentValue = settingsPrivacy2.preferences.getProfilePhotoSetting();
        } else if (str.equals("privacy_status")) {
            pickerType = 3;
            labelRes = R.string.settings_privacy_info;
            currentValue = settingsPrivacy2.preferences.prefs.getInt("privacy_status", 0);
        } else {
            // Only the three keys set by kinds 21, 22 and 24 reach this point, so the throw is a
            // guard against a new key added without a mapping.
            throw new IllegalArgumentException("Invalid pref key for privacy picker dialog");
        }
        // The title is the same shared string for all three pickers; only type, label and value
        // differ.
        String title = settingsPrivacy2.resources.getString(SettingsPrivacy.PRIVACY_TITLE);
        settingsPrivacy2.showPicker(title, pickerType, labelRes, currentValue);
    }
}
