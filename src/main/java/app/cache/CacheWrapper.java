/*
 * Pairs a BitmapCache with an x store in two public final fields, each set once by the
 * constructor.
 */
package app.cache;

import androidx.room.x;

public final class CacheWrapper {
    public final BitmapCache cache;
    public final x store;

    public CacheWrapper(BitmapCache bitmapCache, x store) {
        this.cache = bitmapCache;
        this.store = store;
    }
}
