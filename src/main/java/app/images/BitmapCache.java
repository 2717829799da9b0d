/*
 * LRU cache keyed by string whose values carry a Bitmap in field a; entries are weighed by pixel
 * area, not counted.
 */
package app.images;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache<String, f0.f_2> {
    @Override // android.util.LruCache
    public final int sizeOf(String key, f0.f_2 bitmapHolder) {
        String cacheKey = key;
        Intrinsics.checkNotNullParameter(cacheKey, "key");
        Intrinsics.checkNotNullParameter(bitmapHolder, "value");
        Bitmap bitmap = bitmapHolder.a;
        // Weight is height times width times 4, so a 100 by 50 bitmap counts 20,000 against
        // maxSize.
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
