// Stand-in for the host messenger's locale-aware layout inflater.
package core.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutUtils {

	public static View inflate(AppLocale locale, LayoutInflater inflater, int layout, ViewGroup root, boolean attach) {
		return inflater.inflate(layout, root, attach);
	}
}
