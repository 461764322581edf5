/*
 * Holds ChangePinDialog's arguments and change flags so the dialog can be composed again from
 * them.
 */
package app.ui2

import app.parentalcontrol.PinScreens

/** Restart block of PinScreens.ChangePinDialog (kind 7, the only one built): composes it again with the same arguments. */
class ScopeRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val onDismiss: Any?,
    private val verify: Any?,
    private val onPin: Any?,
) : df.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Sets bit 1 on the stored change flags before they pass through r0.v_2.B (4 becomes 5,
        // for example); the callbacks are cast back to their function types.
        PinScreens.ChangePinDialog(onDismiss as df.a_2, verify as df.l_2, onPin as df.l_2, composer as r0.o_2, r0.v_2.B(changed or 1))
        return Unit
    }
}
