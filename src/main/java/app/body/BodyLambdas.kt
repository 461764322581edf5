/*
 * Renders the movie detail body inside a Scaffold, with padding arriving as the first argument.
 * Until movieState holds a Movie it shows a centred spinner. After that it shows a scrollable
 * column whose button builds a TaskAction that plays from the saved position and then calls
 * onPlay.
 */
package app.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.model.Movie
import app.settings.TaskAction
import com.renrator.castoiptv.R
import theme.AppTheme

/**
 * The movie detail body (SettingsContent kind 1's Scaffold content, kind 5; R8 left no body): a spinner until the
 * movie loads, then its poster, name, year / genre / rating and plot, and Play (Resume once a position is saved),
 * which plays the movie from that position (TaskAction 1) and then runs [onPlay] (the player).
 */
class BodyLambdas(
    private val movieState: State<*>, private val playbackManager: PlaybackManager, private val positionState: State<*>,
    private val onPlay: () -> Unit, private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Arguments arrive untyped, so the composer and padding are cast here; the body runs inside
     * r0.o_2.call with that composer.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) = r0.o_2.call(composer as Composer) {
        val movie = movieState.value as? Movie
        // A null value and a non-Movie value both count as not loaded, because of the safe cast
        // above.
        if (movie == null) {
            Box(Modifier.fillMaxSize().padding(padding as PaddingValues), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@call
        }
        Column(
            Modifier.fillMaxSize().padding(padding as PaddingValues).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            image.RemoteImage(movie.posterUrl, movie.name, Modifier.fillMaxWidth().height(220.dp), ContentScale.Fit)
            Text(movie.name, color = AppTheme.textPrimary, style = AppTheme.titleStyle)
            // Blank parts are dropped before joining, so a movie with only a year shows just
            // "2010" with no stray separators; if all three are blank, the line is skipped.
            val info = listOf(movie.year, movie.genre, movie.rating).filter { it.isNotBlank() }.joinToString(" · ")
            if (info.isNotEmpty()) app.ui.pin.DetailText(info)
            if (movie.plot.isNotBlank()) Text(movie.plot, color = AppTheme.textSecondary, style = AppTheme.subtitleStyle)
            // A new TaskAction is built on each recomposition; positionState must really be a
            // runtime.MovieListState, or this cast throws.
            val play = TaskAction(playbackManager, movie, functions.action(onPlay), positionState as runtime.MovieListState<*>)
            Button(onClick = { play.invoke() }) {
                // Any positive Long shows Resume; zero, null or a non-Long value shows Play.
                Text(stringResource(if ((positionState.value as? Long ?: 0L) > 0L) R.string.resume else R.string.play))
            }
        }
    }
}
