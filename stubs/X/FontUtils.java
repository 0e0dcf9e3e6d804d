// Stand-in for the host messenger's text status fonts (a font value is its place in FONTS).
package X;

import android.content.Context;
import android.graphics.Typeface;

public final class FontUtils {
	public static final int[] FONTS = {0, 1, 2}, FONT_IDS = FONTS;

	public static int indexOf(int[] fonts, int font) {
		for (int i = 0; i < fonts.length; i++) {
			if (fonts[i] == font) {
				return i;
			}
		}
		return -1;
	}

	public static Typeface load(Context context, int font) {
		return new Typeface[] {Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[font];
	}
}
