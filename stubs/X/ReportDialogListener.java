// Stand-in for the host messenger's report dialog listener.
package X;

import com.galsavo.report.ReportActivity;

public class ReportDialogListener {
	public final ReportActivity activity;

	public ReportDialogListener(ReportActivity activity) {
		this.activity = activity;
	}
}
