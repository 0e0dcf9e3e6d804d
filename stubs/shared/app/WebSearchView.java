// Stand-in for the host messenger's search box of the web image picker, as wide as the action bar.
package shared.app;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.SearchView;

public class WebSearchView extends SearchView {

	public WebSearchView(Activity activity, Context themed) {
		super(themed);
		setMaxWidth(Integer.MAX_VALUE);
	}
}
