package app.diskcache;

import okio.Path;

import queue.ContinuationQueue;

import java.io.IOException;
import java.util.ArrayList;

/**
 * An entry of the cache with its clean files and their temporary counterparts.
 */
public final class DiskCacheEditor {
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;

    public ContinuationQueue currentEditor;

    /**
     * The number of unterminated snapshot readers.
     */
    public int snapshotCount;

    /**
     * Builds two clean and two temporary file paths from the key, e.g. key "abc" gives "abc.0",
     * "abc.0.tmp", "abc.1", "abc.1.tmp".
     */
    public DiskCacheEditor(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;

        // The names are repetitive so re-use the same builder to avoid allocations.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // Everything after the dot is cut back to this length so each index starts from "key.".
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(cache.a.d(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(cache.a.d(fileBuilder.toString()));
            // Resets to "key." before the next index; without it names would chain, as in
            // "abc.0.tmp1".
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Returns a snapshot of this entry, or null if it can't be read.
     */
    public final DiskCacheSnapshot newSnapshot() {
        if (!readable) return null;
        if (currentEditor != null || zombie) return null;

        for (int i = 0, size = cleanFiles.size(); i < size; i++) {
            Path file = (Path) cleanFiles.get(i);
            // A missing clean file makes the entry unusable, so it is handed to i0 and no snapshot
            // is given.
            if (!cache.A.f(file)) {
                try {
                    // i0 may throw an IOException it doesn't declare
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.i0(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }

        // Each snapshot counts as an open reader until closed; close decrements this count.
        snapshotCount++;

        return new DiskCacheSnapshot(cache, this);
    }
}
