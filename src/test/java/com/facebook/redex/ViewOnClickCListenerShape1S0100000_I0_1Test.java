/*
 * Checks the click listener for each case id from 0 to 49 by building it over a prepared target
 * and clicking the shared view. The run override is the only place the listener is built. Each r
 * call passes a case id, the target and the expected text, with pipes between steps. Some targets
 * need fields filled first, and a few cases are followed by an assertion on the target's state.
 * Cases are run in the order their setup needs, not always in id order.
 */
package com.facebook.redex;

import static org.junit.Assert.*;

import X.*;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.galsavo.registration.*;
import com.galsavo.report.ReportActivity;
import com.galsavo.search.*;
import com.galsavo.search.views.TokenizedSearchInput;
import com.galsavo.settings.SettingsPrivacy;
import com.galsavo.shareinvitelink.ShareInviteLinkActivity;
import com.galsavo.status.StatusesFragment;
import com.galsavo.storage.*;
import com.galsavo.textstatuscomposer.TextStatusComposerActivity;
import com.whatsapp.stickers.*;
import common.StickerStoreTabs;
import core.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Calls;

/** Every kind of the host's shared click listener, on its stand-in target. */
@RunWith(RobolectricTestRunner.class)
public class ViewOnClickCListenerShape1S0100000_I0_1Test extends Dispatch {
    /**
     * Builds a new listener for every run, so no state carries from one case to the next except
     * through the target itself.
     */
    @Override
    void run(int id, Object target) {
        new ViewOnClickCListenerShape1S0100000_I0_1(target, id).onClick(view);
    }

