// Stand-in for the host messenger's base activity: its locale helper, window set-up, progress dialog
// and support action bar (the layout's toolbar, bridged onto the framework action bar).
package core.app;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.ActionBar;

import com.galsavo.R;

public class BaseActivity extends Activity {
	public final AppLocale appLocale = new AppLocale(this);
	private ProgressDialog progressDialog;

	/** The host themes its window here; the manifest's theme does that for this stand-in. */
	public void prepareWindow() {
	}

	public void showProgressDialog(int message) {
		progressDialog = ProgressDialog.show(this, null, getString(message));
	}

	public void dismissProgressDialog() {
		if (progressDialog != null) progressDialog.dismiss();
	}

	public ActionBar getSupportActionBar() {
		if (getActionBar() == null) setActionBar((android.widget.Toolbar) findViewById(R.id.toolbar));
		return getActionBar() == null ? null : new ActionBar(getActionBar());
	}
}
