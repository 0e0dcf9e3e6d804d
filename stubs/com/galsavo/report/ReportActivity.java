// Stand-in for the host messenger's report screen.
package com.galsavo.report;

import X.BaseWaActivity;
import android.view.View;
import standin.Calls;

public class ReportActivity extends BaseWaActivity {
	public void _lambda$initGdprViews$2305$ReportActivity(View view) {
		Calls.add("lambda 2305");
	}

	public void _lambda$p2bReportNoneState$2306$ReportActivity(View view) {
		Calls.add("lambda 2306");
	}
}
