package usage;

import kotlinx.coroutines.flow.Flow;

/** The TV guide view model's first dependency: the active playlist (app.domain.PlaylistAdapter). */
public interface UsageStatsRepository {
    /** The playlists, re-emitted when they change. */
    Flow<?> observe();
}
