/*
 * Passes the sync repository to PlaylistSource's constructor and also keeps it in the public final
 * field store, typed as PlaylistSyncRepository for subclasses and callers.
 */
package app.data;

import app.playlist.PlaylistSyncRepository;
import app.repository.PlaylistSource;

/** The playlists view model's playlists (app.domain.PlaylistAdapter); store is the sync repository. */
public abstract class SessionStore extends PlaylistSource {
    public final PlaylistSyncRepository store;

    protected SessionStore(PlaylistSyncRepository repository) {
        super(repository);
        this.store = repository;
    }
}
