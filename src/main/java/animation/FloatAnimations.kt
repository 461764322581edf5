/*
 * Starts a Compose float animation toward a target and returns its State wrapped in
 * state.ValueState, for callers that pass the composer themselves.
 */
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer

/** animateFloatAsState(target, spec, label), as the state adapter. */
object FloatAnimations {
    /**
     * The lambda runs inside r0.o_2.call with the given composer; generics are erased, so the spec
     * cast is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int, defaults: Int): state.ValueState =
        state.ValueState(r0.o_2.call(composer) { animateFloatAsState(target, spec as AnimationSpec<Float>, label = label) } as androidx.compose.runtime.State<Any?>)
}
