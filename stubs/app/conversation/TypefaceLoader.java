// Stand-in for the host messenger's typeface of hint texts.
package app.conversation;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceLoader {
	public static Typeface load(Context context) {
		return Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
	}
}
