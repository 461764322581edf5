package usage;

/** The TV guide view model's programme sources (app.domain.IndexedAdapter). */
public interface UsageUseCase {
}
