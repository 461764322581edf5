package app.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.model.Movie
import app.ui2.ScreenComposable
import com.renrator.castoiptv.R
import image.RemoteImage

/**
 * The movie detail screen inside MovieDetailScreen's frame (its body is not in the tree; the plainest form its
 * arguments imply): a Scaffold with the movie detail top bar (ScreenComposable 8: title, back, favourite) over
 * the poster, title, year / genre / rating, plot and a play button ([onPlay]); the loading view while no movie is
 * selected.
 */
@Composable
fun MovieDetailContent(
    selectedItem: Any?, appState: PlaybackManager, onBack: () -> Unit, viewModel: MovieDetailViewModel, position: Any?,
    onPlay: () -> Unit,
) {
    val movieState = runtime.State(rememberUpdatedState(selectedItem))
    val back = object : functions.Function0 {
        override fun invoke(): Any? = onBack()
    }
    Scaffold(topBar = { ScreenComposable(movieState, appState, back, viewModel, 8).invoke(r0.o_2.wrap(currentComposer), 0) }) { padding ->
        val movie = selectedItem as Movie?
        if (movie == null) {
            components.StateViews.loading(Modifier.padding(padding), null, r0.o_2.wrap(currentComposer), 0)
        } else {
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                RemoteImage(movie.posterUrl, movie.name, Modifier.width(160.dp).height(240.dp), ContentScale.Crop)
                Spacer(Modifier.height(12.dp))
                Text(movie.name, style = MaterialTheme.typography.headlineSmall)
                Text(listOf(movie.year, movie.genre, movie.rating).filter { it.isNotBlank() }.joinToString(" · "))
                Spacer(Modifier.height(12.dp))
                Button(onClick = onPlay) { Text(stringResource(R.string.play)) }
                Spacer(Modifier.height(12.dp))
                Text(movie.plot)
            }
        }
    }
}
