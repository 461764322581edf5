/*
 * Keeps the local database in step with playlist sources. Three reconcile methods each load one
 * playlist's stored rows and match the incoming batch against them by a key: stream URL for
 * channels and movies, name for series. Matches are updated under their stored id, the rest are
 * inserted, and stored rows whose key no longer appears are deleted. syncPlaylist looks up a
 * playlist and runs the import for its type on Dispatchers.IO. refreshOnStartup must run before
 * resolveStartDestination, since it sets the TV flag the latter reads.
 */
package app.playlist

import app.data.entity.ChannelEntity
import app.data.entity.MovieEntity
import app.data.entity.SeriesEntity
import app.data.ops.ContentDao
import app.data.ops.Database
import app.data.ops.EpgDao
import ops.MovieDao
import app.model.Playlist
import app.model.PlaylistType
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PlaylistSyncRepository(
    val database: Database,
    private val channelDao: ContentDao,
    private val movieDao: MovieDao,
    val seriesDao: EpgDao,
    val xtreamApiFactory: XtreamApiFactory,
    val m3uParser: M3uParser,
    parser: EpgParser
) {
    /**
     * Example: stored A (id 1) and B (id 2), incoming B, C, B. B is updated and keeps id 2, C is
     * inserted, the second B is skipped and id 1 is deleted.
     */
    suspend fun removeStaleChannels(playlistId: Long, incoming: List<ChannelEntity>) {
        // Index by stream URL.
        val existingRows = channelDao.loadChannels(playlistId)
        // If two stored rows share a URL, associateBy keeps the last one, so only that row's id is
        // reused.
        val existingByUrl = existingRows.associateBy { it.streamUrl }

        // Holds every URL of the batch in first-seen order; it serves both for skipping duplicates
        // and, after the writes, for finding stale rows.
        val seenUrls = LinkedHashSet<String>()
        val updates = ArrayList<ChannelEntity>()
        val inserts = ArrayList<ChannelEntity>()

        // Only the first row for each stream URL is used, and later duplicates in the same batch
        // are dropped, so one URL never yields two writes.
        incoming.forEach { ch ->
            if (!seenUrls.add(ch.streamUrl)) return@forEach
            val existing = existingByUrl[ch.streamUrl]
            if (existing != null) {
                // Preserve the existing primary key.
                updates += ch.copy(id = existing.id)
            } else {
                inserts += ch
            }
        }

        // Rows that match by URL are updated in place with the stored id, so rows that point at
        // that id keep their link across a sync.
        if (updates.isNotEmpty()) channelDao.updateChannels(updates)
        // existingRows was loaded before these inserts, so newly inserted rows never appear in the
        // stale list below. An empty incoming list leaves both lists empty and marks every stored
        // channel stale.
        if (inserts.isNotEmpty()) channelDao.insertChannels(inserts)

        // Delete only URLs that have truly disappeared from the incoming set.
        val staleIds = existingRows
            .filter { it.streamUrl !in seenUrls }
            .map { it.id }
        // Delete in chunks of 500 ids.
        staleIds.chunked(500).forEach { chunk ->
            channelDao.deleteByIds(chunk)
        }
    }

    /**
     * Process and de-duplicate VOD items.
     * Preserves PK if a movie with the same streamUrl already exists.
     * Mirrors removeStaleChannels.
     */
    suspend fun removeStaleMovies(playlistId: Long, incoming: List<MovieEntity>) {
        val existingRows = movieDao.loadMovies(playlistId)
        // When two stored rows share a URL, the later one wins the map. The earlier row is neither
        // updated nor deleted, because its URL is in seenUrls: with rows 4 and 7 on one URL, 7 is
        // updated and 4 stays.
        val existingByUrl = existingRows.associateBy { it.streamUrl }

        val seenUrls = LinkedHashSet<String>()
        val updates = ArrayList<MovieEntity>()
        val inserts = ArrayList<MovieEntity>()

        // streamUrl alone decides both the skip and the match, so of two incoming movies with the
        // same URL but different titles, only the first is kept.
        incoming.forEach { mv ->
            if (!seenUrls.add(mv.streamUrl)) return@forEach // Skip identical urls within the same batch
            val existing = existingByUrl[mv.streamUrl]
            if (existing != null) {
                updates += mv.copy(id = existing.id) // Preserve PK
            } else {
                inserts += mv
            }
        }

        if (updates.isNotEmpty()) movieDao.updateMovies(updates)
        if (inserts.isNotEmpty()) movieDao.insertMovies(inserts)

        // Stale rows are worked out from the URLs seen in this batch, not from the insert or
        // update lists, so a skipped duplicate still protects its row. An empty incoming list
        // marks every stored movie of the playlist as stale.
        val staleIds = existingRows
            .filter { it.streamUrl !in seenUrls }
            .map { it.id }
        // Deletes go in batches of at most 500 ids, so 1200 stale ids become three calls of 500,
        // 500 and 200.
        staleIds.chunked(500).forEach { chunk ->
            movieDao.deleteByIds(chunk)
        }
    }

    /**
     * Process and de-duplicate series.
     * Preserves the PK if a series with the same name already exists.
     */
    suspend fun removeStaleSeries(playlistId: Long, incoming: List<SeriesEntity>) {
        // Loads the playlist's stored series once, before any write, as the baseline for matching
        // and pruning.
        val existingRows = seriesDao.loadSeries(playlistId)
        // Series are matched by name rather than URL, so a renamed series gets a new id and its
        // old row is pruned.
        val existingByName = existingRows.associateBy { it.name }

        val seenNames = LinkedHashSet<String>()
        val updates = ArrayList<SeriesEntity>()
        val inserts = ArrayList<SeriesEntity>()

        // Two different series sharing a name in one feed collapse to the first; the second is
        // never stored.
        incoming.forEach { s ->
            if (!seenNames.add(s.name)) return@forEach
            val existing = existingByName[s.name]
            if (existing != null) {
                // copy takes every field from the feed entry except id, which comes from the
                // stored row.
                updates += s.copy(id = existing.id)
            } else {
                inserts += s
            }
        }

        if (updates.isNotEmpty()) seriesDao.updateSeries(updates)
        if (inserts.isNotEmpty()) seriesDao.insertSeries(inserts)

        // Prune stale series that are no longer present in the playlist feed
        val staleIds = existingRows
            .filter { it.name !in seenNames }
            .map { it.id }
        // Same batching as the movie deletes, and it runs only after the updates and inserts
        // above.
        staleIds.chunked(500).forEach { chunk ->
            seriesDao.deleteByIds(chunk)
        }
    }

    /**
     * Each call wraps database.observeAll() in a new EpgFlowAdapter; d and historyFlow return the
     * same.
     */
    fun getPlaylists(): EpgFlowAdapter =
        EpgFlowAdapter(database.observeAll(), 1)

    /** getPlaylists() under the name the playlists view model calls (store.d()). */
    fun d(): EpgFlowAdapter = getPlaylists()

    /** getPlaylists() under the name the history view model calls (dao.historyFlow()). */
    fun historyFlow(): EpgFlowAdapter = getPlaylists()

    /** The active playlist's channel groups (the live TV view model's dao.observeGroups()). */
    fun observeGroups() = channelDao.observeGroups()

    /**
     * Null when loadById finds no row, and syncPlaylist then returns early.
     */
    suspend fun getPlaylist(playlistId: Long) =
        database.loadById(playlistId)?.let { androidx.room.l0.g(it) }

        suspend fun processPlaylist(playlist: Playlist) {
            withContext(Dispatchers.IO) {
            importXtream(playlist)
        }
    }

    suspend fun importM3uPlaylist(playlist: Playlist) {
        withContext(Dispatchers.IO) {
            importPlaylistContent(this@PlaylistSyncRepository, playlist)
        }
    }

    suspend fun syncPlaylist(playlistId: Long) {
        // An unknown playlist id returns without doing anything.
        val playlist = getPlaylist(playlistId) ?: return
        // Both branches run their import on Dispatchers.IO.
        when (playlist.type) {
            PlaylistType.XTREAM -> processPlaylist(playlist)
            PlaylistType.M3U -> {
                withContext(Dispatchers.IO) {
                    importPlaylistContent(this@PlaylistSyncRepository, playlist)
                }
            }
        }
    }

    /** Whether the app runs on a TV; set by the startup refresh before the first screen is chosen. */
    private var onTv = false

    /**
     * Brings the active playlist's channels, movies and series up to date when the app starts; it
     * also notes whether this is a TV, which decides the first screen without a playlist.
     */
    suspend fun refreshOnStartup(isTv: Boolean) {
        // Set before the active-playlist check, so the flag is recorded even when there is nothing
        // to sync.
        onTv = isTv
        // first() suspends until the playlists flow emits once, then uses that snapshot; with no
        // active playlist there is no sync.
        @Suppress("UNCHECKED_CAST")
        val active = (getPlaylists().first() as List<Playlist>).firstOrNull { it.isActive } ?: return
        // Only IOException and IllegalArgumentException are logged and swallowed; any other
        // exception from the sync reaches the caller.
        try {
            syncPlaylist(active.id)
        } catch (e: IOException) {
            Log.w("PlaylistSync", "Startup refresh failed", e)
        } catch (e: IllegalArgumentException) {
            Log.w("PlaylistSync", "Startup refresh failed", e)
        }
    }

    /** The first screen: main with a playlist; without one, onboarding, or add_playlist on a TV. */
    suspend fun resolveStartDestination(): String {
        @Suppress("UNCHECKED_CAST")
        val playlists = getPlaylists().first() as List<Playlist>
        // Any stored playlist, active or not, leads to main. With none, the TV flag chooses
        // add_playlist over onboarding, and the flag reads false if refreshOnStartup has not run.
        return when {
            playlists.isNotEmpty() -> "main"
            onTv -> "add_playlist"
            else -> "onboarding"
        }
    }
}
