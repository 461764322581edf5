package app.catalog

import app.playlist.ContentDao
import app.playlist.EpgDataSource
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository

/** The playlists screen's catalog use case over the sync repository and the content repositories. */
class CatalogLoader(
    @JvmField val syncRepository: PlaylistSyncRepository,
    @JvmField val seriesRepository: SeriesRepository,
    @JvmField val contentDao: ContentDao,
    @JvmField val epgDataSource: EpgDataSource,
) : a4.n_2
