/*
 * Imports one playlist's M3U content by parsing the URL with the playlist's own import flags, then
 * handling channels, movies and series in turn. Each enabled type with a non-empty parse result
 * first has its stale rows removed against the parsed list. For series, the stored series are then
 * read back so that parsed episodes can be linked to real series ids before a single batch insert.
 * If nothing was imported the function throws; otherwise it stamps the playlist with the current
 * time.
 */
package app.playlist

import android.util.Log
import androidx.room.l0
import app.data.entity.PlaylistEntity
import app.data.entity.SeriesEntity
import app.data.ops.DaoWriteAction
import app.data.ops.EpgDaoImpl
import app.data.ops.PlaylistDaoImpl
import app.data.ops.SeriesQuery
import app.model.Playlist

suspend fun importPlaylistContent(sync: PlaylistSyncRepository, playlist: Playlist) {
    var importedChannels = 0
    var importedMovies = 0
    var importedSeries = 0

    Log.d("PlaylistRepo", "Importing M3U content from: ${playlist.m3uUrl}")

    val contentResult = sync.m3uParser.parse(
        playlist.m3uUrl,
        playlist.id,
        playlist.importLiveTv,
        playlist.importMovies,
        playlist.importSeries
    )

    Log.d("PlaylistRepo", "M3U parsed: ${contentResult.channels.size} channels, ${contentResult.movies.size} movies, ${contentResult.series.size} series, ${contentResult.episodes.size} episodes")

    // A disabled type or an empty parse result skips removal, so rows already stored for that type
    // stay untouched.
    if (playlist.importLiveTv && contentResult.channels.isNotEmpty()) {
        sync.removeStaleChannels(playlist.id, contentResult.channels)
        // The counts are the sizes of the parsed lists, not the number of rows written.
        importedChannels += contentResult.channels.size
    }

    if (playlist.importMovies && contentResult.movies.isNotEmpty()) {
        sync.removeStaleMovies(playlist.id, contentResult.movies)
        importedMovies += contentResult.movies.size
    }

    if (playlist.importSeries && contentResult.series.isNotEmpty()) {
        sync.removeStaleSeries(playlist.id, contentResult.series)

        val dao = sync.seriesDao as EpgDaoImpl
        // This query runs before the series are read back, so the lookup below sees any rows it
        // changes.
        dao.database.execute(SeriesQuery(15, playlist.id), false, true)

        val persistedSeries = dao.database.execute(
            SeriesQuery(17, playlist.id),
            true, false
        ) as List<SeriesEntity>

        // If two stored series share a name, the later one in the list wins the id.
        val seriesNameToId = persistedSeries.associate { it.name to it.id }

        if (contentResult.episodes.isNotEmpty()) {
            // Episodes line up with episodeSeriesNameMap by list index. For example, if the
            // episode at index 2 maps to "Foo" and "Foo" is stored with id 41, it is copied with
            // seriesId 41; without a name or a match it is dropped.
            val resolvedEpisodes = contentResult.episodes.mapIndexedNotNull { index, episode ->
                val episodeSeriesName = contentResult.episodeSeriesNameMap[index]
                val realSeriesId = if (episodeSeriesName != null) seriesNameToId[episodeSeriesName] else null

                // An id of zero or below counts as unresolved.
                if (realSeriesId != null && realSeriesId > 0) {
                    episode.copy(seriesId = realSeriesId)
                } else {
                    Log.w("PlaylistRepo", "Skipping episode '${episode.name}': no matching series")
                    null
                }
            }

            if (resolvedEpisodes.isNotEmpty()) {
                dao.database.execute(DaoWriteAction(dao, ArrayList(resolvedEpisodes), 1), false, true)
                Log.d("PlaylistRepo", "Inserted ${resolvedEpisodes.size} episodes for ${seriesNameToId.size} series")
            }
        }
        // All parsed series are counted, even when some of their episodes were skipped.
        importedSeries += contentResult.series.size
    }

    // By this point stale rows may already be removed, and the playlist's timestamp is left
    // unchanged.
    if (importedChannels + importedMovies + importedSeries == 0) {
        throw Exception("No content found in M3U playlist. The file may be empty or in an unsupported format.")
    }

    val daoImpl = sync.database as PlaylistDaoImpl
    daoImpl.updatePlaylist(PlaylistEntity.withLastUpdated(l0.h(playlist), System.currentTimeMillis()))

    Log.d("PlaylistRepo", "M3U import complete: ${importedChannels + importedMovies + importedSeries} items")
}
