package app.playlist3

import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.PlaylistEntity
import app.dispatch.Scheduler
import app.domain.ChannelRepoAdapter
import app.domain.PlaylistAdapter
import app.model.Playlist
import app.playlist.PlaylistSyncRepository
import app.playlist2.PlaylistStatusLambda
import com.google.gson.Gson
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import android.os.Looper
import androidx.lifecycle.viewModelScope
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
    fun renameSetActiveDeleteAndTheUnpaidOnePlaylistLimit() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()
        val client = OkHttpClient()
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(),
            XtreamApiFactory(client, dg.a_2(Gson())), M3uParser(client), EpgParser(client))
        val premium = Scheduler()
        val vm = SettingsViewModel(ApplicationProvider.getApplicationContext(), PlaylistAdapter(sync, 0), object : a4.n_2 {},
            ChannelRepoAdapter(sync, 1), ChannelRepoAdapter(sync, 2), PlaylistAdapter(sync, 1), premium)
        val first = db.playlistDao().upsertPlaylist(PlaylistEntity(name = "First", type = "M3U", isActive = true))
        val second = db.playlistDao().upsertPlaylist(PlaylistEntity(name = "Second", type = "M3U"))
        // The screen's collection of the playlists; the list follows the database on the main looper.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        fun playlists(done: (List<Playlist>) -> Boolean): List<Playlist> {
            val until = System.currentTimeMillis() + 5000
            while (!done(vm.uiState.value as List<Playlist>) && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return vm.uiState.value as List<Playlist>
        }

        PlaylistStatusLambda(2, vm, second, "  Renamed ").invoke(this)
        PlaylistSuspend(1, vm, second)
        assertEquals(listOf("Renamed" to true, "First" to false), playlists { it.firstOrNull()?.isActive == true && it[0].id == second }.map { it.name to it.isActive })

        vm.removePlaylist(second)
        assertEquals(listOf(first), playlists { it.size == 1 }.map { it.id })

        // Adding a second playlist: an unpaid device gets the limit dialog, a premium one the add screen.
        val dialog = mutableStateOf<Any?>(false)
        var opened = 0
        SettingsClickLambda({ opened++ }, mutableStateOf(premium.premium.value), mutableStateOf(vm.uiState.value), dialog, 2).invoke()
        premium.premium.value = true
        SettingsClickLambda({ opened++ }, mutableStateOf(premium.premium.value), mutableStateOf(vm.uiState.value), dialog, 2).invoke()
        assertEquals(true to 1, dialog.value to opened)
        db.close()
    }
}
