/*
 * Undoes what a setup step registered, with arity selecting the branch: branch 0 saves and
 * unregisters a child registry set up by DispatchLambda branch 0, branch 2 removes the lifecycle
 * observer from DispatchLambda branch 2 and runs the result it left in the shared Ref, and the
 * other branches remove an entry from a StateList along with related state.
 */
package app.runner

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import animation.ContentScope
import animation.sizeMap
import kotlin.jvm.internal.Ref
import lifecyclecompose.LifecycleEffectObserver
import lifecycleeffect.EffectResult
import lifecycleeffect.run
import navdialog.DialogEntryNavigator
import navdialog.markComplete
import navdialog.state
import navstate.BackStackEntry
import snapshots.StateList

/**
 * A disposable callback.
 */
class DisposableCallback(
    val receiver1: Any?,
    val receiver2: Any?,
    val receiver3: Any?,
    val arity: Int
) : DisposableEffectResult {
    override fun dispose() {
        when (arity) {
            0 -> {
                val holder = receiver1 as SaveableStateHolderImpl
                val key = receiver2
                val removed = holder.registries.remove(key)
                val registry = receiver3 as SaveableStateRegistryImpl
                // State is saved only when the entry removed is this same registry; an empty save
                // deletes the key instead of storing an empty result.
                if (removed === registry) {
                    val savedStates = holder.savedStates
                    val saved = registry.performSave()
                    if (saved.isEmpty()) savedStates.remove(key) else savedStates[key] = saved
                }
                return
            }

            1 -> {
                val navigator = receiver1 as DialogEntryNavigator
                val entry = receiver2 as BackStackEntry
                navigator.state().markComplete(entry)
                (receiver3 as StateList).remove(entry)
                return
            }

            2 -> {
                val owner = receiver1 as LifecycleOwner
                owner.lifecycle.removeObserver(receiver2 as LifecycleEffectObserver)
                // The Ref can still be empty if the observer never stored a result, in which case
                // nothing runs.
                val result = (receiver3 as Ref.ObjectRef<*>).element as EffectResult?
                result?.run()
                return
            }

            else -> {
                val visible = receiver1 as StateList
                val key = receiver2
                visible.remove(key)
                (receiver3 as ContentScope).sizeMap.remove(key)
            }
        }
    }
}
