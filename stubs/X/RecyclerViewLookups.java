// Stand-in for the host messenger's view lookup helper.
package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLookups {
	public static RecyclerView findRecyclerView(View view, int id) {
		return view.findViewById(id);
	}
}
