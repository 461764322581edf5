package data;

/** The movie detail view model's favourites (app.holder.ValueHolder). */
public interface AppRepository {
}
