// Stand-in for the host messenger's payment service row: typeface, subtitle, title, logo, tint, visibility and colour.
package app.conversation;

import android.graphics.Typeface;

public class ServiceViewData {
	public final Typeface typeface;
	public final CharSequence subtitle;
	public final String title;
	public final int logoRes;
	public final int tintRes;
	public final int visibility;
	public final int colorRes;

	public ServiceViewData(Typeface typeface, CharSequence subtitle, String title, int logoRes, int tintRes, int visibility, int colorRes) {
		this.typeface = typeface;
		this.subtitle = subtitle;
		this.title = title;
		this.logoRes = logoRes;
		this.tintRes = tintRes;
		this.visibility = visibility;
		this.colorRes = colorRes;
	}
}