    @Test
    public void eachKindRunsItsBody() throws Exception {
        // Each Activity target comes from a fresh a(...) call, so cases such as 0, 16 to 20 and 32
        // never see one another's finish or start.
        r(0, a(Activity.class), "registration.ChangeNumber|finish");
        RegisterNameController controller = new RegisterNameController();
        // The controller and the name screen are linked here so that case 1 reaches the screen
        // through the controller and cases 2 and 3 act on the same screen.
        RegisterName name = controller.registerName = a(RegisterName.class);
        r(1, controller, "startup reset|name init regname-init");
        // The request code set here shows up in the expected text of case 2 as "photo picker 5".
        name.photoRequestCode = 5;
        r(2, name, "event profile_photo tapped|photo picker 5|photoTapped=true");
        r(3, name, "name submitted");
        VerifyPhoneNumber verify = a(VerifyPhoneNumber.class);
        r(4, verify, "dialog 126");
        r(5, verify, "retry true");
        // Country code and number are set before case 6, whose expected text repeats them as
        // "cc=1/number=555".
        verify.countryCode = "1";
        verify.phoneNumber = "555";
        r(6, verify, "cc=1/number=555|request 1 sim absent false");
        verify.code = "123";
        // Case 7 ends with the expected value "codeProgress=4", so it needs a progress view to act
        // on.
        verify.codeProgress = new View(verify);
        r(7, verify, "verify 123|codeProgress=4");
        ReportActivity report = a(ReportActivity.class);
        report.toaster.deletable = true;
        r(8, report, "show DeleteReportConfirmationDialogFragment");
        r(9, new SearchFragment(), "search visible true");
        TokenizedSearchInput input = new TokenizedSearchInput();
        r(10, input, "clear");
        r(11, input, "tokens");
        input.viewModel = new SearchViewModel();
        // Case 12 expects no text, so its effect is checked through the view model attached just
        // before it.
        r(12, input, "");
        assertTrue(input.viewModel.isGridView());
        r(13, input, "suggestions shown");
        r(14, input, "suggestions hidden");
        SettingsPrivacy privacy = a(SettingsPrivacy.class);
        // Case 15 expects "receipts true", so it needs a real checkbox to act on.
        privacy.readReceiptsToggle = new CheckBox(privacy);
        r(15, privacy, "receipts_enabled=all|receipts true|Shape8 12");
        r(16, a(Activity.class), "GroupAddPrivacyActivity");
        r(17, a(Activity.class), "status.StatusPrivacyActivity");
        r(18, a(Activity.class), "BlockList");
        r(19, a(Activity.class), "LiveLocationPrivacyActivity");
        r(20, a(Activity.class), "ChangeDMSettingActivityBundle[{entry_point=1}]");
        // Cases 22 and 24 run before the 808 entry is put into abProps, and case 21 runs only
        // after it is present.
        r(22, privacy, "picker Privacy 2 Profile photo 0");
        r(24, privacy, "picker Privacy 3 About 0");
        privacy.abProps.values.put(808, 1);
        r(21, privacy, "lastseen.LastSeenPrivacyActivity");
        r(23, a(Activity.class), "AppAuthSettingsActivity");
        ShareInviteLinkActivity invite = a(ShareInviteLinkActivity.class);
        invite.inviteLink = new InviteLinkKey("g1");
        r(25, invite, "RevokeLinkConfirmation");
        r(26, invite, "GroupLinkQr|jid=g1");
        StatusesFragment statuses = new StatusesFragment();
        statuses.host = a(HostActivity.class);
        statuses.prefs = new Preferences(statuses.host);
        statuses.educationBanner = new View(statuses.host);
        r(27, statuses, "new status 12");
        r(28, statuses, "status.StatusPrivacyActivity");
        r(29, statuses, "show_statuses_education=false|educationBanner=8");
        StickerStoreFeaturedTabFragment featured = new StickerStoreFeaturedTabFragment();
        StickerStoreActivity store = a(StickerStoreActivity.class);
        featured.host = store;
        // With no tabs object on the store, case 30 expects the search path and a tab name.
        r(30, featured, "store/search|tab StickerStoreTab");
        store.tabs = new StickerStoreTabs();
        store.tabs.items.add("recent");
        // The featured fragment is added second, after "recent", which matches "page 1" in case
        // 31.
        store.tabs.items.add(store.featuredFragment = featured);
        r(31, featured, "page 1");
        r(32, a(Activity.class), "finish");
        r(33, a(StorageUsageActivity.class), "storage search");
        r(34, a(StorageUsageActivity.class), "finish");
        r(35, a(StorageUsageGalleryActivity.class), "finish");
        // Case 36 acts on the shared view itself, and the assertion after it checks that the view
        // is selected.
        r(36, view, "");
        assertTrue(view.isSelected());
        // Case 37 takes a plain Runnable and expects only the text it records.
        r(37, (Runnable) () -> Calls.add("ran"), "ran");
        TextStatusComposerActivity composer = a(TextStatusComposerActivity.class);
        composer.primaryText = new TextView(composer);
        composer.secondaryText = new TextView(composer);
        // With fontIndex 2, case 38 expects the index to go back to 0. After savedFont is set to
        // 1, case 39 expects the index to become 1, and case 40 expects 1 to be saved.
        composer.fontIndex = 2;
        r(38, composer, "toast Sans serif|fontIndex=0");
        composer.savedFont = 1;
        r(39, composer, "font restored|toast Serif|fontIndex=1");
        r(40, composer, "font saved|savedFont=1");
        // Case 41 expects no text and checks that the fragment's host activity is finishing.
        r(41, statuses, "");
        assertTrue(statuses.host.isFinishing());
        // Cases 42, 44 and 45 share one expected text, each on its own new activity. Case 43
        // differs and needs a BaseWaActivity.
        for (int id : new int[] {42, 44, 45}) {
            r(id, a(Activity.class), "GBPreference|state=DONE");
        }
        r(43, a(BaseWaActivity.class), "ConfirmDisableDialog");
        // Cases 46 to 48 each get a new Refreshable. Case 49 expects the same text from a
        // StickerStoreHost.
        for (int id : new int[] {46, 47, 48}) {
            r(id, new Refreshable(), "refresh");
        }
        r(49, new StickerStoreHost(), "refresh");
    }
}
