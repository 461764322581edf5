package a4

/** The playlists view model's catalog loader (app.catalog.CatalogLoader). */
interface n_2
