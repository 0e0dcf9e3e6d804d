// Stand-in for the host messenger's view lookup helper.
package X;

import android.view.View;
import android.view.ViewGroup;
import com.galsavo.WaImageView;

public class ViewLookups {
	public static WaImageView findImageView(View view, int id) {
		return view.findViewById(id);
	}

	public static ViewGroup findViewGroup(View view, int id) {
		return view.findViewById(id);
	}
}
