package usage;

/** The TV guide view model's first dependency: the active playlist (app.domain.PlaylistAdapter). */
public interface UsageStatsRepository {
}
