// Stand-in for the host messenger's search button listener of the web image picker: the opened box
// takes the focus.
package shared.app;

import android.view.View;

import com.galsavo.WebImagePicker;

public class SearchClickListener implements View.OnClickListener {
	private final WebImagePicker picker;

	public SearchClickListener(WebImagePicker picker) {
		this.picker = picker;
	}

	@Override
	public void onClick(View view) {
		picker.searchView.requestFocus();
	}
}
