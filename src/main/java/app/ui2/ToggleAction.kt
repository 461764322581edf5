package app.ui2

import runtime.MutableStateHolder

/** Turns a Boolean state over, as the list action button (SplashLambda kind 2) does with its dialog state. */
class ToggleAction(private val state: MutableStateHolder, private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
