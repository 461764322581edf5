package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult as c_2
import df.l_2
import kotlin.jvm.internal.Ref
import androidx.lifecycle.compose.LifecycleStartStopEffectScope as d_2

/**
 * Runs [action] with [source] when the observed lifecycle starts and keeps the result in [holder];
 * when the lifecycle stops, the kept result is disposed and cleared.
 */
class LifecycleStateObserver(
    @JvmField val source: d_2,
    @JvmField val holder: Ref.ObjectRef<Any?>,
    @JvmField val action: l_2
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            // Each ON_START overwrites whatever the holder contains.
            Lifecycle.Event.ON_START -> holder.element = action.invoke(this.source)
            Lifecycle.Event.ON_STOP -> {
                (holder.element as c_2?)?.runStopOrDisposeEffect()
                // Clearing the holder makes a repeated stop a no-op.
                holder.element = null
            }
            else -> Unit
        }
    }
}
