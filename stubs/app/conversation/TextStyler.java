// Stand-in for the host messenger's heading style: bold text.
package app.conversation;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyler {
	public static void apply(TextView text) {
		text.setTypeface(text.getTypeface(), Typeface.BOLD);
	}
}
