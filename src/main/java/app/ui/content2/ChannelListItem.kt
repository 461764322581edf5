/*
 * Renders one channel row of a lazy list: invoke looks up the channel at the given index and
 * composes Content for it. Content builds the press action from ChannelJoinAction and checks
 * whether the player is on this channel. It then hands both, with the name and logo, to
 * SeriesCard.showContentCard.
 */
package app.ui.content2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.castplayer.PlaybackManager
import app.model.Channel
import app.ui.pin.SeriesCard

/**
 * One row of the live TV channel list (ChannelLazyListContent's item content): the first-commit row
 * SeriesCard.showContentCard (logo, name, "Playing" while it plays, a lock when its category is locked); a press plays
 * the channel, or asks for the PIN first when its category is locked (ChannelJoinAction).
 */
class ChannelListItem(
    val channels: List<*>, val viewModel: ChannelViewModel, val player: PlaybackManager, val onChannelSelected: () -> Any?,
    val selectedChannel: State<*>, val pendingChannel: MutableState<*>, val showPinDialog: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The index must be a Number within the bounds of channels, and the entry must be a Channel;
     * otherwise the lookup or cast throws.
     */
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? =
        r0.o_2.call(c as Composer) { Content(channels[(index as Number).toInt()] as Channel) }

    @Composable
    fun Content(channel: Channel) {
        val onClick = ChannelJoinAction(viewModel, channel, player, onChannelSelected, pendingChannel, showPinDialog)
        // Collecting currentMedia as state recomposes the row when playback changes. The row
        // counts as playing only when the media's itemType is "CHANNEL" and its id equals this
        // channel's, so another item type with the same id does not match.
        val playing = player.currentMedia.collectAsState().value.let { it.itemType == "CHANNEL" && it.itemId == channel.id }
        SeriesCard.showContentCard(channel.name, channel.logoUrl, "", "", playing, viewModel.isFavoriteKey(channel.group), { onClick.invoke() }, Modifier)
    }
}
