// Stand-in for the host messenger's base activity: the action bar under its obfuscated name, its
// up button closing the screen, and dialog fragments shown on this activity.
package app.core;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuItem;

import androidx.fragment.app.DialogFragment;

public class BaseActivity extends Activity {

	/** getSupportActionBar */
	public c.a.a.a_2 ka() {
		ActionBar bar = getActionBar();
		return bar == null ? null : new c.a.a.a_2(bar);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != android.R.id.home) return super.onOptionsItemSelected(item);
		finish();
		return true;
	}

	public void showDialogFragment(DialogFragment dialog) {
		dialog.show(getFragmentManager(), null);
	}
}
