/*
 * Dispatches one of 50 click actions by caseIndex through a single View.OnClickListener, applying
 * the chosen action to the stored target, in the same shape as
 * ViewOnClickEBaseShape4S0100000_I0_4. Most cases cast target and pass the clicked view to a
 * settings, wallpaper, share or status screen handler. The rest act directly: toggling a
 * CompoundButton, persisting and hiding the statuses education view, building Intents for status
 * activities, moving the sticker store pager to its featured tab, or queueing a sticker pack
 * install on an executor. caseIndex and target are set together in a constructor and must agree in
 * type, or the cast fails on click; unknown indices are ignored.
 */
package com.facebook.redex;

import common.AbstractWallpaperPreview;
import common.ActivityHolder;
import common.HostActivity;
import common.ListingHolder;
import common.PreferenceUtils;
import common.ResourceResolver;
import common.SettingsSwitchHolder;
import common.StatusRefreshHolder;
import common.StatusesFragmentHolder;
import common.StickerPackInstaller;
import common.StickerPackTask;
import common.StickerStoreTabs;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.galsavo.R;
import com.galsavo.settings.SettingsHelp;
import com.galsavo.settings.SettingsNetworkUsage;
import com.galsavo.settings.SettingsNotifications;
import com.galsavo.settings.SettingsPrivacy;
import com.galsavo.settings.chat.wallpaper.GalleryWallpaperPreview;
import com.galsavo.settings.chat.wallpaper.SolidColorWallpaperPreview;
import com.galsavo.settings.chat.wallpaper.WallpaperPreview;
import com.galsavo.shareinvitelink.ShareInviteLinkActivity;
import com.galsavo.status.Hilt_StatusesFragment;
import com.galsavo.status.SetStatus;
import com.galsavo.status.StatusPrivacyActivity;
import com.galsavo.status.StatusesFragment;
import com.galsavo.status.playback.MessageReplyActivity;
import com.galsavo.status.playback.MyStatusesActivity;
import com.galsavo.storage.StorageUsageActivity;
import com.whatsapp.stickers.AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment;
import com.whatsapp.stickers.StickerStoreActivity;
import com.whatsapp.stickers.StickerStoreFeaturedTabFragment;

/**
 * Pairs a final caseIndex with a public, non-final target; each branch performs one action and
 * returns.
 */
