package app.common

import androidx.compose.runtime.MutableState

/** Kind 15: the playlist menu's rename item closes the menu ([menuState]) and opens the rename dialog ([dialogState]). */
class StateActions(private val dialogState: MutableState<in Boolean>, private val menuState: MutableState<in Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        dialogState.value = true
    }
}
