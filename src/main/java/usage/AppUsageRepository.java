package usage;

/** The TV guide view model's channels (app.domain.ParamHolder). */
public interface AppUsageRepository {
}
