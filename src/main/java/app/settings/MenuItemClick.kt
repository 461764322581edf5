/*
 * Runs the wrapped action only when the state's value equals true. Any other value, null included,
 * sets the dialog state to true instead.
 */
package app.settings

/**
 * A premium menu entry's click: the home bar's Movies (0) and Series (1) items (PlaylistComposable variant 0):
 * with premium the action runs, otherwise the premium dialog's state is set. (SettingsContent's entries are ResetAction.)
 */
class MenuItemClick(private val action: Any, private val state: r0.z0_2, private val dialogState: r0.z0_2, private val kind: Int) : df.a_2 {
    override fun invoke(): Any? {
        if (state.value == true) run() else dialogState.value = true
        return Unit
    }

    /** The action is a df.a_2 (PlaylistComposable) or a Kotlin () -> Unit (SettingsHub). */
    private fun run() {
        // An action that is neither kind throws ClassCastException when clicked, not when
        // constructed.
        if (action is df.a_2) action.invoke() else (action as Function0<*>).invoke()
    }
}
