package app.navigation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.data.entity.PlaylistEntity
import com.renrator.castoiptv.data.local.CastoDatabase
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.text.AnnotatedString
import app.model.AppSettings
import app.playlist.SettingsRepository
import com.renrator.castoiptv.MainActivity
import com.renrator.castoiptv.R
import com.renrator.castoiptv.Start
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** In the running app, onboarding's start button leaves onboarding for the add-playlist route. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppNavHostTest {
    @Test
    fun onboardingContinuesToAddPlaylist() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val welcome = activity.getString(R.string.welcome_subtitle)
        waitFor { Start.screenText(activity).any { it.contains(welcome) } }
        click(activity, "Get Started")
        waitFor { Start.screenText(activity).none { it.contains(welcome) } }
        assertTrue(Start.screenText(activity).none { it.contains(welcome) })
    }

    /** In the running app's graph, a movie of the movies list opens its detail (route movie_detail/{movieId}). */
    @Test
    fun movieListOpensTheMovieDetail() {
        val activity = appAt("movies")
        waitFor { Start.screenText(activity).any { it.contains("Film") } }
        click(activity, "Film")
        waitFor { Start.screenText(activity).any { it.contains("A quiet plot") } }
        assertTrue(Start.screenText(activity).any { it.contains("A quiet plot") })
    }

    /** The search route finds the movie from two characters on and opens its detail. */
    @Test
    fun searchOpensTheMovieDetail() {
        val activity = appAt("search")
        waitFor { node(activity) { SemanticsActions.SetText in it.config } != null }
        node(activity) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("fi"))
        waitFor { node(activity) { n -> SemanticsActions.OnClick in n.config && "Film" in texts(n) } != null }
        click(activity, "Film")
        waitFor { Start.screenText(activity).any { it.contains("A quiet plot") } }
        assertTrue(Start.screenText(activity).any { it.contains("A quiet plot") })
    }

    /** The settings route shows the player settings as stored. */
    @Test
    fun settingsShowTheStoredPlayerSettings() {
        val activity = appAt("settings") { runBlocking { SettingsRepository(userSettingsDao()).saveSettings(AppSettings(bufferDurationSeconds = 45)) } }
        val shown = { listOf(activity.getString(R.string.player_settings), "45").all { s -> Start.screenText(activity).any { it.trim() == s } } }
        waitFor(shown)
        assertTrue(shown())
    }

    /** The started app (a fresh install) with a movie in an active playlist, showing the graph at [route]. */
    private fun appAt(route: String, seed: CastoDatabase.() -> Unit = {}): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // After the start's playlist lookups, so the startup refresh leaves the movie alone.
        waitFor { activity.startDestination.value != null }
        Room.databaseBuilder(activity, CastoDatabase::class.java, "casto_iptv_db").build().run {
            val playlist = runBlocking { playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)) }
            openHelper.writableDatabase.execSQL("INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, 'Film', 'm', '', 'A quiet plot', '', '', '', '', '', 'Drama')", arrayOf(playlist))
            seed()
            close()
        }
        activity.setContent { AppNavHost(rememberNavController(), route, activity.castoPlayer) }
        return activity
    }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)

    /** The deepest node on screen that [matches]. */
    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull(::find) ?: n.takeIf(matches)
        fun roots(v: View): List<RootForTest> =
            listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Runs the click action of the clickable node that shows [label]. */
    private fun click(activity: MainActivity, label: String) =
        node(activity) { SemanticsActions.OnClick in it.config && label in texts(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
