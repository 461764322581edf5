/*
 * Draws the "All" entry at the head of the channel categories through
 * ChannelScreenKt.ChannelItemButton, passing its label, a channel count, a selected flag and a
 * click action.
 */
package header

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.content2.ChannelScreenKt
import app.ui.content2.ChannelViewModel
import com.renrator.castoiptv.R
import state.MutableValue
import state.ValueState

/**
 * The live TV category list's first item (ListSyncAction kind 1): "All", with the number of all
 * channels, selected while no group is chosen and favourites are off; a press shows every channel.
 */
class HeaderContent(
    private val viewModel: ChannelViewModel, private val allChannels: ValueState, private val selectedGroup: ValueState,
    private val showFavorites: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = r0.o_2.call(composer as Composer) { stringResource(R.string.all) }
        // showFavorites counts as off when its value is false or null; any non-null selectedGroup
        // deselects this entry.
        val selected = selectedGroup.value == null && showFavorites.value != true
        // The count is the size of allChannels' value, which must be a List; an empty list shows
        // 0.
        ChannelScreenKt.ChannelItemButton(label, (allChannels.value as List<*>).size, selected, {
            // Favourites are switched off before the flow call, so both states change within one
            // click.
            showFavorites.value = false
            viewModel.selectedChannelFlow.i(null)
        }, composer as runtime.Composer, 0)
        return Unit
    }
}
