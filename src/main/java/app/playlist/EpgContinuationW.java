/*
 * Suspend frame for PlaylistSyncRepository.getPlaylist: invokeSuspend saves the resumed value in
 * result, sets label's sign bit and calls getPlaylist again with 0L and this frame.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationW extends ContinuationImpl {
    public final PlaylistSyncRepository owner;
    public int label;
    public Object result;

    public EpgContinuationW(PlaylistSyncRepository playlistSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = playlistSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getPlaylist(0L, this);
    }
}
