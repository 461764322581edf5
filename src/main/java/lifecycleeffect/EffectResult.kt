/*
 * Aliases the lifecycle effect result type and gives it a shorter run call.
 */
package lifecycleeffect

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** A lifecycle effect's stop-or-dispose result; run() = runStopOrDisposeEffect(). */
typealias EffectResult = LifecycleStopOrDisposeEffectResult

fun EffectResult.run() = runStopOrDisposeEffect()
