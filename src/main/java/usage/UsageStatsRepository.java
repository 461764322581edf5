package usage;

import kotlinx.coroutines.flow.Flow;

/** The TV guide view model's first dependency: the active playlist (app.domain.PlaylistAdapter). */
public interface UsageStatsRepository {
    /** The playlists, as the view model watches them for the active one. */
    Flow<?> observe();
}
