/*
 * Writes a Boolean chosen by kind into a shared state whenever it is invoked.
 */
package app.ui2

import r0.z0_2

/**
 * The parental screen's dialog flags (PinScreens): kinds 23, 24, 25 and 27 close the billing,
 * set-PIN, change-PIN and verify dialogs; 28 marks the current PIN verified (ChangePinDialog's
 * second step).
 */
class StateActionLambda(private val state: z0_2, private val kind: Int) : df.a_2 {
    override fun invoke(): Any? {
        // Only kind 28 writes true; every other kind, such as 23, writes false.
        state.value = kind == 28
        return Unit
    }
}
