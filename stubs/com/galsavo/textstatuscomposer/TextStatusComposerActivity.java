// Stand-in for the host messenger's text status composer.
package com.galsavo.textstatuscomposer;

import X.BaseWaActivity;
import android.widget.TextView;
import com.galsavo.R;
import standin.Calls;

public class TextStatusComposerActivity extends BaseWaActivity {
	public static final int[] FONT_LABELS = {R.string.font_sans, R.string.font_serif, R.string.font_mono}, FONT_LABEL_IDS = FONT_LABELS;
	public int fontIndex, savedFont;
	public TextView primaryText, secondaryText;

	public void restoreFont() {
		fontIndex = savedFont;
		Calls.add("font restored");
	}

	public void saveFont() {
		savedFont = fontIndex;
		Calls.add("font saved");
	}
}
