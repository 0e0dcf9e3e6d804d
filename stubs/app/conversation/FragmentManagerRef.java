// Stand-in for the host messenger's fragment manager handle, bridged onto the framework's.
package app.conversation;

import android.app.FragmentManager;

public class FragmentManagerRef {
	public final FragmentManager manager;

	public FragmentManagerRef(FragmentManager manager) {
		this.manager = manager;
	}
}
