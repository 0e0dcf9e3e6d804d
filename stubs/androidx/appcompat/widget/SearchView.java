// Stand-in for the host messenger's shrunk copy of appcompat's SearchView. Bridged onto the
// framework's android.widget.SearchView; its text field carries the app's id search_src_text.
package androidx.appcompat.widget;

import android.content.Context;

import com.galsavo.R;

public class SearchView extends android.widget.SearchView {

	public SearchView(Context context) {
		super(context);
		findViewById(getResources().getIdentifier("search_src_text", "id", "android")).setId(R.id.search_src_text);
	}
}
