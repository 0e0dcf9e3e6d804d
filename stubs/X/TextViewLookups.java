// Stand-in for the host messenger's view lookup helper.
package X;

import android.view.View;
import com.galsavo.WaTextView;

public class TextViewLookups {
	public static WaTextView findTextView(View view, int id) {
		return view.findViewById(id);
	}
}
