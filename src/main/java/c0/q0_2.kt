/*
 * Undoes an observer registration when its Compose effect leaves the composition: dispose removes
 * the stored observer from the registry's underlying lifecycle.
 */
package c0

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver

/** The onDispose of ActionLambda kinds 10 and 11 (kind 1, 2): removes the observer added there. */
class q0_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val registry: e.b_2, private val observer: Any) :
    DisposableEffectResult {
    /**
     * The cast throws ClassCastException if the stored observer is not a LifecycleObserver.
     */
    override fun dispose() = registry.real.removeObserver(observer as LifecycleObserver)
}
