/*
 * Abstract base for the search screen's active-playlist source; its constructor only passes the
 * sync repository up to LiveRepository.
 */
package app.prefs;

import app.live.LiveRepository;
import app.playlist.PlaylistSyncRepository;

/** The search view model's active playlist (app.domain.PlaylistAdapter). */
public abstract class AppPreferences extends LiveRepository {
    protected AppPreferences(PlaylistSyncRepository repository) {
        super(repository);
    }
}
