package d

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R
import focus.tvFocusHighlight

/**
 * The rename-playlist dialog's text (ScreenComposables.SectionHeader): the name field, seeded and
 * kept in textState, with the playlist-name label; on TV it takes the focus highlight.
 */
class k(private val textState: r0.z0_2, private val isTv: Boolean) : z0.ComposableContent() {
    @Composable
    override fun Content() {
        OutlinedTextField(
            value = textState.value as String,
            onValueChange = { textState.value = it },
            modifier = Modifier.fillMaxWidth().tvFocusHighlight(isTv),
            label = { Text(stringResource(R.string.playlist_name)) },
            singleLine = true,
        )
    }
}
