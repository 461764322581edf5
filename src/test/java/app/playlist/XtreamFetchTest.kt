/*
 * Checks what is fetched from an Xtream server once a playlist exists: the programme guide through
 * EpgRepository, and a series' episodes through EpisodesOnDemandFetcher. Each test inserts an
 * XTREAM playlist row for the local server, adds one channel or one series, runs the fetch, and
 * reads the stored rows back. guide queries epg_programs with plain SQL ordered by start_time, so
 * it sees exactly what an import wrote for one channel EPG id.
 */
package app.playlist

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.ChannelEntity
import app.data.entity.PlaylistEntity
import app.data.entity.SeriesEntity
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
/** What the app fetches from an Xtream server after the import: the guide, and a series' episodes. */
class XtreamFetchTest {
    private val server = IptvServer().start()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()
    private val client = OkHttpClient()
    private val factory = XtreamApiFactory(client, dg.a_2(GsonBuilder().setLenient().create()))

    @After
    fun close() {
        db.close()
        server.close()
    }

    /**
     * The query runs on Dispatchers.IO because Room refuses queries on the main thread. Each row
     * becomes a list of title, description, start and end, the last two in milliseconds.
     */
    private suspend fun guide(channel: String) = withContext(Dispatchers.IO) { db.query("SELECT title, description, start_time, end_time FROM epg_programs WHERE channel_epg_id = ? ORDER BY start_time", arrayOf(channel))
        .use { c -> buildList { while (c.moveToNext()) add(listOf(c.getString(0), c.getString(1), c.getLong(2), c.getLong(3))) } } }

    /**
     * upsertPlaylist returns the new row id, which then serves as the playlist id for the channel
     * and series rows.
     */
    private suspend fun addPlaylist() =
        db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "XTREAM", serverUrl = server.baseUrl, username = "demo", password = "demo-pass"))

    @Test
    fun guideFromXmltvElseShortEpg() = runBlocking {
        val repository = EpgRepository(db.epgDao(), EpgParser(client), db.channelDao(), factory)
        val id = addPlaylist()
        // The channel's epgChannelId, city.news, is the key that guide later reads programmes
        // under.
        db.channelDao().insertChannels(listOf(ChannelEntity(playlistId = id, name = "City News", streamUrl = "${server.baseUrl}/live/demo/demo-pass/101.ts", epgChannelId = "city.news")))

        // For the demo account the whole day comes from XMLTV: six programmes, stored in start
        // order.
        repository.importXtreamEpg(id, server.baseUrl, "demo", "demo-pass")
        val day = guide("city.news")
        assertEquals(listOf("Night Desk", "Morning Briefing", "City Hall Live", "Afternoon Headlines", "Evening News", "Late Edition"), day.map { it[0] })

        // Without XMLTV the guide is each channel's short EPG: now and next, texts decoded from Base64.
        repository.importXtreamEpg(id, server.baseUrl, "noguide", "noguide-pass")
        // now is taken after the second import, so it can be compared with the end times of the
        // earlier XMLTV rows.
        val now = System.currentTimeMillis()
        val short = guide("city.news")
        // The short EPG equals at most four XMLTV programmes that had not ended by now. The second
        // import therefore replaced the day's rows for this channel.
        assertEquals(day.filter { (it[3] as Long) > now }.take(4), short)
        // The first short-EPG row has already started, so the guide begins with the programme
        // running now.
        assertTrue((short[0][2] as Long) <= now)
        // day still holds the rows read after the first import, so this checks the XMLTV
        // description text.
        assertEquals("Night Desk on city.news.", day[0][1])
    }

    @Test
    fun seriesEpisodesFetchedOnFirstOpenThenStored() = runBlocking {
        val seriesDao = db.seriesDao()
        val id = addPlaylist()
        // xtreamSeriesId 301 is the server's id for the series; no episodes are stored for it yet.
        seriesDao.insertSeries(listOf(SeriesEntity(playlistId = id, name = "Garden Street", xtreamSeriesId = 301)))
        val show = seriesDao.loadSeries(id).single()
        // The fetcher is built for one series row by its local id. Its EpgDataSource holds the
        // series and playlist DAOs together with the Xtream API factory.
        val fetch = EpisodesOnDemandFetcher(EpgDataSource(seriesDao, db.playlistDao(), factory), show.id)

        val base = "${server.baseUrl}/series/demo/demo-pass"
        // The first fetch goes to the server. Each episode URL is base, credentials and episode id
        // with .mp4.
        assertEquals(listOf("$base/3011.mp4", "$base/3012.mp4"), fetch.fetch()!!.seasons.single().episodes.map { it.streamUrl })
        // After the server is closed, no request can succeed, so the second fetch can only be
        // answered from the database.
        server.close()
        // Stored on the first open: the next one reads them without the server.
        assertEquals(listOf(1 to "Garden Street S01E01", 1 to "Garden Street S01E02"), fetch.fetch()!!.seasons.single().episodes.map { it.seasonNumber to it.name })
    }
}
