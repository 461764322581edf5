package r0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adapter: the androidx.compose.runtime.Recomposer state its runner job's completion handler
 * (ActionLambda kind 14) updates: b = stateLock and t = _state are the real Recomposer's (private,
 * read by reflection); d = closeCause, which the runtime gives no access to, is held here.
 */
class u1_2(real: Recomposer) {
    @JvmField val b: Any = field(real, "stateLock")

    @Suppress("UNCHECKED_CAST")
    @JvmField val t = rf.r0_2(field(real, "_state") as MutableStateFlow<Any?>)

    @JvmField var d: Throwable? = null

    private companion object {
        fun field(real: Recomposer, name: String): Any =
            Recomposer::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(real)!!
    }
}
