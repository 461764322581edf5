/*
 * Exercises the playlists screen's SettingsViewModel directly: rename, set active, delete, the
 * one-playlist limit on unpaid devices, and refreshing a card from its M3U source. Two playlists
 * are inserted straight into an in-memory database, and only the first has a URL, which the local
 * server answers. uiState is collected on viewModelScope so that it follows the database, and
 * playlists polls the main looper for up to 5 s until a condition on that list holds. The
 * Scheduler passed in carries the premium flag that the add-playlist click reads.
 */
package app.playlist3

import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.PlaylistEntity
import app.dispatch.Scheduler
import app.catalog.CatalogLoader
import app.domain.ChannelRepoAdapter
import app.domain.PlaylistAdapter
import app.model.Playlist
import app.playlist.ContentDao
import app.playlist.EpgDataSource
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository
import app.playlist2.PlaylistStatusLambda
import app.tasks.PlaylistTask
import app.ui2.StateUpdater
import com.google.gson.Gson
import iptvstub.IptvServer
import java.io.File
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsClickLambda

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistsViewModelTest {
    @Test
    fun renameSetActiveDeleteRefreshAndTheUnpaidOnePlaylistLimit() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()
        val client = OkHttpClient()
        val factory = XtreamApiFactory(client, dg.a_2(Gson()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(),
            factory, M3uParser(client), EpgParser(client))
        // premium is the same Scheduler that the view model gets; its premium value decides the
        // add-playlist branch later on.
        val premium = Scheduler()
        val vm = SettingsViewModel(ApplicationProvider.getApplicationContext(), PlaylistAdapter(sync, 0),
            CatalogLoader(sync, SeriesRepository(db.channelDao()), ContentDao(db.movieDao()), EpgDataSource(db.seriesDao(), db.playlistDao(), factory)),
            ChannelRepoAdapter(sync, 1), ChannelRepoAdapter(sync, 2), PlaylistAdapter(sync, 1), premium)
        val server = IptvServer(File("stubs/iptvstub/data")).start()
        val first = db.playlistDao().upsertPlaylist(PlaylistEntity(name = "First", type = "M3U", m3uUrl = "${server.baseUrl}/playlist.m3u", isActive = true))
        val second = db.playlistDao().upsertPlaylist(PlaylistEntity(name = "Second", type = "M3U"))
        // The screen's collection of the playlists; the list follows the database on the main looper.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        // playlists returns the latest list even when done never held within 5 s, so the assertion
        // after it reports the mismatch.
        fun playlists(done: (List<Playlist>) -> Boolean): List<Playlist> {
            val until = System.currentTimeMillis() + 5000
            while (!done(vm.uiState.value as List<Playlist>) && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return vm.uiState.value as List<Playlist>
        }

        // Code 2 renames second; the next assertion shows that the surrounding spaces are trimmed
        // away.
        PlaylistStatusLambda(2, vm, second, "  Renamed ").invoke(this)
        // Code 3, applied to the second playlist's card once both rows are loaded, makes that
        // playlist active.
        StateUpdater(vm, playlists { it.size == 2 }.first { it.id == second }, 3).invoke()
        // The wait ends once the active playlist leads the list: Renamed is active and first, and
        // First is no longer active.
        assertEquals(listOf("Renamed" to true, "First" to false), playlists { it.firstOrNull()?.isActive == true && it[0].id == second }.map { it.name to it.isActive })

        vm.removePlaylist(second)
        // After removal only first remains, and it stays inactive.
        assertEquals(listOf(first), playlists { it.size == 1 }.map { it.id })

        // Adding a second playlist: an unpaid device gets the limit dialog, a premium one the add screen.
        val dialog = mutableStateOf<Any?>(false)
        var opened = 0
        // The state copies are made from premium's current value, so this first click runs as
        // unpaid: it raises the dialog and does not call the opener.
        SettingsClickLambda({ opened++ }, mutableStateOf(premium.premium.value), mutableStateOf(vm.uiState.value), dialog, 2).invoke()
        premium.premium.value = true
        // This click is made after premium turns true, so it calls the opener once. The dialog
        // keeps the true it got from the first click.
        SettingsClickLambda({ opened++ }, mutableStateOf(premium.premium.value), mutableStateOf(vm.uiState.value), dialog, 2).invoke()
        assertEquals(true to 1, dialog.value to opened)

        // A card's refresh imports the playlist again from its source.
        assertEquals(true, PlaylistTask(vm, first, null, 1).invoke().isSuccess)
        assertEquals(3, db.channelDao().loadChannels(first).size)
        // Cancelling viewModelScope stops the uiState collector before the database is closed
        // underneath it.
        vm.viewModelScope.cancel()
        server.close()
        db.close()
    }
}
