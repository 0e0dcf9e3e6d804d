// Stand-in for the host messenger's base of its list screens: the framework's ListActivity with the
// action bar under its obfuscated name, the app's strings, the main thread and alerts.
package shared.app;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Handler;
import android.os.Looper;

import shared.app.locale.LocaleProvider;

public class BaseListActivity extends ListActivity {
	public final LocaleProvider stringLookup = LocaleProvider.getInstance();
	public final Handler globalUi = new Handler(Looper.getMainLooper());

	/** getSupportActionBar */
	public c.a.a.a_2 ka() {
		ActionBar bar = getActionBar();
		return bar == null ? null : new c.a.a.a_2(bar);
	}

	public void showAlert(int message) {
		new AlertDialog.Builder(this).setMessage(stringLookup.getString(message)).setPositiveButton(android.R.string.ok, null).show();
	}
}
