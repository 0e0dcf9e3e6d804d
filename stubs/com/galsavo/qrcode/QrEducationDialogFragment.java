// Stand-in for the host messenger's QR education dialog.
package com.galsavo.qrcode;

import androidx.fragment.app.DialogFragment;

public class QrEducationDialogFragment extends DialogFragment {
}
