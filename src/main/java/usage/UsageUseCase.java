package usage;

import kotlinx.coroutines.flow.Flow;

/** The TV guide view model's programme sources (app.domain.IndexedAdapter). */
public interface UsageUseCase {
    /** A channel's programmes (app.model.EpgProgram) by start time (IndexedAdapter kind 1). */
    Flow<?> programs(String epgChannelId);
}
