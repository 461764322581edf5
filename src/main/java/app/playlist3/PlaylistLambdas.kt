/*
 * Row content for the playlists screen's add button: a plus icon whose content description is the
 * add_playlist string, so the button is announced by name even without visible text.
 */
package app.playlist3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** The playlists screen's add-playlist button content (app.coroutines.ComposeLambdas.centeredRow's row content). */
object PlaylistLambdas {
    val rowContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.add_playlist)) }
}
