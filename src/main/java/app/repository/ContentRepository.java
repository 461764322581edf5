package app.repository;

/** The search view model's content (app.items.ItemRepository). */
public interface ContentRepository {
}
