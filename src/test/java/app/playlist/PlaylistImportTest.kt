/*
 * Imports playlists through the add-playlist form's save path into an in-memory database. A local
 * server serves both M3U lists and the Xtream API from a per-test copy of its data folder. Each
 * test saves through SavePlaylistSuspend, takes the newest playlist row by highest id, and checks
 * the channels, movies, series and episodes stored under it. Because the folder is a copy, a test
 * can rewrite its tsv files before or between imports to change what the server returns; close
 * deletes the copy along with the server and database.
 */
package app.playlist

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.dispatch.Scheduler
import app.domain.ChannelRepoAdapter
import app.playlist3.MainViewModel
import app.playlist3.SavePlaylistSuspend
import com.google.gson.GsonBuilder
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import iptvstub.IptvServer
import java.io.File
import java.nio.file.Files
import app.data.entity.PlaylistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistImportTest {
    /** A copy of the stand-in's data folder, so a test can change what the server lists. */
    private val data = Files.createTempDirectory("iptv").toFile().also { File("stubs/iptvstub/data").copyRecursively(it) }
    /**
     * The server reads the copied folder, so an edit to a file in data changes its answer on the
     * next request.
     */
    private val server = IptvServer(data).start()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()
    private val client = OkHttpClient()
    private val factory = XtreamApiFactory(client, dg.a_2(GsonBuilder().setLenient().create()))
    private val repository = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), factory, M3uParser(client), EpgParser(client))
    /**
     * MainViewModel is what the form saves through. SavePlaylistSuspend returns a Result, so a
     * failed import comes back through exceptionOrNull instead of throwing.
     */
    private val viewModel = MainViewModel(ChannelRepoAdapter(repository, 0), Scheduler())

    /** The add-playlist form's save (tab 0 Xtream login, 1 M3U URL) with all three sections ticked. */
    private suspend fun save(tab: Int, url: String, user: String = "", pass: String = "", premium: Boolean = true) = SavePlaylistSuspend(true, viewModel,
        mutableStateOf(""), mutableIntStateOf(tab), mutableStateOf(url), mutableStateOf(user), mutableStateOf(pass),
        mutableStateOf(premium), mutableStateOf(true), mutableStateOf(true), mutableStateOf(true), mutableStateOf(url), mutableStateOf(""))

    /**
     * The newest playlist is the one with the highest id, since a test may add several and the
     * order of observeAll is not relied on.
     */
    private suspend fun lastPlaylist() = (db.playlistDao().observeAll().first() as List<PlaylistEntity>).maxBy { it.id }

    @After
    fun close() {
        db.close()
        server.close()
        data.deleteRecursively()
    }

    @Test
    fun m3uImportClassifiesLinksEpisodesAndReimportKeepsIds() = runBlocking {
        // Tab 1 is the M3U URL tab. getOrThrow turns a failed import into a test failure that
        // carries its cause.
        save(1, "${server.baseUrl}/playlist.m3u").getOrThrow()
        val playlist = lastPlaylist()
        val id = playlist.id
        // Name and active flag are checked together: an imported M3U list gets the default name
        // and becomes the active playlist.
        assertEquals("M3U Playlist" to true, playlist.name to playlist.isActive)
        val channels = db.channelDao().loadChannels(id)
        // Channels keep the list's order and group titles, while the list's movie and series
        // entries go to their own tables.
        assertEquals(listOf("City News" to "News", "World Report" to "News", "Match Day" to "Sport"), channels.map { it.name to it.groupTitle })
        assertEquals(listOf("Harbour Lights", "Night Signal"), db.movieDao().loadMovies(id).map { it.name })
        val show = db.seriesDao().loadSeries(id).single()
        assertEquals("Garden Street", show.name)
        // Both episodes land under the single series, as season 1 episodes 1 and 2.
        assertEquals(listOf(1 to 1, 1 to 2), db.seriesDao().getEpisodesForSeries(show.id).map { it.seasonNumber to it.episodeNumber })

        // The server drops a channel: a refresh keeps the other rows' ids and removes the vanished one.
        File(data, "live.tsv").writeText(File(data, "live.tsv").readLines().filterNot { "Match Day" in it }.joinToString("\n"))
        // syncPlaylist reads the source again for the existing playlist id instead of creating a
        // new playlist.
        repository.syncPlaylist(id)
        // Whole-entity equality on the first two rows shows that their ids and fields survived the
        // refresh; only Match Day is gone.
        assertEquals(channels.take(2), db.channelDao().loadChannels(id))
        assertEquals(show.id, db.seriesDao().loadSeries(id).single().id)
    }

    @Test
    fun xtreamLoginRefusesInactiveAccountsAndImports() = runBlocking {
        // An account the server reports as expired is refused with that status in the message. A
        // wrong password gets no usable response, so it yields a different message.
        assertEquals("Authentication failed: Expired", save(0, server.baseUrl, "lapsed", "lapsed-pass").exceptionOrNull()?.message)
        assertEquals("Authentication failed: No response from server", save(0, server.baseUrl, "demo", "wrong").exceptionOrNull()?.message)

        save(0, server.baseUrl, "demo", "demo-pass").getOrThrow()
        val id = lastPlaylist().id
        val base = server.baseUrl
        // World Report is filtered out before comparing. Each remaining URL is built from base,
        // username, password and stream id with the .ts extension.
        assertEquals(listOf("City News" to "$base/live/demo/demo-pass/101.ts", "Match Day" to "$base/live/demo/demo-pass/103.ts"),
            db.channelDao().loadChannels(id).filter { it.name != "World Report" }.map { it.name to it.streamUrl })
        // Movie URLs keep each stream's own container extension, so one ends in .mp4 and the other
        // in .mkv.
        assertEquals(listOf("$base/movie/demo/demo-pass/201.mp4", "$base/movie/demo/demo-pass/202.mkv"), db.movieDao().loadMovies(id).map { it.streamUrl })
        // Series are stored with the server's id; their episodes are fetched when one is opened.
        assertEquals(301L, db.seriesDao().loadSeries(id).single().xtreamSeriesId)
    }

    @Test
    fun m3uAddressOfAnXtreamServerImportsAsXtream() = runBlocking {
        // A get.php address with username and password, typed on the M3U tab, is stored as an
        // XTREAM playlist with the base URL and user taken from it.
        save(1, "${server.baseUrl}/get.php?username=demo&password=demo-pass&type=m3u_plus").getOrThrow()
        val playlist = lastPlaylist()
        assertEquals(listOf("XTREAM", server.baseUrl, "demo"), listOf(playlist.type, playlist.serverUrl, playlist.username))
        // Series come from the Xtream API (with their server id), not from the M3U list's episodes.
        assertEquals(301L, db.seriesDao().loadSeries(playlist.id).single().xtreamSeriesId)
        // The same address typed without its scheme finds the same server.
        save(1, "${server.baseUrl.removePrefix("http://")}/get.php?username=demo&password=demo-pass").getOrThrow()
        assertEquals(listOf("XTREAM", server.baseUrl), lastPlaylist().let { listOf(it.type, it.serverUrl) })
    }

    @Test
    fun m3uKeepsQuotedCommasAndSeriesPaths() = runBlocking {
        // A series group with a comma and no season keyword: its .mp4 entries under /series/ are episodes.
        File(data, "categories.tsv").writeText(File(data, "categories.tsv").readText().replace("TV Series", "Drama, Comedy"))
        // This import reads the rewritten categories.tsv, so the series group is "Drama, Comedy".
        save(1, "${server.baseUrl}/playlist.m3u").getOrThrow()
        val id = lastPlaylist().id
        assertEquals(listOf("Harbour Lights", "Night Signal"), db.movieDao().loadMovies(id).map { it.name })
        // The group keeps its comma in categoryName instead of being split at it, and the two
        // movies are still not taken for episodes.
        assertEquals(listOf("Garden Street" to "Drama, Comedy"), db.seriesDao().loadSeries(id).map { it.name to it.categoryName })
    }

    @Test
    fun unpaidDeviceImportsLiveTvOnly() = runBlocking {
        // premium = false is the unpaid device, even though the form ticks all three sections.
        save(1, "${server.baseUrl}/playlist.m3u", premium = false).getOrThrow()
        val id = lastPlaylist().id
        // Three live channels, no movies and no series: on an unpaid device only live TV is kept.
        assertEquals(listOf(3, 0, 0), listOf(db.channelDao().loadChannels(id).size, db.movieDao().loadMovies(id).size, db.seriesDao().loadSeries(id).size))
    }
}
