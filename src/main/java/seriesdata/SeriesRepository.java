package seriesdata;

/** A repository the series detail view model holds (app.holder.ValueHolder). */
public interface SeriesRepository {
}
