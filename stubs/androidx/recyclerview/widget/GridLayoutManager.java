// Stand-in for the host messenger's own copy of androidx GridLayoutManager: the span count of its grid; A1g sets it.
package androidx.recyclerview.widget;

public class GridLayoutManager {
	public int spanCount;
	public RecyclerView recyclerView;

	public GridLayoutManager(int spanCount) {
		this.spanCount = spanCount;
	}

	public void A1g(int spanCount) {
		this.spanCount = spanCount;
		if (recyclerView != null) {
			recyclerView.setNumColumns(spanCount);
		}
	}
}
