// Stand-in for the host messenger's wallpaper preview screen base.
package common;

import android.app.Activity;
import android.view.View;
import standin.Calls;

public class AbstractWallpaperPreview extends Activity {
	public void _lambda$onCreate$2448$AbstractWallpaperPreview(View view) {
		Calls.add("lambda 2448");
	}
}
