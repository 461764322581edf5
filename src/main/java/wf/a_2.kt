package wf

import cg.a0_2
import df.q_2
import of.d0_2

class a_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.k(arity, owner, name, signature, flags), q_2 {

    // Completes the select at once for a non-positive delay, otherwise schedules the action on the context's delay.
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val timeout = p1 as b_2
        val select = p2 as h_2
        val timeMillis = timeout.a
        // A zero or negative delay completes the select at once, with no timer scheduled.
        if (timeMillis <= 0L) {
            select.e = Unit
            return Unit
        }
        val action = a0_2(29, select, timeout)
        val context = select.a
        // The handle from the context's delay is kept on the select, presumably so the pending
        // timer can be disposed.
        select.c = d0_2.m(context).L(timeMillis, action, context)
        return Unit
    }

    companion object {
        @JvmField
        val a = a_2(3, b_2::class.java, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
