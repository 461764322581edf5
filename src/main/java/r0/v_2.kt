/*
 * Static entry points that forward to Compose runtime functions, casting the untyped lambdas they
 * receive to the function types Compose expects. Functions that are composable in Compose run
 * through o_2.call with the passed composer, and state results come back as z0_2 adapters. The
 * casts are unchecked, so a lambda of the wrong shape fails only when Compose invokes it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The Compose runtime's top-level functions under their R8 names. */
@Suppress("UNCHECKED_CAST")
object v_2 {
    /** Updater.set: the node setter [block] runs when the node is new or [value] changed. */
    @JvmStatic
    fun y(block: Function2<*, *, *>, value: Any?, composer: Composer) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    /** collectAsState of a StateFlow. */
    @JvmStatic
    fun k(flow: StateFlow<*>, composer: Composer): z0_2 =
        z0_2.of(o_2.call(composer) { (flow as StateFlow<Any?>).collectAsState() } as MutableState<*>)

    /** mutableStateOf. */
    @JvmStatic
    fun t(value: Any?): z0_2 = z0_2.of(mutableStateOf(value))

    @JvmStatic
    fun B(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** LaunchedEffect(key) { block }. */
    @JvmStatic
    fun e(block: Any, key: Any?, composer: Composer) = o_2.call(composer) {
        // The effect restarts whenever key changes between compositions and is cancelled when it
        // leaves the composition.
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any, composer: Composer) = o_2.call(composer) {
        // A change to either key restarts the effect.
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
    }

    /** DisposableEffect(key) { effect }. */
    @JvmStatic
    fun c(key: Any?, effect: Function1<*, *>, composer: Composer) = o_2.call(composer) {
        // The effect's onDispose runs before each restart caused by a key change, and when the
        // effect leaves the composition.
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** snapshotFlow. */
    @JvmStatic
    fun z(block: Function0<*>): Flow<Any?> = snapshotFlow(block as () -> Any?)
}
