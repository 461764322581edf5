package app.ui4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.ChannelEntity
import app.data.entity.EpgProgramEntity
import app.data.entity.PlaylistEntity
import app.domain.IndexedAdapter
import app.domain.ParamHolder
import app.domain.PlaylistAdapter
import app.idleMainUntil
import app.playlist.EpgRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import java.text.SimpleDateFormat
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV guide's content composed for real: the channel column, and a channel's click shows its programmes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelScheduleContentTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun clickingAChannelShowsItsProgrammes() {
        runBlocking {
            val active = db.playlistDao().upsertPlaylist(PlaylistEntity(name = "tv", type = "M3U", isActive = true)) as Long
            db.channelDao().insertChannels(listOf(ChannelEntity(0, active, "News", "u1", "", "News", "news.id", 1)))
            db.epgDao().insertChannels(listOf(EpgProgramEntity(channelEpgId = "news.id", title = "Morning Show", startTime = 1000, endTime = 2000)))
        }
        val client = OkHttpClient()
        val api = XtreamApiFactory(client, dg.a_2(com.google.gson.Gson()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), api, M3uParser(client), EpgParser(client))
        val epg = EpgRepository(db.epgDao(), EpgParser(client), db.channelDao(), api)
        val model = StatsViewModel(PlaylistAdapter(sync, 0), ParamHolder(SeriesRepository(db.channelDao())), IndexedAdapter(epg, 0), IndexedAdapter(epg, 1))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ChannelScheduleContent(model.loadingFlow.collectAsState() as State<Boolean>, model.process.collectAsState(), model,
                model.selectedItem.collectAsState() as State<Long?>, model.summary.collectAsState() as State<List<*>>,
                SimpleDateFormat("HH:mm"), 1500).a(PaddingValues(), r0.o_2.wrap(currentComposer), 0)
        }
        idleMainUntil { (model.process.value as List<*>).isNotEmpty() }
        rule.onNodeWithText("News").performClick()
        idleMainUntil { (model.summary.value as List<*>).isNotEmpty() }
        rule.onNodeWithText("Morning Show").assertExists()
    }
}
