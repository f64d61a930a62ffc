package app.home.ui;

import android.graphics.Bitmap;

import com.android.volley.toolbox.ImageLoader;

/**
 * Implementation of volley's ImageCache interface, keeping bitmaps in an
 * in-memory cache whose size is counted in kilobytes.
 * 
 */
public class BitmapLruCache extends androidx.collection.LruCache<String, Bitmap> implements
		ImageLoader.ImageCache {
	public BitmapLruCache() {
		this(defaultCacheSize());
	}

	public BitmapLruCache(int sizeInKiloBytes) {
		super(sizeInKiloBytes);
	}

	@Override
	public int sizeOf(String key, Bitmap value) {
		// Entry size in KB. Example: 100 px high with 400-byte rows gives 400*100/1024 = 39.
		return value.getRowBytes() * value.getHeight() / 1024;
	}

	// Returns one eighth of the maximum heap size, in kilobytes.
	public static int defaultCacheSize() {
		final int kb= 1024;
		// Example: a 256 MB heap limit is 262144 KB, so the cache gets 32768 KB.
		final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / kb);
		return maxMemory/8;
	}

	@Override
	public Bitmap getBitmap(String url) {
		return get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		put(url, bitmap);
	}
}
