/*
 * Wraps a callback as a no-argument function: kinds 0 and 1 pass the inverse of negate to a
 * Boolean callback, while kind 2 runs a plain block.
 */
package controls

import kotlin.jvm.internal.Lambda

class NegatedCallback private constructor(
    private val kind: Int,
    private val callback: Function<Unit>,
    private val negate: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {
    constructor(callback: Function1<Boolean, Unit>, negate: Boolean, kind: Int) : this(kind, callback, negate)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (callback as Function1<Boolean, Unit>).invoke(!negate)
            1 -> (callback as Function1<Boolean, Unit>).invoke(!negate)
            else -> {
                if (negate) (callback as Function0<Unit>).invoke()
            }
        }
    }

    /**
     * Kind 2 form, whose block runs only when negate is true.
     */
    constructor(block: Function0<Unit>, negate: Boolean) : this(2, block, negate)
}
