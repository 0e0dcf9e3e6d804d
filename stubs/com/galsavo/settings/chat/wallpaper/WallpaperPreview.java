// Stand-in for the host messenger's wallpaper preview.
package com.galsavo.settings.chat.wallpaper;

import common.AbstractWallpaperPreview;
import android.view.View;
import standin.Calls;

public class WallpaperPreview extends AbstractWallpaperPreview {
	public void _lambda$onCreate$2466$WallpaperPreview(View view) {
		Calls.add("lambda 2466");
	}
}
