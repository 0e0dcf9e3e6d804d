// Stand-in for the host messenger's "reset account" confirmation dialog.
package com.galsavo.registration;

import androidx.fragment.app.DialogFragment;

public class VerifyTwoFactorAuth$ConfirmWipe extends DialogFragment {
}
