/*
 * Checks each case id of the Shape4 click listener by building it over a target and clicking the
 * shared view. Most ids go through lambdas as (id, target, number) triples. The rest use r with
 * expected text, or with state assertions where a case records nothing. Where cases share a
 * target, the target is built once up front, so each case sees earlier changes to its fields.
 */
package com.facebook.redex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.CheckBox;
import androidx.fragment.app.DialogFragment;
import com.galsavo.components.WaSwitchView;
import com.galsavo.registration.*;
import com.galsavo.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.galsavo.report.ReportActivity;
import com.galsavo.search.*;
import com.galsavo.search.views.TokenizedSearchInput;
import com.galsavo.settings.*;
import common.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every case of the host's Shape4 click dispatcher, on its stand-in target. */
@RunWith(RobolectricTestRunner.class)
public class ViewOnClickEBaseShape4S0100000_I0_4Test extends Dispatch {
    @Override
    void run(int id, Object target) {
        // Builds one listener per run, so the id alone picks which case runs.
        new ViewOnClickEBaseShape4S0100000_I0_4(target, id).onClick(view);
    }

    @Test
    public void eachCaseRunsItsBody() throws Exception {
        ChangeNumberNotifyContacts notify = a(ChangeNumberNotifyContacts.class);
        RegisterName name = a(RegisterName.class);
        VerifySms sms = a(VerifySms.class);
        RestoreFromConsumerDatabaseActivity restore = a(RestoreFromConsumerDatabaseActivity.class);
        ReportActivity report = a(ReportActivity.class);
        Settings settings = a(Settings.class);
        SettingsAccount account = a(SettingsAccount.class);
        SettingsChat chat = a(SettingsChat.class);
        SettingsDataUsageActivity data = a(SettingsDataUsageActivity.class);
        SettingsHelp help = a(SettingsHelp.class);
        // Arguments come in threes: case id, target, then a number. Ids 6, 8 to 12, 17 to 22, 34
        // and 40 are missing here and checked one by one below.
        lambdas(0, notify, 2264, 1, a(ChangeNumberOverview.class), 2213, 2, a(EULA.class), 2274, 3, name, 1465,
                4, name, 1469, 5, sms, 2239, 7, sms, 2238, 13, restore, 2251, 14, restore, 2252, 15, report, 2305,
                16, report, 2306, 23, settings, 2471, 24, settings, 2469, 25, settings, 2468, 26, account, 2380,
                27, account, 2377, 28, account, 2378, 29, account, 2382, 30, account, 2379, 31, account, 2381,
                32, chat, 2388, 33, chat, 2389, 35, chat, 2392, 36, chat, 2384, 37, chat, 2383, 38, chat, 2390,
                39, chat, 2385, 41, chat, 2386, 42, data, 2410, 43, data, 2405, 44, data, 2409, 45, data, 2407,
                46, data, 2408, 47, help, 2414, 48, help, 2416, 49, help, 2413);
        r(6, sms, "verification requested true");
        ActivityHolder holder = new ActivityHolder();
        VerifyTwoFactorAuth twoFactor = a(VerifyTwoFactorAuth.class);
        // Case 8 reaches the two-factor screen through the holder, and the assertion after it
        // checks that wipeStatus 3 was passed as the shown dialog's argument.
        holder.host = twoFactor;
        twoFactor.wipeStatus = 3;
        r(8, holder, "show VerifyTwoFactorAuth$ConfirmWipe");
        assertEquals(3, ((DialogFragment) twoFactor.getFragmentManager().getFragments().get(0)).getArguments().getInt("wipeStatus"));
        // Case 9 runs on the dialog fragment shown by case 8, so it must come after it. The
        // fragment list is empty afterwards.
        r(9, twoFactor.getFragmentManager().getFragments().get(0), "");
        assertTrue(twoFactor.getFragmentManager().getFragments().isEmpty());
        r(10, holder, "state 1");
        r(11, a(BackHandlingActivity.class), "finish");
        r(12, notify, "radio 7");
        SearchFragment search = new SearchFragment();
        r(17, search, "search refreshed");
        TokenizedSearchInput input = new TokenizedSearchInput();
        r(18, input, "clear click");
        r(19, input, "filter click");
        // Case 20 first runs with no view model and expects nothing. It then runs twice with a
        // model attached, after which the grid choice reads false.
        r(20, input, "");
        input.searchViewModel = new SearchViewModel();
        r(20, input, "");
        r(20, input, "");
        assertEquals(false, input.searchViewModel.state.get("user_grid_view_choice"));
        r(21, input, "back click");
        r(22, input, "search reset");
        // Case 22 expects "search reset" and leaves the view model active.
        assertTrue(input.searchViewModel.active);
        r(34, a(Activity.class), "start from Activity");
        WaSwitchView row = new WaSwitchView();
        // Case 40 expects no text and checks the switch instead, so the row needs a real checkbox.
        row.switchButton = new CheckBox(chat);
        r(40, row, "");
        assertTrue(row.switchButton.isChecked());
    }
}
