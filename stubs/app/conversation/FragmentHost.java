// Stand-in for the host messenger's activity that hosts dialog fragments.
package app.conversation;

import android.app.Activity;

public class FragmentHost extends Activity {
	public FragmentManagerRef getHostFragmentManager() {
		return new FragmentManagerRef(getFragmentManager());
	}
}
