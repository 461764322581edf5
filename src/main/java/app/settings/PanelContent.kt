/*
 * Renders the main screen's body as a three-argument function taking the padding, the Composer and
 * the changed flags. It picks one of three states in priority order: loading, then error, then the
 * normal view. loading and error are read during composition, so a change to either recomposes
 * this body.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.model.Playlist
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

/**
 * The main screen's body ([ScreenPanel]'s Scaffold content; R8 dropped it, decided): a spinner while loading, the
 * error with Retry, else the active playlist's name and Live TV. Movies and Series stay on the bottom bar, which
 * checks premium before opening them; the other captures are kept as the caller passes them.
 */
@Suppress("unused")
class PanelContent(
    private val playlist: Playlist?, private val onLiveTv: () -> Any?, private val onMovies: () -> Any?,
    private val onSeries: () -> Any?, private val action4: () -> Any?, private val action5: () -> Any?,
    private val action6: () -> Any?, private val state1: State<*>, private val state2: State<*>,
    private val player: PlaybackManager, private val onRetry: () -> Any?, private val loading: MutableState<*>,
    private val visible: MutableState<*>, private val error: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * padding must be a PaddingValues and composer a Composer, or the casts throw. The Scaffold
     * padding is applied before the 16 dp inner padding, so the content clears the bars first.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = r0.o_2.call(composer as Composer) {
        Column(
            Modifier.fillMaxSize().padding(padding as PaddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The error is read once, so the null check and the text shown use the same value.
            val message = error.value
            when {
                // Loading wins over an error: with loading true and an error set, only the spinner
                // shows. A loading value of false or of any non-Boolean type falls through.
                loading.value == true -> CircularProgressIndicator()
                message != null -> {
                    // Because of toString(), any non-null error object is shown, not only a
                    // String.
                    Text(message.toString(), color = ThemeDefaults.tertiaryColor)
                    Button(onClick = { onRetry() }) { Text(stringResource(R.string.retry)) }
                }
                else -> {
                    // A null playlist leaves only the Live TV button.
                    playlist?.let { Text(it.name, style = ThemeDefaults.titleStyle, color = ThemeDefaults.onSurfaceColor) }
                    Button(onClick = { onLiveTv() }) { Text(stringResource(R.string.live_tv)) }
                }
            }
        }
    }
}
