/*
 * Refreshes the guide as a suspend block: it imports EPG data only for Xtream playlists, then
 * sends loadFlow through 0 and back so its observers reload.
 */
package loaders

import app.domain.IndexedAdapter
import app.domain.PlaylistAdapter
import app.model.PlaylistType
import app.playlist.importXtreamEpg
import app.ui4.StatsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * The TV guide's refresh button (BlockingAction 16): imports the active Xtream playlist's guide from
 * its server (EpgImporter: XMLTV first, else the short EPG), then reloads the guide's channels by
 * handing the channel load (StatsLoader 0, keyed by loadFlow's playlist id) a fresh emission of the
 * same playlist. The selected channel's programmes follow the programme table by themselves.
 */
class RefreshBlock(private val model: StatsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadFlow must hold a Long here; any other value makes the cast throw.
        val playlistId = model.loadFlow.value as Long
        val playlist = (model.uiState as PlaylistAdapter).repository.getPlaylist(playlistId)
        // A missing playlist or a non-Xtream type skips the import but still triggers the reload.
        if (playlist?.type == PlaylistType.XTREAM)
            (model.sourceFlow as IndexedAdapter).repository.importXtreamEpg(playlist.id, playlist.serverUrl, playlist.username, playlist.password)
        // Writing 0 first makes the later write of playlistId differ from the value just before
        // it.
        model.loadFlow.value = 0L
        // Suspends once, so other coroutines get a chance to observe 0 before the id returns.
        yield()
        model.loadFlow.value = playlistId
    }
}
