/*
 * Adapts a DiskCacheSnapshot to Closeable, so closing this object closes the snapshot, which
 * ignores repeat closes.
 */
package app.diskcache;

import java.io.Closeable;

public final class SnapshotCloser implements Closeable {
    public final DiskCacheSnapshot snapshot;

    public SnapshotCloser(DiskCacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        snapshot.close();
    }
}
