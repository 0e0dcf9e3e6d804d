// Stand-in for the host messenger's own copy of androidx GridLayoutManager: the span count of its grid; A1g sets it.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager {
	public int spanCount;
	public RecyclerView recyclerView;

	public GridLayoutManager(int spanCount) {
		this.spanCount = spanCount;
	}

	/** getChildCount: the items laid out. */
	public int A05() {
		return recyclerView.getChildCount();
	}

	/** getChildAt: the item's own view, which the grid lays inside a cell of its own. */
	public View A0C(int index) {
		ViewGroup cell = (ViewGroup) recyclerView.getChildAt(index);
		return cell == null ? null : cell.getChildAt(0);
	}

	public void A1g(int spanCount) {
		this.spanCount = spanCount;
		if (recyclerView != null) {
			recyclerView.setNumColumns(spanCount);
		}
	}
}
