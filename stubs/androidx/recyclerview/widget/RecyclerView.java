// Stand-in for the host messenger's own copy of androidx RecyclerView, on the framework GridView; A0N is its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class RecyclerView extends GridView {
	public GridLayoutManager A0N;

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setLayoutManager(GridLayoutManager layoutManager) {
		A0N = layoutManager;
		layoutManager.recyclerView = this;
		setNumColumns(layoutManager.spanCount);
	}

	public GridLayoutManager getLayoutManager() {
		return A0N;
	}

	/** addItemDecoration: the framework grid draws none; the items keep their own margins. */
	public void A0l(Object decoration) {
	}

	/** smoothScrollToPosition */
	public void A0Y(int position) {
		smoothScrollToPosition(position);
	}

	/** The framework grid animates no items. */
	public void setItemAnimator(Object animator) {
	}
}
