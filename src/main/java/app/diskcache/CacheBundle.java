package app.diskcache;

import okio.Path;
import okio.FileSystem;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bundles a [DiskLruCache] with the file system passed to it.
 */
public final class CacheBundle {
    public final FileSystem fileSystem;
    public final DiskLruCache cache;

    /**
     * The cache is created with the same file system kept here, so both refer to one storage.
     */
    public CacheBundle(long maxSize, FileSystem fileSystem, Path directory, CoroutineDispatcher scope) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(maxSize, fileSystem, directory, scope);
    }
}
