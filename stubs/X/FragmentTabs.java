// Stand-in for the host messenger's tab list of a pager.
package X;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabs {
	public final List<Object> items = new ArrayList<>();
}
