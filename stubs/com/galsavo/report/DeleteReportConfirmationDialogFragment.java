// Stand-in for the host messenger's delete report dialog.
package com.galsavo.report;

import X.ReportDialogListener;
import androidx.fragment.app.DialogFragment;

public class DeleteReportConfirmationDialogFragment extends DialogFragment {
	public ReportDialogListener listener;
}
