/*
 * Defines a two-argument function that forwards its three stored arguments, plus the first call
 * argument, to one of seven functions chosen by opId. The first call argument is cast to r0.o_2.
 * The second call argument is ignored. changedBits has its lowest bit set and then passes through
 * r0.v_2.B. The general constructor takes opId from the caller, the two typed constructors fix it
 * at 5 and 6, and every call returns Unit.
 */
package app.compose.lambdas

import app.compose.lambdas.f1_2
import app.compose.lambdas.k1_2
import app.compose.lambdas.n1_2
import app.coroutines.p4_2
import app.coroutines.x5_2

class DispatchFunction2 : (Any?, Any?) -> Any? {

    @JvmField
    val opId: Int

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Function<*>

    /**
     * Stored as given; the low bit is forced on at each call, so 4 is passed to B as 5.
     */
    @JvmField
    val changedBits: Int

    // ==== Constructors ====

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Function2<*, *, *>,
        changedBits: Int,
        opId: Int
    ) {
        this.opId = opId
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.changedBits = changedBits
    }

    /**
     * Fixes opId at 5, so invoke routes the values to u8.c_2.a.
     */
    constructor(
        op: v.j_2,
        n: Function0<*>,
        x: f1_2,
        changedBits: Int
    ) {
        this.opId = 5
        this.arg1 = op
        this.arg2 = n
        this.arg3 = x
        this.changedBits = changedBits
    }

    /**
     * Fixes opId at 6, which falls to the else branch and calls v.k.c.
     */
    constructor(
        op: c3.d0_2,
        n: Function0<*>,
        x: f1_2,
        changedBits: Int
    ) {
        this.opId = 6
        this.arg1 = op
        this.arg2 = n
        this.arg3 = x
        this.changedBits = changedBits
    }

    // ==== Dispatch implementation ====

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Any opId other than 0 to 5 takes the else branch, and each branch assumes its stored
        // arguments have the cast types.
        when (opId) {
            0 -> k1_2.a(
                this.arg1 as n1_2,
                this.arg2 as d1.r_2,
                this.arg3 as (r0.o_2, Int) -> Unit,
                arg1 as r0.o_2,
                r0.v_2.B(changedBits or 1)
            )
            1 -> (this.arg1 as c0.r0_2).a(
                this.arg2,
                this.arg3 as z0.b_2,
                arg1 as r0.o_2,
                r0.v_2.B(changedBits or 1)
            )
            2 -> bb.b_2.b(
                this.arg1 as () -> Unit,
                this.arg2 as c3.w_2,
                this.arg3 as z0.b_2,
                arg1 as r0.o_2,
                r0.v_2.B(changedBits or 1)
            )
            3 -> xb.b_2.d(
                this.arg1 as k0.k,
                this.arg2 as d1.e_2,
                this.arg3 as z0.b_2,
                arg1 as r0.o_2,
                r0.v_2.B(changedBits or 1)
            )
            4 -> p4_2.e(
                this.arg1 as x5_2,
                this.arg2 as d1.r_2,
                this.arg3 as z0.b_2,
                arg1 as r0.o_2,
                r0.v_2.B(changedBits or 1)
            )
            // This branch inserts the constant d1.o_2.a as the third argument.
            5 -> u8.c_2.a(
                this.arg1 as v.j_2,
                this.arg2 as () -> Unit,
                d1.o_2.a,
                this.arg3 as f1_2,
                arg1 as r0.o_2,
                r0.v_2.B(changedBits or 1)
            )
            else -> v.k.c(
                this.arg1 as c3.d0_2,
                this.arg2 as () -> Unit,
                this.arg3 as f1_2,
                arg1 as r0.o_2,
                r0.v_2.B(changedBits or 1)
            )
        }
        return Unit
    }
}
