package app.actions

import app.castplayer.PlaybackManager
import app.search.ChannelClickHandler
import app.search.SearchResult

/** The search PIN dialog's success: closes the dialog and opens the locked hit (ChannelClickHandler, unlocked). */
class ConfirmAction(
    private val dialogVisible: r0.z0_2,
    private val selectedItem: r0.z0_2,
    private val player: PlaybackManager,
    private val onChannel: df.l_2,
    private val onMovie: df.l_2,
    private val onSeries: df.l_2,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : df.a_2 {
    override fun invoke(): Any? {
        val item = selectedItem.value as SearchResult
        dialogVisible.value = false
        selectedItem.value = null
        return ChannelClickHandler(false, item, player, onChannel, onMovie, onSeries, selectedItem, dialogVisible).invoke()
    }
}
