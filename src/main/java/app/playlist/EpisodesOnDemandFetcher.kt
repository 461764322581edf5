/*
 * Builds a series with its episodes grouped into seasons for one stored series id. It reads the
 * series and its episodes from context.database. Only when no episodes are stored does it look up
 * the series' playlist, ask an Xtream server for the series info, insert the episodes it gets, and
 * read them back. The stored rows are then grouped into Season objects sorted by number and
 * attached to the model built from the series entity. It returns null if the series row is
 * missing. Network or parse failures are logged, and the series comes back with no seasons.
 */
package app.playlist

import android.util.Log
import androidx.room.l0
import app.data.entity.EpisodeEntity
import app.model.Episode
import model.Season
import app.model.Series

class EpisodesOnDemandFetcher(
    private val context: EpgDataSource,
    private val roomId: Long,
) {
    suspend fun fetch(): Series? {
            // 1. Fetch from DB as fallback/cache
            val seriesEntity = context.database.getSeriesById(roomId) ?: return null
            // An empty list is the only trigger for the remote fetch; any stored episode means the
            // server is never asked.
            var episodes = context.database.getEpisodesForSeries(roomId)
            
            // 2. If DB is empty, fetch on-demand from API
            if (episodes.isEmpty()) {
                try {
                    val playlist = context.parser.getPlaylistById(seriesEntity.playlistId)
                    // Only Xtream playlists with a server URL and username are fetched; anything
                    // else falls through with no episodes.
                    if (playlist != null && playlist.type == "XTREAM" && playlist.serverUrl.isNotBlank() && playlist.username.isNotBlank()) {
                        // Trimming trailing slashes keeps the built paths from getting a double
                        // slash.
                        val baseUrl = playlist.serverUrl.trimEnd('/')
                        // A non-positive Xtream id falls back to the room id, e.g. xtreamSeriesId
                        // 0 and roomId 42 gives 42.
                        val xId = seriesEntity.xtreamSeriesId.takeIf { it > 0 } ?: roomId
                        
                        Log.d("SeriesRepo", "Fetching episodes on demand for: ${seriesEntity.name} (roomId=$roomId, xtreamId=$xId)")
                        
                        val api = context.factory.create(baseUrl)!!
                        val detailedInfo = api.getSeriesInfo(
                            username = playlist.username,
                            password = playlist.password,
                            seriesId = xId
                        )
                        
                        val episodesList = mutableListOf<EpisodeEntity>()
                        // Season comes from the episode, else the map key, else 1: season 0 with
                        // key "3" gives 3, and a non-numeric key gives 1.
                        detailedInfo.episodes?.forEach { (seasonKey, episodesInSeason) ->
                            episodesInSeason.forEach { ep ->
                                val seasonNum = ep.season.takeIf { it > 0 } ?: seasonKey.toIntOrNull() ?: 1
                                val episodeNum = ep.episodeNum
                                // A blank title becomes, e.g., "Episode 5".
                                val title = ep.title.ifBlank { "Episode ${ep.episodeNum}" }
                                
                                // Each stream URL is base/series/user/password/id.extension, so id
                                // 77 with mkv ends in "/77.mkv".
                                episodesList.add(
                                    EpisodeEntity(
                                        seriesId = roomId,
                                        seasonNumber = seasonNum,
                                        episodeNumber = episodeNum,
                                        name = title,
                                        streamUrl = "$baseUrl/series/${playlist.username}/${playlist.password}/${ep.id}.${ep.containerExtension}",
                                        posterUrl = ep.info?.movieImage ?: "",
                                        plot = ep.info?.plot ?: "",
                                        duration = ep.info?.duration ?: "",
                                        containerExtension = ep.containerExtension
                                    )
                                )
                            }
                        }
                        
                        if (episodesList.isNotEmpty()) {
                            context.database.insertEpisodes(episodesList)
                            // Re-reading makes the grouping below use the stored rows, the same as
                            // the cached path.
                            episodes = context.database.getEpisodesForSeries(roomId)
                            Log.d("SeriesRepo", "Fetched ${episodes.size} episodes for ${seriesEntity.name}")
                        }
                    }
                } catch (e: Exception) {
                    // The exception is swallowed, so episodes stays empty and the caller still
                    // gets the series.
                    Log.e("SeriesRepo", "Failed to fetch episodes on demand: ${e.message}", e)
                }
            }

            // 3. Group into Seasons
            val seasons = episodes.groupBy { it.seasonNumber }
                .map { (seasonNum, eps) ->
                    Season(
                        number = seasonNum,
                        name = "Season $seasonNum",
                        episodes = eps.map { 
                            Episode(
                                it.id, it.seriesId, it.seasonNumber, it.episodeNumber, 
                                it.name, it.streamUrl, it.posterUrl, it.plot, 
                                it.duration, it.containerExtension
                            ) 
                        }
                    )
                }.sortedWith(compareBy<Season> { season -> season.number })

            // Seasons are ascending by number; within each season, episodes keep the order the
            // database returned.
            return l0.O(seriesEntity).copy(seasons = seasons)
        }
}
