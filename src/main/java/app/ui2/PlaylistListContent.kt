package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Playlist
import com.renrator.castoiptv.R
import r0.m2_2
import r0.z0_2

/**
 * The playlists screen's body (ScreenLambda 5's Scaffold content; the shrunk code's SettingsLambda kind 7, whose
 * body is not in the tree): one row per playlist, whose edit and delete buttons set the rename and delete targets
 * the screen's dialogs read.
 */
class PlaylistListContent(
    private val playlists: m2_2, private val viewModel: Any?, private val renameTarget: z0_2, private val deleteTarget: z0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            LazyColumn(contentPadding = padding as PaddingValues) {
                items(((playlists.value as List<*>?) ?: emptyList<Any?>()).filterIsInstance<Playlist>()) { playlist ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                        Text(playlist.name, Modifier.weight(1f))
                        IconButton(onClick = { renameTarget.value = playlist }) { Icon(Icons.Filled.Edit, stringResource(R.string.rename_playlist)) }
                        IconButton(onClick = { deleteTarget.value = playlist }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete_playlist)) }
                    }
                }
            }
        }
        return Unit
    }
}
