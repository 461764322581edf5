/*
 * Adapts a lifecycle start/stop effect to a LifecycleEventObserver, carrying the effect's result
 * from start to stop in a Ref the creator also holds.
 */
package lifecyclecompose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

typealias LifecycleEffectScope = LifecycleStartStopEffectScope

/**
 * LifecycleStartEffect's observer (lifecycle-runtime-compose keeps it private): ON_START runs the
 * effects and keeps their result in [result], ON_STOP runs that result's stop block.
 */
class LifecycleEffectObserver(
    private val scope: LifecycleEffectScope,
    private val result: Ref.ObjectRef<Any?>,
    private val effects: (Any?) -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Each ON_START overwrites the stored result, so a stop can only reach the latest
            // start's result.
            Lifecycle.Event.ON_START -> result.element = effects(scope)
            // Before any start, or when the block returned null, the element is null and nothing
            // runs; a non-null element of any other type makes the cast throw.
            Lifecycle.Event.ON_STOP -> (result.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
            else -> {}
        }
    }
}
