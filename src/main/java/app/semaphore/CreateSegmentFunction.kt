/*
 * The same segment factory as CreateSegmentFunction, except that its reflective owner is
 * SemaphoreSupport rather than SemaphoreKt. Invoke creates a SemaphoreSegment from the given id
 * and previous segment.
 */
package app.semaphore

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegmentAction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {

    /**
     * The id must be a Number and prev a SemaphoreSegment or null, otherwise the casts throw.
     */
    override fun invoke(id: Any?, prev: Any?): Any? {
        return SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment?, 0);
    }

    companion object {
        @JvmField
        val INSTANCE = CreateSegmentAction(
            2, SemaphoreSupport::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
