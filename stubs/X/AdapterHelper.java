// Stand-in for the host messenger's sticker cell maker: a sticker shows as its name (no sticker art is fetched).
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdapterHelper {
	public View newCell(ViewGroup parent, String sticker) {
		TextView cell = new TextView(parent.getContext());
		cell.setText(sticker);
		cell.setContentDescription(sticker);
		cell.setPadding(24, 24, 24, 24);
		return cell;
	}
}
