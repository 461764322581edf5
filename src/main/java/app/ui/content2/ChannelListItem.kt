package app.ui.content2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.model.Channel
import image.RemoteImage
import theme.AppTheme

/**
 * One row of the live TV channel list (ChannelLazyListContent's item content): logo and
 * name; a press plays the channel, or asks for the PIN first when its category is locked (ChannelJoinAction).
 */
class ChannelListItem(
    val channels: List<*>, val viewModel: ChannelViewModel, val player: PlaybackManager, val onChannelSelected: () -> Any?,
    val selectedChannel: State<*>, val pendingChannel: MutableState<*>, val showPinDialog: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? =
        r0.o_2.call(c as Composer) { Content(channels[(index as Number).toInt()] as Channel) }

    @Composable
    fun Content(channel: Channel) {
        val onClick = ChannelJoinAction(viewModel, channel, player, onChannelSelected, pendingChannel, showPinDialog)
        Surface(onClick = { onClick.invoke() }, Modifier.fillMaxWidth(), shape = AppTheme.selectedShape, color = AppTheme.surface) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                RemoteImage(channel.logoUrl, null, Modifier.size(40.dp), ContentScale.Fit)
                Text(
                    channel.name, Modifier.padding(start = 12.dp), color = AppTheme.textPrimary, maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
