/*
 * Runs as a suspend function on a CoroutineScope, with its work chosen by kind. Kinds 0 and 1 run
 * a suspend action and move a MutableState<SeriesViewModel> from Loading to Success or Error, then
 * back to Idle. Other kinds rename a playlist through the SettingsViewModel repository and emit a
 * confirmation message.
 */
package app.playlist2

import androidx.compose.runtime.MutableState
import app.domain.ChannelRepoAdapter
import app.playlist3.SettingsViewModel
import com.renrator.castoiptv.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Captures are typed Any and cast in invoke by kind, so a capture of the wrong type throws
 * ClassCastException when invoked.
 */
internal class PlaylistStatusLambda(
    private val kind: Int,
    private val block: Any,
    private val value: Long,
    private val state: Any,
) : suspend (CoroutineScope) -> Unit {
    /** The form the rename dialog's confirm action builds it in (captures, completion, kind). */
    constructor(block: Any, value: Long, state: Any, completion: Continuation<*>?, kind: Int) : this(kind, block, value, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                val action = block as suspend () -> Result<*>
                val status = state as MutableState<SeriesViewModel>
                // Loading is set before the action suspends, so the status shows loading while it
                // runs.
                status.value = SeriesViewModel.Loading
                val result = action()
                status.value = if (result.isSuccess) SeriesViewModel.Success else SeriesViewModel.Error
                // Shows the outcome for a while, then returns to idle.
                delay(value)
                status.value = SeriesViewModel.Idle
            }

            else -> {
                val viewModel = block as SettingsViewModel
                // Trims the name first, so "  Movies " is saved as "Movies".
                val name = (state as String).trim()
                (viewModel.repository as ChannelRepoAdapter).renamePlaylist(name, value)
                // The message is built only after renamePlaylist returns, so it is sent only if
                // the rename did not throw.
                val message = viewModel.context.getString(R.string.playlist_renamed)
                viewModel.messages.emit(message)
            }
        }
    }
}
