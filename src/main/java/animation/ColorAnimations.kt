/*
 * Lets callers that hold a color as a packed Long start a Compose color animation and get its
 * State back wrapped in state.ValueState.
 */
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** animateColorAsState(target, spec, label), as the state adapter (its value is the Color). */
object ColorAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateColor(target: Long, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int, defaults: Int): state.ValueState =
        state.ValueState(r0.o_2.call(composer) {
            // The Long becomes a Color through its raw ULong bits; generics are erased, so the
            // spec cast always succeeds at this point.
            animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label = label)
        } as androidx.compose.runtime.State<Any?>)
}
