/*
 * A Function0 whose invoke picks a body by kind, runs it on the captured object and always returns
 * Unit.
 */
package a1

import app.dispatch.z_2
import app.player.Repository

/**
 * A no-argument lambda class of the shrunk code, one body per kind: 7 = the snapshot observer's
 * notification pass (what its apply observer hands the executor), 24 = the player surface's click,
 * which shows or hides the player controls.
 */
class c_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            7 -> (captured as z_2).sendNotifications()
            else -> {
                // Every kind other than 7 casts captured to Repository, so a mismatched pair
                // throws ClassCastException. Each call reads the state and writes back its
                // negation.
                val controls = (captured as Repository).controlsVisible
                controls.value = !controls.value
            }
        }
        return Unit
    }
}
