package app.settings

/**
 * A menu entry's click. 4-argument form, the home bar's premium items (Movies 0, Series 1; PlaylistComposable
 * variant 0): with premium the action runs, otherwise the premium dialog's state is set. 3-argument form
 * (SettingsContent's entries, kinds 0-4 and 6-8): the menu state is cleared, then the action runs.
 */
class MenuItemClick(private val action: Any, private val state: r0.z0_2, private val dialogState: r0.z0_2?, private val kind: Int) : df.a_2 {
    constructor(action: Any, menuState: r0.z0_2, kind: Int) : this(action, menuState, null, kind)

    override fun invoke(): Any? {
        when {
            dialogState == null -> { state.value = false; run() }
            state.value == true -> run()
            else -> dialogState.value = true
        }
        return Unit
    }

    /** The action is a df.a_2 (PlaylistComposable) or a Kotlin () -> Unit (SettingsContent). */
    private fun run() {
        if (action is df.a_2) action.invoke() else (action as Function0<*>).invoke()
    }
}
