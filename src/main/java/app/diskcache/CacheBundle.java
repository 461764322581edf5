package app.diskcache;

import ag.c0_2;
import ag.r_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bundles a [DiskLruCache] with the file system passed to it.
 */
public final class CacheBundle {
    public final r_2 fileSystem;
    public final DiskLruCache cache;

    /**
     * The cache is created with the same file system kept here, so both refer to one storage.
     */
    public CacheBundle(long maxSize, r_2 fileSystem, c0_2 directory, CoroutineDispatcher scope) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(maxSize, fileSystem, directory, scope);
    }
}
