/*
 * Adapts two-argument calls according to kind. Kinds 0 and 1 both forward to l0.n, with the
 * receiver cast to h0_2. Any other kind combines two Pointers.
 */
package androidx.room

import kotlin.coroutines.Continuation
import model.Pointer
import ops.PointerOps

class d0_2(
    private val kind: Int,
    private val receiver: Any?,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> l0.n(receiver as h0_2, first as (Any?) -> Any?, second as Continuation<Any?>)
        1 -> l0.n(receiver as h0_2, first as (Any?) -> Any?, second as Continuation<Any?>)
        else -> PointerOps.combine(first as Pointer, second as Pointer)
    }
}
