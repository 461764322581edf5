/*
 * An abstract SessionStore whose only member passes the sync repository up to SessionStore's
 * constructor.
 */
package app.live;

import app.data.SessionStore;
import app.playlist.PlaylistSyncRepository;

/** The history screen's view model's playlists (app.domain.PlaylistAdapter). */
public abstract class LiveRepository extends SessionStore {
    protected LiveRepository(PlaylistSyncRepository repository) {
        super(repository);
    }
}
