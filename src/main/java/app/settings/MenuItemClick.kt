package app.settings

/**
 * The home bar's premium items (Movies 0, Series 1; PlaylistComposable variant 0): with premium the action runs,
 * otherwise the premium dialog's state is set.
 */
class MenuItemClick(private val action: df.a_2, private val premiumState: r0.z0_2, private val dialogState: r0.z0_2, private val kind: Int) : df.a_2 {
    override fun invoke(): Any? {
        if (premiumState.value == true) action.invoke() else dialogState.value = true
        return Unit
    }
}
