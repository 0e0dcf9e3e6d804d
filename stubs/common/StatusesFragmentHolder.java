// Stand-in for the host messenger's holder of the status list page.
package common;

import com.galsavo.status.StatusesFragment;

public class StatusesFragmentHolder {
	public StatusesFragment statusesFragment;
}
