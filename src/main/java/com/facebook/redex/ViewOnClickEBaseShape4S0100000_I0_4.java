/*
 * Routes the clicks of many unrelated views through one View.OnClickListener class, choosing the
 * action by the caseIndex fixed at construction. onClick casts the stored target to the type its
 * case expects and forwards the click, usually to a handler on that target that receives the
 * clicked view, sometimes to a direct call such as a back press, a switch toggle or a search
 * refresh. The caseIndex and target pair is the only state and must agree in type, because a
 * mismatch throws ClassCastException only when the view is clicked. Indices outside 0 to 49 do
 * nothing.
 */
package com.facebook.redex;

import common.ActivityHolder;
import common.ActivityUtils;
import common.BackHandlingActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galsavo.components.WaSwitchView;
import com.galsavo.registration.ChangeNumberNotifyContacts;
import com.galsavo.registration.ChangeNumberOverview;
import com.galsavo.registration.EULA;
import com.galsavo.registration.RegisterName;
import com.galsavo.registration.VerifySms;
import com.galsavo.registration.VerifyTwoFactorAuth;
import com.galsavo.registration.VerifyTwoFactorAuth$ConfirmWipe;
import com.galsavo.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.galsavo.report.ReportActivity;
import com.galsavo.search.SearchFragment;
import com.galsavo.search.SearchViewModel;
import com.galsavo.search.views.TokenizedSearchInput;
import com.galsavo.settings.Settings;
import com.galsavo.settings.SettingsAccount;
import com.galsavo.settings.SettingsChat;
import com.galsavo.settings.SettingsDataUsageActivity;
import com.galsavo.settings.SettingsHelp;

/**
 * caseIndex is final but target is public and not final, so the object a case acts on can be
 * replaced after construction, and a replacement must still fit that case's cast.
 */
