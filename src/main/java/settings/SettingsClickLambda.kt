/*
 * Reads both states at the moment of the click, so the latest values decide.
 */
package settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The playlists screen's add button (kind 2, the one the screen builds): an unpaid device that already has a
 * playlist gets the multiple-playlists limit dialog instead of the add-playlist screen.
 */
class SettingsClickLambda(
    private val onImport: () -> Any?,
    private val premium: State<*>,
    private val playlists: State<*>,
    private val limitDialogVisible: MutableState<Any?>,
    private val kind: Int,
) : df.a_2 {
    override fun invoke(): Any? {
        // Any premium value other than true counts as unpaid. For example, an unpaid device with
        // one playlist shows the dialog and one with none imports. playlists must hold a List, or
        // the cast throws.
        if (premium.value != true && (playlists.value as List<*>).isNotEmpty()) limitDialogVisible.value = true else onImport()
        return Unit
    }
}
