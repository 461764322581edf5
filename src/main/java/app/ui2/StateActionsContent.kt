package app.ui2

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.history.HomeContentKt
import runtime.MutableValue
import runtime.ObservableValue

/**
 * The history top bar's actions (ComposeStateLambda 4): while the history list ([items]) is not empty, a
 * clear button that opens the clear-history dialog ([showClearDialog], HomeContentKt's confirm dialog); its icon is
 * HomeContentKt's clear icon (ScreenRenderer 25). The button's body is not in the tree: this is what its captures imply.
 */
class StateActionsContent(private val items: ObservableValue, private val showClearDialog: MutableValue) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            if ((items.value as List<*>).isNotEmpty()) {
                IconButton(onClick = { showClearDialog.value = true }, content = z0.b_2.of(HomeContentKt.seriesLambda))
            }
        }
        return Unit
    }
}
