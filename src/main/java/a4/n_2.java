package a4;

/** The playlists view model's catalog loader (app.catalog.CatalogLoader). */
public interface n_2 {
}
