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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // After the start's playlist lookups (a fresh install), so the startup refresh leaves the movie alone.
        waitFor { activity.startDestination.value != null }
        Room.databaseBuilder(activity, CastoDatabase::class.java, "casto_iptv_db").build().run {
            val playlist = runBlocking { playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)) }
            openHelper.writableDatabase.execSQL("INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, 'Film', 'm', '', 'A quiet plot', '', '', '', '', '', 'Drama')", arrayOf(playlist))
            close()
        }
        activity.setContent { AppNavHost(rememberNavController(), "movies", activity.castoPlayer) }
        waitFor { Start.screenText(activity).any { it.contains("Film") } }
        click(activity, "Film")
        waitFor { Start.screenText(activity).any { it.contains("A quiet plot") } }
        assertTrue(Start.screenText(activity).any { it.contains("A quiet plot") })
    }

    /** Runs the click action of the clickable node that shows [label]. */
    private fun click(activity: MainActivity, label: String) {
        fun texts(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull(::find) ?: n.takeIf { SemanticsActions.OnClick in it.config && label in texts(it) }
        fun roots(v: View): List<RootForTest> =
            listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        val node = roots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
