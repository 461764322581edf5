/*
 * Abstract holder of the sync repository for view models. Subclasses pass the repository in, and
 * callers reach playlist operations through the final dao field, which is fixed at construction.
 */
package app.repository;

import app.playlist.PlaylistSyncRepository;

/**
 * The live TV view model's active playlist (app.domain.PlaylistAdapter). R8 inlined the playlist
 * use cases into the view models as calls on the adapter's sync repository, read under dao.
 */
public abstract class PlaylistSource {
    public final PlaylistSyncRepository dao;

    protected PlaylistSource(PlaylistSyncRepository repository) {
        this.dao = repository;
    }
}
