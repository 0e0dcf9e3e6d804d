// Stand-in for the host messenger's query listener of the web image picker: a submitted query is
// searched.
package shared.app;

import android.widget.SearchView;

import com.galsavo.WebImagePicker;

public class QueryTextListener implements SearchView.OnQueryTextListener {
	private final WebImagePicker picker;

	public QueryTextListener(WebImagePicker picker) {
		this.picker = picker;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		picker.startSearch();
		return true;
	}

	@Override
	public boolean onQueryTextChange(String text) {
		return false;
	}
}
