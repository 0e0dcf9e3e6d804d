// Stand-in for the host messenger's other name of the free-up-space listener: the same behaviour.
package core.app;

import com.galsavo.StorageUsageDetailActivity;

public class ManageClickListener extends ManageButtonListener {

	public ManageClickListener(StorageUsageDetailActivity activity) {
		super(activity);
	}
}
