// Stand-in for the host messenger's search bar that takes the toolbar's place: its field reports
// each change to the listener; its state is kept across recreation.
package app.conversation;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galsavo.R;

public class SearchToolbarHelper {
	private final View holder;
	private final Toolbar toolbar;
	private final TextView field;

	public SearchToolbarHelper(Activity activity, View holder, TextWatcher listener, Toolbar toolbar, ResourceFormatter formatter) {
		this.holder = holder;
		this.toolbar = toolbar;
		field = holder.findViewById(R.id.search_src_text);
		field.addTextChangedListener(listener);
	}

	public boolean isShowing() {
		return holder.getVisibility() == View.VISIBLE;
	}

	public void show() {
		holder.setVisibility(View.VISIBLE);
		toolbar.setVisibility(View.GONE);
		field.requestFocus();
	}

	public void hide(boolean animate) {
		field.setText("");
		holder.setVisibility(View.GONE);
		toolbar.setVisibility(View.VISIBLE);
	}

	public void save(Bundle bundle) {
		bundle.putBoolean("search_showing", isShowing());
	}

	public void restore(Bundle bundle) {
		if (bundle.getBoolean("search_showing")) show();
	}
}
