package app.playlist

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.ChannelEntity
import app.data.entity.PlaylistEntity
import com.google.gson.GsonBuilder
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import iptvstub.IptvServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpgImportTest {
    private val server = IptvServer().start()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() {
        db.close()
        server.close()
    }

    private suspend fun guide(channel: String) = withContext(Dispatchers.IO) { db.query("SELECT title, description, start_time, end_time FROM epg_programs WHERE channel_epg_id = ? ORDER BY start_time", arrayOf(channel))
        .use { c -> buildList { while (c.moveToNext()) add(listOf(c.getString(0), c.getString(1), c.getLong(2), c.getLong(3))) } } }

    @Test
    fun guideFromXmltvElseShortEpg() = runBlocking {
        val client = OkHttpClient()
        val repository = EpgRepository(db.epgDao(), EpgParser(client), db.channelDao(), XtreamApiFactory(client, dg.a_2(GsonBuilder().setLenient().create())))
        val id = db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "XTREAM", serverUrl = server.baseUrl, username = "demo", password = "demo-pass"))
        db.channelDao().insertChannels(listOf(ChannelEntity(playlistId = id, name = "City News", streamUrl = "${server.baseUrl}/live/demo/demo-pass/101.ts", epgChannelId = "city.news")))

        repository.importXtreamEpg(id, server.baseUrl, "demo", "demo-pass")
        val day = guide("city.news")
        assertEquals(listOf("Night Desk", "Morning Briefing", "City Hall Live", "Afternoon Headlines", "Evening News", "Late Edition"), day.map { it[0] })

        // Without XMLTV the guide is each channel's short EPG: now and next, texts decoded from Base64.
        repository.importXtreamEpg(id, server.baseUrl, "noguide", "noguide-pass")
        val now = System.currentTimeMillis()
        val short = guide("city.news")
        assertEquals(day.filter { (it[3] as Long) > now }.take(4), short)
        assertTrue((short[0][2] as Long) <= now)
        assertEquals("Night Desk on city.news.", day[0][1])
    }
}
