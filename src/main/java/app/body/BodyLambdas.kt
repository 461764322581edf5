package app.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.model.Movie
import app.theme.AppTheme
import com.renrator.castoiptv.R

/**
 * The movie detail body (SettingsContent kind 1's Scaffold content, kind 5; R8 left no body): the selected
 * movie's poster, title, details and plot, and Play (Resume once a position is saved), which runs [onPlay].
 */
class BodyLambdas(
    private val movieState: State<*>, private val playbackManager: PlaybackManager, private val positionState: State<*>,
    private val onPlay: () -> Unit, private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) = r0.o_2.call(composer as Composer) {
        val movie = movieState.value as? Movie ?: return@call
        Column(
            Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            image.RemoteImage(movie.posterUrl, movie.name, Modifier.fillMaxWidth().height(220.dp), ContentScale.Fit)
            Text(movie.name, color = AppTheme.textPrimary)
            Text(listOf(movie.year, movie.genre, movie.rating, movie.duration).filter { it.isNotEmpty() }.joinToString(" · "), color = AppTheme.textSecondary)
            Text(movie.plot, color = AppTheme.textSecondary)
            Button(onClick = onPlay) {
                Text(stringResource(if ((positionState.value as? Long ?: 0L) > 0L) R.string.resume else R.string.play))
            }
        }
    }
}
