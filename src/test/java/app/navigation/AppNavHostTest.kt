package app.navigation

import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.AppDriver
import app.data.entity.PlaylistEntity
import app.model.AppSettings
import app.playlist.SettingsRepository
import com.renrator.castoiptv.R
import com.renrator.castoiptv.data.local.CastoDatabase
import iptvstub.IptvServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The started app: onboarding and the add-playlist form, and the routes of the app's graph. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppNavHostTest {
    /** A fresh install passes onboarding, imports an M3U playlist from the form and lands on main. */
    @Test
    fun onboardingThenM3uImportLandsOnMain() {
        IptvServer().start().use { server ->
            AppDriver().use { it.addM3uPlaylist("${server.baseUrl}/playlist.m3u") }
            val imported = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CastoDatabase::class.java, "casto_iptv_db").build().run {
                runBlocking { (playlistDao().observeAll().first() as List<PlaylistEntity>).map { it.name to channelDao().loadChannels(it.id).size } }.also { close() }
            }
            assertEquals(listOf("M3U Playlist" to 3), imported)
        }
    }

    /** In the running app's graph, a movie of the movies list opens its detail (route movie_detail/{movieId}). */
    @Test
    fun movieListOpensTheMovieDetail() {
        appAt("movies").use { it.waitFor("Film").click("Film").waitFor("A quiet plot") }
    }

    /** The search route finds the movie from two characters on and opens its detail. */
    @Test
    fun searchOpensTheMovieDetail() {
        appAt("search").use { it.waitFor("Search").type("Search", "fi").waitFor("Film").click("Film").waitFor("A quiet plot") }
    }

    /** The settings route shows the player settings as stored. */
    @Test
    fun settingsShowTheStoredPlayerSettings() {
        appAt("settings") { runBlocking { SettingsRepository(userSettingsDao()).saveSettings(AppSettings(bufferDurationSeconds = 45)) } }.use { app ->
            app.waitFor(app.activity.getString(R.string.player_settings))
            app.until { app.screen().any { it.trim() == "45" } }
            assertEquals(true, app.screen().any { it.trim() == "45" })
        }
    }

    /** The started app (a fresh install) with a movie in an active playlist, showing the graph at [route]. */
    private fun appAt(route: String, seed: CastoDatabase.() -> Unit = {}): AppDriver {
        val app = AppDriver()
        val activity = app.activity
        // After the start's playlist lookups (onboarding shows), so the startup refresh leaves the movie alone.
        app.waitFor("Get Started")
        Room.databaseBuilder(activity, CastoDatabase::class.java, "casto_iptv_db").build().run {
            val playlist = runBlocking { playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)) }
            openHelper.writableDatabase.execSQL("INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, 'Film', 'm', '', 'A quiet plot', '', '', '', '', '', 'Drama')", arrayOf(playlist))
            seed()
            close()
        }
        activity.setContent { AppNavHost(rememberNavController(), route, activity.castoPlayer) }
        return app
    }
}
