/*
 * Declares the operations a bitmap cache offers: storing a bitmap with a map, looking up an entry
 * by key, and trimming by level.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    void store(CacheKey cacheKey, Bitmap bitmap, Map map);

    CacheEntry getEntry(CacheKey cacheKey);

    void trimMemory(int level);
}
