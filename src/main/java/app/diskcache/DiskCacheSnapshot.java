/*
 * Tracks one open read of a cache entry. DiskCacheEditor.newSnapshot raises the entry's
 * snapshotCount before it builds this object, and close lowers the count again while holding the
 * cache's lock.
 */
package app.diskcache;

import java.io.Closeable;

/**
 * A snapshot of the values for an entry.
 */
public final class DiskCacheSnapshot implements Closeable {
    public final DiskLruCache cache;
    public final DiskCacheEditor entry;
    public boolean closed;

    public DiskCacheSnapshot(DiskLruCache cache, DiskCacheEditor entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes repeat closes do nothing, so the count drops only once for each
        // snapshot.
        if (closed) return;
        closed = true;
        synchronized (cache) {
            entry.snapshotCount--;
            // Once the last reader of a zombie entry has closed, the entry is handed to cache.i0.
            if (entry.snapshotCount == 0 && entry.zombie) {
                cache.i0(entry);
            }
        }
    }
}
