// Stand-in for the host messenger's "turn off two-step verification" dialog.
package com.galsavo.twofactor;

import androidx.fragment.app.DialogFragment;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog extends DialogFragment {
}
