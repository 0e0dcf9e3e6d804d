package com.gb.Themes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.gb.atnfas.GB;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads images from their url off the main thread into ImageViews, and keeps each loaded image.
 */
public class ImageLoader {

	private final Map<String, Bitmap> cache = new HashMap<>();

	public ImageLoader(Context context) {
	}

	/** Shows the image of url in imageView, unless imageView is given another url in the meantime. */
	public void DisplayImage(final String url, final ImageView imageView) {
		imageView.setTag(url);
		if (cache.containsKey(url)) {
			imageView.setImageBitmap(cache.get(url));
			return;
		}
		new AsyncTask<Void, Void, Bitmap>() {

			@Override
			protected Bitmap doInBackground(Void... params) {
				try (InputStream in = new URL(url).openStream()) {
					return BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					GB.printLog("ImageLoader/" + url + " " + e);
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (bitmap == null) return;
				cache.put(url, bitmap);
				if (url.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
