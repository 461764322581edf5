package app.ui.content2

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.ChannelEntity
import app.data.entity.PlaylistEntity
import app.data.ops.ChannelWriteDaoBase
import app.dispatch.Scheduler
import app.domain.ParamHolder
import app.domain.PlaylistAdapter
import app.holder.ValueHolder
import app.model.Category
import app.model.Channel
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SettingsRepository
import app.ui2.MovieSortComparators
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()
    private val scope = MainScope()

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    @Test
    fun liveTvListsTheActivePlaylistsChannelsByGroupAndSortsThem() {
        runBlocking {
            db.playlistDao().upsertPlaylist(PlaylistEntity(name = "old", type = "M3U"))
            val active = db.playlistDao().upsertPlaylist(PlaylistEntity(name = "tv", type = "M3U", isActive = true)) as Long
            db.channelDao().insertChannels(listOf(
                ChannelEntity(0, active, "news 24", "u1", "", "News", "", 2),
                ChannelEntity(0, active, "Arena", "u2", "", "Sport", "", 3),
                ChannelEntity(0, active, "Briefing", "u3", "", "News", "", 1),
                ChannelEntity(0, 1, "Elsewhere", "u4", "", "News", "", 1),
            ))
        }
        val client = OkHttpClient()
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(),
            XtreamApiFactory(client, dg.a_2(com.google.gson.Gson())), M3uParser(client), EpgParser(client))
        val model = ChannelViewModel(PlaylistAdapter(sync, 0), ValueHolder(), ParamHolder(), ValueHolder(), ParamHolder(), Scheduler(),
            ParentalLockRepository(db.parentalLockDao() as ChannelWriteDaoBase), SettingsRepository(db.userSettingsDao()))
        model.searchResults.launchIn(scope)
        model.recentChannels.launchIn(scope)
        val until = System.currentTimeMillis() + 5000
        while ((model.recentChannels.value as List<*>).isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val groups = (model.searchResults.value as List<Category>).map { group -> group.name to group.channels.map { it.name } }
        assertEquals(listOf("News" to listOf("Briefing", "news 24"), "Sport" to listOf("Arena")), groups)
        val channels = model.recentChannels.value as List<Channel>
        // DEFAULT keeps the playlist order (channel number); NAME_AZ / NAME_ZA sort by name, ignoring case.
        assertEquals(listOf("Briefing", "news 24", "Arena"), channels.map { it.name })
        assertEquals(listOf("Arena", "Briefing", "news 24"), channels.sortedWith(MovieSortComparators(9)).map { it.name })
        assertEquals(listOf("news 24", "Briefing", "Arena"), channels.sortedWith(MovieSortComparators(10)).map { it.name })
    }
}