public class ViewOnClickEBaseShape5S0100000_I0_5 extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Fixed in a constructor; picks the branch in onClick on every click.
     */
    public final int caseIndex;
    /**
     * Object the click acts on; its runtime type must match the cast of the chosen case, for
     * example SettingsNotifications for cases 2 to 15.
     */
    public Object target;

    /**
     * Every caseIndex stores dialogFragment as the target. The typed parameter suits cases 42
     * and 46.
     */
    public ViewOnClickEBaseShape5S0100000_I0_5(AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment dialogFragment, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = dialogFragment;
    }

    /**
     * Accepts any target; a wrong type for caseIndex surfaces only as a ClassCastException when
     * the view is clicked.
     */
    public ViewOnClickEBaseShape5S0100000_I0_5(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No case falls through, since each returns right after its one action.
        switch (this.caseIndex) {
            // Cases of this form hand the clicked view to a handler on the target; the cast names
            // the class the target must be.
            case 0:
                ((SettingsHelp) this.target)._lambda$onCreate$2415$SettingsHelp(view);
                return;
            case 1:
                ((SettingsNetworkUsage) this.target)._lambda$onCreate$2427$SettingsNetworkUsage(view);
                return;
            case 2:
                ((SettingsNotifications) this.target)._lambda$initScreen$2443$SettingsNotifications(view);
                return;
            case 3:
                ((SettingsNotifications) this.target)._lambda$initScreen$2442$SettingsNotifications(view);
                return;
            case 4:
                ((SettingsNotifications) this.target)._lambda$initScreen$2434$SettingsNotifications(view);
                return;
            case 5:
                ((SettingsNotifications) this.target)._lambda$initScreen$2439$SettingsNotifications(view);
                return;
            case 6:
                ((SettingsNotifications) this.target)._lambda$initScreen$2432$SettingsNotifications(view);
                return;
            case 7:
                ((SettingsNotifications) this.target)._lambda$initScreen$2431$SettingsNotifications(view);
                return;
            case 8:
                ((SettingsNotifications) this.target)._lambda$initScreen$2430$SettingsNotifications(view);
                return;
            case 9:
                ((SettingsNotifications) this.target)._lambda$initScreen$2433$SettingsNotifications(view);
                return;
            case 10:
                ((SettingsNotifications) this.target)._lambda$initScreen$2438$SettingsNotifications(view);
                return;
            case 11:
                ((SettingsNotifications) this.target)._lambda$initScreen$2435$SettingsNotifications(view);
                return;
            case 12:
                ((SettingsNotifications) this.target)._lambda$initScreen$2440$SettingsNotifications(view);
                return;
            case 13:
                ((SettingsNotifications) this.target)._lambda$initScreen$2437$SettingsNotifications(view);
                return;
            case 14:
                ((SettingsNotifications) this.target)._lambda$initScreen$2441$SettingsNotifications(view);
                return;
            case 15:
                ((SettingsNotifications) this.target)._lambda$initScreen$2436$SettingsNotifications(view);
                return;
            case 16:
                ((SettingsPrivacy) this.target)._lambda$onCreate$2483$SettingsPrivacy(view);
                return;
            case 17:
                ((SettingsPrivacy) this.target)._lambda$onCreate$2486$SettingsPrivacy(view);
                return;
            case 18:
                ((SettingsPrivacy) this.target)._lambda$onCreate$2479$SettingsPrivacy(view);
                return;
            case 19:
                ((SettingsPrivacy) this.target)._lambda$onCreate$2481$SettingsPrivacy(view);
                return;
            case 20:
                ((SettingsPrivacy) this.target)._lambda$onCreate$2482$SettingsPrivacy(view);
                return;
            case 21:
                ((SettingsPrivacy) this.target)._lambda$updateAppSecurityPreference$2489$SettingsPrivacy(view);
                return;
            case 22:
                ((SettingsPrivacy) this.target)._lambda$onCreate$2480$SettingsPrivacy(view);
                return;
            case 23:
                ((SettingsPrivacy) this.target)._lambda$onCreate$2484$SettingsPrivacy(view);
                return;
            case 24:
                ((SettingsPrivacy) this.target)._lambda$onCreate$2488$SettingsPrivacy(view);
                return;
            // The target is the button itself, not a screen; its checked state is read and the
            // opposite is written, so true becomes false and the next click sets true again.
            case 25:
                ((CompoundButton) this.target).setChecked(!((CompoundButton) this.target).isChecked());
                return;
            case 26:
                ((AbstractWallpaperPreview) this.target)._lambda$onCreate$2448$AbstractWallpaperPreview(view);
                return;
            case 27:
                ((GalleryWallpaperPreview) this.target)._lambda$onCreate$2454$GalleryWallpaperPreview(view);
                return;
            case 28:
                ((SolidColorWallpaperPreview) this.target)._lambda$onCreate$2456$SolidColorWallpaperPreview(view);
                return;
            case 29:
                ((WallpaperPreview) this.target)._lambda$onCreate$2466$WallpaperPreview(view);
                return;
            case 30:
                ((ShareInviteLinkActivity) this.target)._lambda$onCreate$2491$ShareInviteLinkActivity(view);
                return;
            case 31:
                ((ShareInviteLinkActivity) this.target)._lambda$onCreate$2492$ShareInviteLinkActivity(view);
                return;
            // refresh is called on the holder's owner, not on the holder.
            case 32:
                ((ListingHolder) this.target).owner.refresh();
                return;
            case 33:
                ((SetStatus) this.target).updateStatus();
                return;
            // Cases 34 and 35 make the same host.select call and differ only in the flag, so the
            // index alone decides which state is selected.
            case 34:
                ((SettingsSwitchHolder) this.target).host.select(false);
                return;
            case 35:
                ((SettingsSwitchHolder) this.target).host.select(true);
                return;
            // The target is a holder whose statusesFragment supplies both the context, read
            // through the Hilt_StatusesFragment type, and the A0i call that receives the
            // MyStatusesActivity Intent.
            case 36:
                StatusesFragment statusesFragment = ((StatusesFragmentHolder) this.target).statusesFragment;
                ContextWrapper contextWrapper = ((Hilt_StatusesFragment) statusesFragment).contextWrapper;
                statusesFragment.A0i(new Intent(contextWrapper, MyStatusesActivity.class));
                return;
            case 37:
                StatusesFragment fragment = (StatusesFragment) this.target;
                // The flag is written to preferences before the view is hidden, so the dismissal
                // persists even though only the view is changed on screen. GONE also gives up the
                // view's layout space.
                PreferenceUtils.setBoolean(fragment.preferences, "show_statuses_education", false);
                fragment.educationView.setVisibility(View.GONE);
                return;
            case 38:
                // Both the launcher and the first argument to launch come from the same fragment,
                // passed along with the constant 12.
                StatusesFragment sourceFragment = (StatusesFragment) this.target;
                sourceFragment.launcher.launch(sourceFragment.A09(), 12);
                return;
            case 39:
                // Same pattern as case 36, but the target is the fragment itself rather than a
                // holder, and the Intent names StatusPrivacyActivity.
                Hilt_StatusesFragment hiltFragment = (Hilt_StatusesFragment) this.target;
                ContextWrapper privacyContext = hiltFragment.contextWrapper;
                hiltFragment.A0i(new Intent(privacyContext, StatusPrivacyActivity.class));
                return;
            case 40:
                ((MessageReplyActivity) this.target)._lambda$onCreate$2534$MessageReplyActivity(view);
                return;
            case 41:
                ((MessageReplyActivity) this.target).dismissReply(false);
                return;
            case 42:
                ((DialogFragment) this.target).A11();
                return;
            case 43:
                ((Activity) this.target).finish();
                return;
            // The pager moves only when every link holds: the host is a StickerStoreActivity, tabs
            // is non-null, and the featured fragment is in tabs.fragments; otherwise the click
            // does nothing. For example, if the featured fragment sits at index 2, A0B receives 2
            // and true.
            case 44:
                HostActivity hostActivity = ((ActivityHolder) this.target).getHostActivity();
                if (hostActivity instanceof StickerStoreActivity) {
                    StickerStoreActivity stickerStoreActivity = (StickerStoreActivity) hostActivity;
                    StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment = stickerStoreActivity.featuredTabFragment;
                    StickerStoreTabs stickerStoreTabs = stickerStoreActivity.tabs;
                    if (stickerStoreTabs != null) {
                        int indexOf = stickerStoreTabs.fragments.indexOf(stickerStoreFeaturedTabFragment);
                        if (indexOf != -1) {
                            stickerStoreActivity.pager.A0B(indexOf, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 45:
                ((Activity) this.target).finish();
                return;
            // The progress message is shown first, built from the pack name and the localized app
            // name, and only then is a StickerPackTask queued on the installer's workers; the task
            // reads authority and packId from the dialog, so both must be set before the click.
            case 46:
                AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment dialogFragment = (AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment) this.target;
                ResourceResolver resourceResolver = dialogFragment.resourceResolver;
                dialogFragment.showProgress(resourceResolver.format(R.string.sticker_third_party_pack_add_progress_message_with_app, dialogFragment.packName, resourceResolver.getString(R.string.localized_app_name)), 0, 8, 8);
                StickerPackInstaller stickerPackInstaller = dialogFragment.stickerPackInstaller;
                stickerPackInstaller.workers.execute(new StickerPackTask(stickerPackInstaller, dialogFragment.authority, dialogFragment.packId));
                return;
            case 47:
                ((StatusRefreshHolder) this.target).controller.update();
                return;
            case 48:
                ((StorageUsageActivity) this.target).onBackPressed();
                return;
            case 49:
                ((StorageUsageActivity) this.target).onSearchRequested();
                return;
            // Any index outside 0 to 49 ends here and the click has no effect.
            default:
                return;
        }
    }
}
