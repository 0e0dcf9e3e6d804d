/*
 * Fills the screen with a single ImageView and hands it to ImageLoader with the "url" extra, which
 * loads the image off the main thread.
 */
package com.gb.atnfas;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.gb.Themes.ImageLoader;

/**
 * Shows the image at extra "url" (a theme's preview).
 */
public class ImageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView image = new ImageView(this);
		setContentView(image);
		new ImageLoader(this).DisplayImage(getIntent().getStringExtra("url"), image);
	}
}
