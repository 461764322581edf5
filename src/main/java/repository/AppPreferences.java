package repository;

import kotlinx.coroutines.flow.Flow;

/** The series view model's active playlist (app.domain.PlaylistAdapter). */
public interface AppPreferences {
    /** The playlists, as the view model watches them for the active one. */
    Flow<?> observe();
}
