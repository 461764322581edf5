package repository;

import kotlinx.coroutines.flow.Flow;

/** The series view model's active playlist (app.domain.PlaylistAdapter). */
public interface AppPreferences {
    /** The playlists, re-emitted when they change. */
    Flow<?> observe();
}
