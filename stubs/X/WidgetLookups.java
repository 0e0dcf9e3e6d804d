// Stand-in for the host messenger's view lookup helper.
package X;

import android.view.View;
import android.widget.FrameLayout;
import com.galsavo.WaImageButton;

public class WidgetLookups {
	public static FrameLayout findFrameLayout(View view, int id) {
		return view.findViewById(id);
	}

	public static WaImageButton findImageButton(View view, int id) {
		return view.findViewById(id);
	}
}
