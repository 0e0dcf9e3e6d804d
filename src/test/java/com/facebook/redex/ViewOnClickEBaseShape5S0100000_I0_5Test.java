/*
 * Checks each case id of the Shape5 click listener the same way as the Shape4 check: build the
 * listener over a target and click the shared view. Ids with no extra setup go to lambdas in (id,
 * target, number) triples. The others are run one by one with expected text or state assertions.
 * One sticker pack dialog, one statuses fragment and one store are shared by the cases that need
 * them, so the order of those calls matters.
 */
package com.facebook.redex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import com.galsavo.settings.*;
import com.galsavo.settings.chat.wallpaper.*;
import com.galsavo.shareinvitelink.ShareInviteLinkActivity;
import com.galsavo.status.*;
import com.galsavo.status.playback.MessageReplyActivity;
import com.galsavo.storage.StorageUsageActivity;
import com.whatsapp.stickers.*;
import common.*;
import core.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every case of the host's Shape5 click dispatcher, on its stand-in target. */
@RunWith(RobolectricTestRunner.class)
public class ViewOnClickEBaseShape5S0100000_I0_5Test extends Dispatch {
    @Override
    void run(int id, Object target) {
        // Builds a new listener per run, so nothing but the target is shared between cases.
        new ViewOnClickEBaseShape5S0100000_I0_5(target, id).onClick(view);
    }

    @Test
    public void eachCaseRunsItsBody() throws Exception {
        SettingsNotifications notifications = a(SettingsNotifications.class);
        SettingsPrivacy privacy = a(SettingsPrivacy.class);
        ShareInviteLinkActivity invite = a(ShareInviteLinkActivity.class);
        // Arguments come in threes: case id, target, number. Id 25 and ids 32 to 39 and 41 to 49
        // are left to the calls below.
        lambdas(0, a(SettingsHelp.class), 2415, 1, a(SettingsNetworkUsage.class), 2427, 2, notifications, 2443,
                3, notifications, 2442, 4, notifications, 2434, 5, notifications, 2439, 6, notifications, 2432,
                7, notifications, 2431, 8, notifications, 2430, 9, notifications, 2433, 10, notifications, 2438,
                11, notifications, 2435, 12, notifications, 2440, 13, notifications, 2437, 14, notifications, 2441,
                15, notifications, 2436, 16, privacy, 2483, 17, privacy, 2486, 18, privacy, 2479, 19, privacy, 2481,
                20, privacy, 2482, 21, privacy, 2489, 22, privacy, 2480, 23, privacy, 2484, 24, privacy, 2488,
                26, a(AbstractWallpaperPreview.class), 2448, 27, a(GalleryWallpaperPreview.class), 2454,
                28, a(SolidColorWallpaperPreview.class), 2456, 29, a(WallpaperPreview.class), 2466,
                30, invite, 2491, 31, invite, 2492, 40, a(MessageReplyActivity.class), 2534);
        CheckBox box = new CheckBox(privacy);
        // Case 25 expects no text and leaves the checkbox checked.
        r(25, box, "");
        assertTrue(box.isChecked());
        r(32, new ListingHolder(), "listing refreshed");
        r(33, a(SetStatus.class), "status saved");
        // Cases 34 and 35 use identical new holders and differ only in the expected text, "select
        // false" against "select true".
        r(34, new SettingsSwitchHolder(), "select false");
        r(35, new SettingsSwitchHolder(), "select true");
        StatusesFragment statuses = new StatusesFragment();
        statuses.host = a(HostActivity.class);
        // The fragment is given a context wrapper, preferences and an education view so that cases
        // 37 to 39 can act on it. Case 36 reaches the same fragment through the holder.
        statuses.contextWrapper = statuses.host;
        statuses.preferences = new Preferences(statuses.host);
        statuses.educationView = new View(statuses.host);
        StatusesFragmentHolder holder = new StatusesFragmentHolder();
        holder.statusesFragment = statuses;
        r(36, holder, "MyStatusesActivity");
        r(37, statuses, "show_statuses_education=false|educationView=8");
        r(38, statuses, "new status 12");
        r(39, statuses, "StatusPrivacyActivity");
        r(41, a(MessageReplyActivity.class), "reply dismissed");
        AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment pack = new AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment();
        // The pack dialog is shown under the tag "pack" so that case 42 can dismiss it. The
        // assertion after that case finds no fragment under the tag.
        pack.show(privacy.getFragmentManager(), "pack");
        result(null);
        r(42, pack, "");
        assertNull(privacy.getFragmentManager().findFragmentByTag("pack"));
        r(43, a(Activity.class), "finish");
        r(45, a(Activity.class), "finish");
        StickerStoreActivity store = a(StickerStoreActivity.class);
        ActivityHolder storeHolder = new ActivityHolder();
        storeHolder.host = store;
        store.tabs = new StickerStoreTabs();
        // Here the featured fragment is the only entry, at index 0, which matches "page 0" in case
        // 44.
        store.tabs.fragments.add(store.featuredTabFragment = new StickerStoreFeaturedTabFragment());
        r(44, storeHolder, "page 0");
        // Case 46 reuses the pack dialog from case 42 after its fields are filled. The expected
        // text quotes the pack name and then lists the authority and the pack id.
        pack.resourceResolver = new ResourceResolver(privacy);
        pack.packName = "Cats";
        pack.authority = "com.example.stickers";
        pack.packId = "7";
        r(46, pack, "Adding \"Cats\" from Messenger|install com.example.stickers 7");
        r(47, new StatusRefreshHolder(), "status update");
        r(48, a(StorageUsageActivity.class), "finish");
        r(49, a(StorageUsageActivity.class), "storage search");
    }
}
