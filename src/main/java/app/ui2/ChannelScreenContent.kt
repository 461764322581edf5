/*
 * Lays out the live TV body as a row with a fixed-width category column on the left and a weighted
 * channel column taking the rest. ListSyncAction fills the category list and
 * ChannelLazyListContent fills the channel list. Both receive this instance's shared states, so a
 * category pick, the favourites switch, the pending channel and the PIN dialog flag stay in step
 * between the two sides.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.ui.content2.ChannelLazyListContent
import app.ui.content2.ChannelViewModel

/**
 * The live TV screen's body (ChannelListContent's Scaffold content; the shrunk body is not in the
 * tree): the categories on the left (ListSyncAction 1: "All", then one ListItemContent 1 per category: a press selects one),
 * in the column form of the series body (ScreenLambda 0); the channels of the chosen category (or all, or the favourites)
 * on the right (ChannelLazyListContent); a press plays a channel, or asks for the PIN first when its category is locked
 * (ChannelJoinAction).
 */
class ChannelScreenContent(
    val allChannels: State<*>, val selectedGroup: State<*>, val viewModel: ChannelViewModel, val groups: State<*>, val channels: List<*>,
    val playback: State<*>, val player: PlaybackManager, val onChannelSelected: () -> Any?,
    val showFavorites: MutableState<*>, val pendingChannel: MutableState<*>, val showPinDialog: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The Scaffold passes its inner padding first; both it and the composer are cast, so arguments
     * of other types throw.
     */
    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? = r0.o_2.call(c as Composer) { Content(padding as PaddingValues) }

    @Composable
    private fun Content(padding: PaddingValues) {
        // The Scaffold padding is applied before the columns, so both columns keep clear of the
        // top bar.
        Row(Modifier.padding(padding).fillMaxWidth()) {
            // 150 dp fixes the category width whatever the screen size; the content padding is 6
            // dp horizontally and 8 dp vertically.
            LazyColumn(Modifier.width(150.dp).fillMaxHeight(), contentPadding = PaddingValues(6.dp, 8.dp)) {
                // Kind 1 selects the category-list form; showFavorites and groups are cast to the
                // state types ListSyncAction needs, so other implementations throw.
                ListSyncAction(viewModel, allChannels, selectedGroup, showFavorites as state.MutableValue, groups as state.ValueState, 1).invoke(this)
            }
            app.coroutines.p4_2.l(Modifier.fillMaxHeight(), 0.5f, theme.AppTheme.surfaceColor, currentComposer, 438)
            // weight(1f) gives the channel list all the width left after the category column, with
            // items spaced 4 dp apart.
            LazyColumn(Modifier.weight(1f).fillMaxHeight(), contentPadding = PaddingValues(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // pendingChannel and showPinDialog are handed over as mutable states, so the
                // channel list can write the values that this screen shares.
                ChannelLazyListContent(channels, viewModel, player, onChannelSelected, playback, pendingChannel, showPinDialog).invoke(this)
            }
        }
    }
}
