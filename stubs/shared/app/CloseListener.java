// Stand-in for the host messenger's close listener of the web image search box: the box stays open.
package shared.app;

import android.widget.SearchView;

public class CloseListener implements SearchView.OnCloseListener {
	public static final CloseListener INSTANCE = new CloseListener();

	@Override
	public boolean onClose() {
		return true;
	}
}
