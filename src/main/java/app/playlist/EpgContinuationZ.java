/*
 * Resumption frame for PlaylistSyncRepository.syncPlaylist that also keeps a startTime long;
 * invokeSuspend stores the value, marks label and re-enters syncPlaylist with itself.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationZ extends ContinuationImpl {
    public final PlaylistSyncRepository owner;
    public int label;
    public Object result;
    /**
     * A frame field, so it holds its value from one resume to the next.
     */
    public long startTime;

    public EpgContinuationZ(PlaylistSyncRepository playlistSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = playlistSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.syncPlaylist(0L, this);
    }
}
