/*
 * Resumption frame for PlaylistSyncRepository.removeStaleChannels. Alongside result it carries a
 * start time, a buffer list, a key set, pending and ready lists and an iterator, so all of them
 * and the iterator's position stay with the frame across a suspension. invokeSuspend re-enters
 * removeStaleChannels with 0L, null and this frame.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationA extends ContinuationImpl {
    public final PlaylistSyncRepository owner;
    public long startTime;
    public int label;
    public Object result;
    public int flags;
    public ArrayList buffer;
    public Set keys;
    public List pending;
    public List ready;
    public Iterator iterator;

    public SyncContinuationA(PlaylistSyncRepository playlistSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = playlistSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit goes into flags here, and label is left untouched.
        flags |= Integer.MIN_VALUE;
        return this.owner.removeStaleChannels(0L, null, this);
    }
}
