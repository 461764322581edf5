package app.ui4

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.ChannelEntity
import app.data.entity.EpgProgramEntity
import app.data.entity.PlaylistEntity
import app.domain.IndexedAdapter
import app.domain.ParamHolder
import app.domain.PlaylistAdapter
import app.model.Channel
import app.model.EpgProgram
import app.playlist.EpgRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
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
class StatsViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()
    private val scope = MainScope()

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun guideListsTheActivePlaylistsChannelsAndTheSelectedChannelsProgrammes() {
        runBlocking {
            val active = db.playlistDao().upsertPlaylist(PlaylistEntity(name = "tv", type = "M3U", isActive = true)) as Long
            db.channelDao().insertChannels(listOf(ChannelEntity(0, active, "News", "u1", "", "News", "news.id", 1),
                ChannelEntity(0, active, "Music", "u2", "", "Music", "", 2)))
            db.epgDao().insertChannels(listOf(EpgProgramEntity(channelEpgId = "news.id", title = "Late", startTime = 2000, endTime = 3000),
                EpgProgramEntity(channelEpgId = "news.id", title = "Early", startTime = 1000, endTime = 2000),
                EpgProgramEntity(channelEpgId = "other", title = "Elsewhere", startTime = 1000, endTime = 2000)))
        }
        val client = OkHttpClient()
        val api = XtreamApiFactory(client, dg.a_2(com.google.gson.Gson()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), api, M3uParser(client), EpgParser(client))
        val epg = EpgRepository(db.epgDao(), EpgParser(client), db.channelDao(), api)
        val model = StatsViewModel(PlaylistAdapter(sync, 0), ParamHolder(SeriesRepository(db.channelDao())), IndexedAdapter(epg, 0), IndexedAdapter(epg, 1))
        model.process.launchIn(scope)
        model.summary.launchIn(scope)

        waitFor { (model.process.value as List<*>).isNotEmpty() }
        val channels = model.process.value as List<Channel>
        assertEquals(listOf("News", "Music"), channels.map { it.name })
        model.selectedItem.value = channels.first().id
        waitFor { (model.summary.value as List<*>).isNotEmpty() }
        assertEquals(listOf("Early", "Late"), (model.summary.value as List<EpgProgram>).map { it.title })
        assertEquals(false, model.loadingFlow.value)
    }
}
