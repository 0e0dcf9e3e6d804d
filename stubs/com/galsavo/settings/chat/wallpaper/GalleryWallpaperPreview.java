// Stand-in for the host messenger's gallery wallpaper preview.
package com.galsavo.settings.chat.wallpaper;

import common.AbstractWallpaperPreview;
import android.view.View;
import standin.Calls;

public class GalleryWallpaperPreview extends AbstractWallpaperPreview {
	public void _lambda$onCreate$2454$GalleryWallpaperPreview(View view) {
		Calls.add("lambda 2454");
	}
}
