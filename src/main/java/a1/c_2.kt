package a1

import app.player.Repository

/** R8-merged click lambda (target, kind); kind 24, the only one built, is the player surface's click: it shows or hides the controls. */
class c_2(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val controls = (target as Repository).controlsVisible
        controls.value = !controls.value
    }
}
