/*
 * Imports a playlist's live channels, movies and series from an Xtream Codes server, as an
 * extension on PlaylistSyncRepository that uses its xtreamApiFactory, database and removeStale
 * helpers. It authenticates once, then handles each enabled section in turn: it loads a category
 * map, fetches the streams, builds entities with playback URLs made from the base URL and
 * credentials, and passes them to that section's removeStale call. A failed section is added to an
 * error list, and the next section still runs. Finally it writes a new lastUpdated time for the
 * playlist, and it throws only when nothing was imported and at least one section failed.
 */
package app.playlist

import android.util.Log
import app.data.entity.ChannelEntity
import app.data.entity.MovieEntity
import app.data.entity.SeriesEntity
import app.model.Playlist

private const val TAG = "PlaylistRepo"

// ---------------------------------------------------------------------------
// Xtream Codes importer
// ---------------------------------------------------------------------------

internal suspend fun PlaylistSyncRepository.importXtream(source: Playlist) {
    // Trimming trailing slashes keeps the URLs built below from having a double slash after the
    // host.
    val baseUrl = source.serverUrl.trimEnd('/')
    Log.d(TAG, "Importing Xtream content from: $baseUrl")

    val api = xtreamApiFactory.create(baseUrl)!!
    val u = source.username
    val p = source.password

    // Authenticate first so we can surface a clear error up front.
    val authResp = api.authenticate(u, p)
    // The import stops before any section runs if userInfo or status is null, or if the status is
    // anything other than "Active". The check ignores case, so "ACTIVE" passes. A null status
    // gives the message "No response from server".
    val status = authResp.userInfo?.status
    if (status == null || !status.equals("Active", ignoreCase = true)) {
        throw Exception("Authentication failed: ${status ?: "No response from server"}")
    }
    Log.d(TAG, "Xtream auth successful: user=${authResp.userInfo?.username}, status=$status")

    // Counts the entities built across all sections. The errors list gets one "Section: message"
    // entry for each failed section.
    var totalImported = 0
    val errors = mutableListOf<String>()

    // -----------------------------------------------------------------------
    // Live TV
    // -----------------------------------------------------------------------
    if (source.importLiveTv) {
        // Maps categoryId to categoryName. If the category call fails, the map stays empty and
        // every channel gets an empty groupTitle. A repeated categoryId keeps the last name seen.
        val liveCategories = mutableMapOf<String, String>()
        try {
            val cats = api.getLiveCategories(u, p)
            cats.forEach { liveCategories[it.categoryId] = it.categoryName }
            Log.d(TAG, "Loaded ${cats.size} live categories")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load live categories (continuing without): ${e.message}")
        }

        try {
            val streams = api.getLiveStreams(u, p)
            Log.d(TAG, "Loaded ${streams.size} live streams")

            // A num of zero or less falls back to the stream's position in the list: a stream at
            // index 4 with num 0 gets channel number 5, while num 12 stays 12. URLs take the form
            // base/live/username/password/streamId.ts.
            val channels = streams.mapIndexed { index, stream ->
                ChannelEntity(
                    playlistId = source.id,
                    name = stream.name,
                    streamUrl = "$baseUrl/live/$u/$p/${stream.streamId}.ts",
                    logoUrl = stream.streamIcon,
                    groupTitle = liveCategories[stream.categoryId] ?: "",
                    epgChannelId = stream.epgChannelId ?: "",
                    channelNumber = stream.num.takeIf { num -> num > 0 } ?: (index + 1)
                )
            }

            // Receives the full built list for this playlist id. An exception here, or from the
            // fetch above, is caught below and marks only Live TV as failed.
            removeStaleChannels(source.id, channels)
            totalImported += channels.size
            Log.d(TAG, "Upserted ${channels.size} channels")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to import live TV: ${e.message}", e)
            errors.add("Live TV: ${e.message}")
        }
    }

    // -----------------------------------------------------------------------
    // VOD
    // -----------------------------------------------------------------------
    if (source.importMovies) {
        val vodCategories = mutableMapOf<String, String>()
        try {
            val cats = api.getVodCategories(u, p)
            cats.forEach { vodCategories[it.categoryId] = it.categoryName }
            Log.d(TAG, "Loaded ${cats.size} VOD categories")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load VOD categories (continuing without): ${e.message}")
        }

        try {
            val vodStreams = api.getVodStreams(u, p)
            Log.d(TAG, "Loaded ${vodStreams.size} VOD streams")

            // Movie URLs end with the server-reported containerExtension. For example, streamId 42
            // with "mkv" gives base/movie/username/password/42.mkv.
            val movies = vodStreams.map { vod ->
                MovieEntity(
                    playlistId = source.id,
                    name = vod.name,
                    streamUrl = "$baseUrl/movie/$u/$p/${vod.streamId}.${vod.containerExtension}",
                    posterUrl = vod.streamIcon,
                    plot = vod.plot,
                    genre = vod.genre,
                    rating = vod.rating,
                    duration = vod.duration,
                    year = vod.year,
                    containerExtension = vod.containerExtension,
                    categoryName = vodCategories[vod.categoryId] ?: ""
                )
            }

            removeStaleMovies(source.id, movies)
            totalImported += movies.size
            Log.d(TAG, "Upserted ${movies.size} movies")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to import movies: ${e.message}", e)
            errors.add("Movies: ${e.message}")
        }
    }

    // -----------------------------------------------------------------------
    // Series
    // -----------------------------------------------------------------------
    if (source.importSeries) {
        val seriesCategories = mutableMapOf<String, String>()
        try {
            val cats = api.getSeriesCategories(u, p)
            cats.forEach { seriesCategories[it.categoryId] = it.categoryName }
            Log.d(TAG, "Loaded ${cats.size} series categories")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load series categories (continuing without): ${e.message}")
        }

        try {
            val allSeries = api.getSeries(u, p)
            Log.d(TAG, "Loaded ${allSeries.size} series")

            // Series get no stream URL. The server's seriesId is kept as xtreamSeriesId, and
            // releaseDate is stored unchanged as year.
            val seriesEntities = allSeries.map { s ->
                SeriesEntity(
                    playlistId = source.id,
                    name = s.name,
                    posterUrl = s.cover,
                    plot = s.plot,
                    genre = s.genre,
                    rating = s.rating,
                    year = s.releaseDate,
                    categoryName = seriesCategories[s.categoryId] ?: "",
                    xtreamSeriesId = s.seriesId
                )
            }
            removeStaleSeries(source.id, seriesEntities)
            totalImported += seriesEntities.size
            Log.d(TAG, "Upserted ${seriesEntities.size} series")
            // Episodes are not fetched here; they are loaded on demand.
            Log.d(TAG, "Series imported; episodes will be fetched on demand")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to import series: ${e.message}", e)
            errors.add("Series: ${e.message}")
        }
    }

    // Update lastUpdated timestamp
    database.updatePlaylist(
        androidx.room.l0.h(source).copy(lastUpdated = System.currentTimeMillis())
    )

    // By this point lastUpdated has already been written, even if every section failed.
    Log.d(TAG, "Xtream import complete: $totalImported items, ${errors.size} errors")
    // A partial failure does not throw. If live TV imported 100 channels and movies failed, the
    // movie error is only logged. Enabled sections that return zero items without errors also end
    // normally.
    if (totalImported == 0 && errors.isNotEmpty()) {
        throw Exception("Import failed for all sections:\n${errors.joinToString("\n")}")
    }
}