public class ViewOnClickEBaseShape4S0100000_I0_4 extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Chosen once in a constructor and read on every click to pick the branch in onClick.
     */
    public final int caseIndex;
    /**
     * Receives the forwarded click; its runtime type must match the cast of the chosen case, for
     * example VerifySms for cases 5 to 7.
     */
    public Object target;

    /**
     * A TokenizedSearchInput argument resolves to this overload, which suits cases 18 to 22; it
     * stores the target exactly as the Object constructor does.
     */
    public ViewOnClickEBaseShape4S0100000_I0_4(TokenizedSearchInput tokenizedSearchInput, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = tokenizedSearchInput;
    }

    /**
     * Nothing here checks that target suits caseIndex, so a wrong pairing only fails later, on
     * click.
     */
    public ViewOnClickEBaseShape4S0100000_I0_4(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case returns right after its single action, so no branch falls through into the
        // next.
        switch (this.caseIndex) {
            // Cases of this form pass the clicked view to a handler on the target; the cast names
            // the class the target must be.
            case 0:
                ((ChangeNumberNotifyContacts) this.target)._lambda$onCreate$2264$ChangeNumberNotifyContacts(view);
                return;
            case 1:
                ((ChangeNumberOverview) this.target)._lambda$onCreate$2213$ChangeNumberOverview(view);
                return;
            case 2:
                ((EULA) this.target)._lambda$onCreate$2274$EULA(view);
                return;
            case 3:
                ((RegisterName) this.target)._lambda$onCreate$1465$RegisterName(view);
                return;
            case 4:
                ((RegisterName) this.target)._lambda$onCreate$1469$RegisterName(view);
                return;
            case 5:
                ((VerifySms) this.target)._lambda$onCreate$2239$VerifySms(view);
                return;
            // Unlike its neighbours, this case ignores the clicked view and always passes true.
            case 6:
                ((VerifySms) this.target).requestVerification(true);
                return;
            case 7:
                ((VerifySms) this.target)._lambda$onCreate$2238$VerifySms(view);
                return;
            // The wipe status is read from the host activity at click time, put in a Bundle under
            // "wipeStatus" and handed to the new dialog through A0P before the dialog is shown.
            case 8:
                // The target here is an ActivityHolder, not the activity; its host activity must
                // be a VerifyTwoFactorAuth or the cast throws.
                VerifyTwoFactorAuth verifyTwoFactorAuth = (VerifyTwoFactorAuth) ((ActivityHolder) this.target).getHostActivity();
                int wipeStatus = verifyTwoFactorAuth.getWipeStatus();
                VerifyTwoFactorAuth$ConfirmWipe confirmWipe = new VerifyTwoFactorAuth$ConfirmWipe();
                Bundle bundle = new Bundle();
                bundle.putInt("wipeStatus", wipeStatus);
                confirmWipe.A0P(bundle);
                verifyTwoFactorAuth.showDialog(confirmWipe, null);
                return;
            case 9:
                ((DialogFragment) this.target).A16(false, false);
                return;
            case 10:
                ((VerifyTwoFactorAuth) ((ActivityHolder) this.target).getHostActivity()).updateState(null, 1, false);
                return;
            case 11:
                ((BackHandlingActivity) this.target).onBackPressed();
                return;
            case 12:
                ((ChangeNumberNotifyContacts) this.target).onRadioButtonClicked(view);
                return;
            case 13:
                ((RestoreFromConsumerDatabaseActivity) this.target)._lambda$onCreate$2251$RestoreFromConsumerDatabaseActivity(view);
                return;
            case 14:
                ((RestoreFromConsumerDatabaseActivity) this.target)._lambda$null$2252$RestoreFromConsumerDatabaseActivity(view);
                return;
            case 15:
                ((ReportActivity) this.target)._lambda$initGdprViews$2305$ReportActivity(view);
                return;
            case 16:
                ((ReportActivity) this.target)._lambda$p2bReportNoneState$2306$ReportActivity(view);
                return;
            case 17:
                ((SearchFragment) this.target).searchModel.refresh(true);
                return;
            case 18:
                ((TokenizedSearchInput) this.target).handleClearClick();
                return;
            case 19:
                ((TokenizedSearchInput) this.target).handleFilterClick();
                return;
            case 20:
                // With no view model attached, the click is a no-op rather than an error.
                SearchViewModel searchViewModel = ((TokenizedSearchInput) this.target).searchViewModel;
                if (searchViewModel != null) {
                    // Store the flipped grid/list choice
                    // Worked example: if isGridView() returns true, false is stored under
                    // "user_grid_view_choice", and the next click stores true.
                    searchViewModel.stateStore.put("user_grid_view_choice", !searchViewModel.isGridView());
                    return;
                }
                return;
            case 21:
                ((TokenizedSearchInput) this.target).handleBackClick();
                return;
            case 22:
                // Unlike case 20 there is no null check, so searchViewModel must be set before
                // this fires; reset runs before setActive(true).
                SearchViewModel viewModel = ((TokenizedSearchInput) this.target).searchViewModel;
                viewModel.reset();
                viewModel.setActive(true);
                return;
            case 23:
                ((Settings) this.target)._lambda$onCreate$2471$Settings(view);
                return;
            case 24:
                ((Settings) this.target)._lambda$onCreate$2469$Settings(view);
                return;
            case 25:
                ((Settings) this.target)._lambda$onCreate$2468$Settings(view);
                return;
            case 26:
                ((SettingsAccount) this.target)._lambda$onCreate$2380$SettingsAccount(view);
                return;
            case 27:
                ((SettingsAccount) this.target)._lambda$onCreate$2377$SettingsAccount(view);
                return;
            case 28:
                ((SettingsAccount) this.target)._lambda$onCreate$2378$SettingsAccount(view);
                return;
            case 29:
                ((SettingsAccount) this.target)._lambda$onCreate$2382$SettingsAccount(view);
                return;
            case 30:
                ((SettingsAccount) this.target)._lambda$onCreate$2379$SettingsAccount(view);
                return;
            case 31:
                ((SettingsAccount) this.target)._lambda$onCreate$2381$SettingsAccount(view);
                return;
            case 32:
                ((SettingsChat) this.target)._lambda$onCreate$2388$SettingsChat(view);
                return;
            case 33:
                ((SettingsChat) this.target)._lambda$onCreate$2389$SettingsChat(view);
                return;
            case 34:
                // The target is cast only to Activity, so any activity fits here; the clicked view
                // is not passed on.
                ActivityUtils.start((Activity) this.target, null);
                return;
            case 35:
                ((SettingsChat) this.target)._lambda$loadLanguagePicker$2392$SettingsChat(view);
                return;
            case 36:
                ((SettingsChat) this.target)._lambda$onCreate$2384$SettingsChat(view);
                return;
            case 37:
                ((SettingsChat) this.target)._lambda$onCreate$2383$SettingsChat(view);
                return;
            case 38:
                ((SettingsChat) this.target)._lambda$onCreate$2390$SettingsChat(view);
                return;
            case 39:
                ((SettingsChat) this.target)._lambda$onCreate$2385$SettingsChat(view);
                return;
            case 40:
                ((WaSwitchView) this.target).switchButton.toggle();
                return;
            case 41:
                ((SettingsChat) this.target)._lambda$onCreate$2386$SettingsChat(view);
                return;
            case 42:
                ((SettingsDataUsageActivity) this.target)._lambda$onCreate$2410$SettingsDataUsageActivity(view);
                return;
            case 43:
                ((SettingsDataUsageActivity) this.target)._lambda$onCreate$2405$SettingsDataUsageActivity(view);
                return;
            case 44:
                ((SettingsDataUsageActivity) this.target)._lambda$onCreate$2409$SettingsDataUsageActivity(view);
                return;
            case 45:
                ((SettingsDataUsageActivity) this.target)._lambda$onCreate$2407$SettingsDataUsageActivity(view);
                return;
            case 46:
                ((SettingsDataUsageActivity) this.target)._lambda$onCreate$2408$SettingsDataUsageActivity(view);
                return;
            case 47:
                ((SettingsHelp) this.target)._lambda$onCreate$2414$SettingsHelp(view);
                return;
            case 48:
                ((SettingsHelp) this.target)._lambda$onCreate$2416$SettingsHelp(view);
                return;
            case 49:
                ((SettingsHelp) this.target)._lambda$onCreate$2413$SettingsHelp(view);
                return;
            // Any index outside 0 to 49 lands here and the click is ignored.
            default:
                return;
        }
    }
}
