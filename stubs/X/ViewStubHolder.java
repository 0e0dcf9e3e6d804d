// Stand-in for the host messenger's holder of a view that may stay hidden.
package X;

import android.view.View;

public class ViewStubHolder {
	public final View view;

	public ViewStubHolder(View view) {
		this.view = view;
	}

	public void setVisibility(int visibility) {
		view.setVisibility(visibility);
	}

	public View getView() {
		return view;
	}
}
