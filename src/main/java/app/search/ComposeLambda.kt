package app.search

import app.parentalcontrol.ParentalViewModel
import app.parentalcontrol.PinScreens

/** Restart block of PinScreens.ParentalControlScreen (kind 8, the only one built): composes it again with the same arguments. */
class ComposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : df.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PinScreens.ParentalControlScreen(first as df.a_2, second as ParentalViewModel, composer as r0.o_2, r0.v_2.B(changed or 1))
        return Unit
    }
}
