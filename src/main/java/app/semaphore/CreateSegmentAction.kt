/*
 * A function object that builds a coroutine semaphore segment from an id and the previous segment.
 * Its INSTANCE reflectively names createSegment in kotlinx.coroutines.sync.SemaphoreKt as its
 * owner and signature.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.semaphore

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.SemaphoreSegment

class CreateSegmentFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {

    override fun invoke(id: Any?, prev: Any?): Any? {
        // The boxed id is converted to Long, prev may be null, and a non-Number id throws
        // ClassCastException.
        return SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment?, 0);
    }

    companion object {
        @JvmField
        val INSTANCE = CreateSegmentFunction(
            2, Class.forName("kotlinx.coroutines.sync.SemaphoreKt"), "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
