// Stand-in for the host messenger's thumbnail loader: downloads each thumbnail once on a worker
// thread into its folder, keeps the decoded ones in memory up to a byte limit, and shows them. Each
// view is tagged with the address it shows, so a recycled view gets only its latest thumbnail.
package shared.app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.LruCache;
import android.widget.ImageView;

import shared.app.locale.LocaleProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
	public final Worker worker = new Worker();
	private final Builder config;
	private final LruCache<String, Bitmap> memory;

	private ImageLoader(Builder config) {
		this.config = config;
		memory = new LruCache<String, Bitmap>(config.maxCacheSize) {
			@Override
			protected int sizeOf(String url, Bitmap bitmap) {
				return bitmap.getByteCount();
			}
		};
	}

	/** Shows the thumbnail at url in view, and placeholder (or the loading drawable) until then. */
	public void load(String url, ImageView view, Drawable placeholder, Object unused) {
		view.setTag(url);
		Bitmap bitmap = memory.get(url);
		if (bitmap != null) {
			view.setImageBitmap(bitmap);
			return;
		}
		view.setImageDrawable(placeholder != null ? placeholder : config.loadingDrawable);
		worker.executor.execute(() -> {
			Bitmap loaded = fetch(url);
			config.ui.post(() -> {
				if (loaded != null) memory.put(url, loaded);
				if (!url.equals(view.getTag())) return;
				if (loaded != null) view.setImageBitmap(loaded);
				else view.setImageDrawable(config.errorDrawable);
			});
		});
	}

	private Bitmap fetch(String url) {
		File file = new File(config.folder, Integer.toHexString(url.hashCode()));
		try {
			if (!file.exists()) {
				try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
					in.transferTo(out);
				}
			}
			byte[] data = Files.readAllBytes(file.toPath());
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, options);
			int sample = 1;
			while (options.outWidth / (sample * 2) >= config.thumbSize && options.outHeight / (sample * 2) >= config.thumbSize) sample *= 2;
			options = new BitmapFactory.Options();
			options.inSampleSize = sample;
			return BitmapFactory.decodeByteArray(data, 0, data.length, options);
		} catch (IOException e) {
			file.delete();
			return null;
		}
	}

	/** Stops loading and forgets the thumbnails held in memory. */
	public void close() {
		worker.stop(false);
		memory.evictAll();
	}

	public static class Worker {
		private final ExecutorService executor = Executors.newSingleThreadExecutor();

		/** Takes no more thumbnails; now also stops the one being loaded. */
		public void stop(boolean now) {
			if (now) executor.shutdownNow();
			else executor.shutdown();
		}
	}

	public static class Builder {
		private final Handler ui;
		private final File folder;
		public int thumbSize, maxCacheSize;
		public Drawable loadingDrawable, errorDrawable;

		public Builder(Handler ui, LocaleProvider strings, File folder) {
			this.ui = ui;
			this.folder = folder;
		}

		public ImageLoader build() {
			return new ImageLoader(this);
		}
	}
}
