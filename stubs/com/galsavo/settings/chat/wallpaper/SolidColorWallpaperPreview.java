// Stand-in for the host messenger's solid colour wallpaper preview.
package com.galsavo.settings.chat.wallpaper;

import common.AbstractWallpaperPreview;
import android.view.View;
import standin.Calls;

public class SolidColorWallpaperPreview extends AbstractWallpaperPreview {
	public void _lambda$onCreate$2456$SolidColorWallpaperPreview(View view) {
		Calls.add("lambda 2456");
	}
}
