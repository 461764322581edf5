/*
 * Reaches into a Recomposer's private fields by name through reflection. stateLock and _state are
 * read once, at construction; snapshotInvalidations is read again on every access to g. The state
 * flow is wrapped in rf.r0_2, and t() invokes deriveStateLocked and returns what it gives.
 */
package r0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adapter: the androidx.compose.runtime.Recomposer state its runner job's completion handler
 * (ActionLambda kind 14) and its apply observer (a1.a_2 kind 7) use: b = stateLock, t = _state,
 * g = snapshotInvalidations and t() = deriveStateLocked are the real Recomposer's (private, reached
 * by reflection); d = closeCause, which the runtime gives no access to, is held here.
 */
class u1_2(private val real: Recomposer) {
    /**
     * A field that does not exist throws NoSuchFieldException, and a null value fails the non-null
     * assertion, so construction fails in either case.
     */
    @JvmField val b: Any = field(real, "stateLock")

    @Suppress("UNCHECKED_CAST")
    @JvmField val t = rf.r0_2(field(real, "_state") as MutableStateFlow<Any?>)

    /**
     * Starts null and is set only by callers.
     */
    @JvmField var d: Throwable? = null

    /**
     * Builds a new wrapper around the current set on every access, so it reflects the set the
     * Recomposer holds at that moment.
     */
    val g: q.i0_2 get() = q.i0_2(field(real, "snapshotInvalidations") as androidx.collection.ScatterSet<Any?>)

    /** The continuation to resume once the state changed (null when none waits). */
    fun t(): Any? = Recomposer::class.java.getDeclaredMethod("deriveStateLocked").also { it.isAccessible = true }.invoke(real)

    private companion object {
        // getDeclaredField searches Recomposer itself only, not its superclasses.
        fun field(real: Recomposer, name: String): Any =
            Recomposer::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(real)!!
    }
}
