/*
 * Runs one of two suspend bodies chosen by kind: kind 0 holds a SharedStore and awaits
 * SharedStore.handleCompletion, and kind 1 takes a StoreReader from invoke's first argument and
 * returns what StoreReader.read yields. invoke builds a fresh instance bound to the continuation
 * passed as its third argument and starts it. label records that the suspending call was made, so
 * a resume goes to the branch that only rethrows failures and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class SuspendInvokeLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    val kind: Int
    var receiver: Any? = null

    /**
     * This constructor always produces the reader kind; invoke sets receiver afterwards.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion) { this.kind = 1 }

    constructor(store: SharedStore, completion: kotlin.coroutines.Continuation<Any?>?) : super(3, completion) {
        this.kind = 0
        this.receiver = store
    }

    /**
     * Kind 0 reuses this instance's store and ignores a and b, while the reader kind uses a as the
     * reader and c as the continuation.
     */
    override operator fun invoke(a: Any?, b: Any?, c: Any?): Any? = when (kind) {
        0 -> {
            SuspendInvokeLambda(receiver as SharedStore, c as kotlin.coroutines.Continuation<Any?>)
                .invokeSuspend(Result.success(Unit))
        }
        else -> {
            SuspendInvokeLambda(3, c as kotlin.coroutines.Continuation<Any?>)
                .also { it.receiver = a as StoreReader }
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val store = receiver as SharedStore
                        // label is set before the call because the store may resume this
                        // continuation, which re-enters invokeSuspend at label 1.
                        label = 1
                        val outcome = SharedStore.handleCompletion(store, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the non-suspending path and the resume path finish with Unit.
                kotlin.Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val reader = receiver as StoreReader
                        label = 1
                        // The read's value, or COROUTINE_SUSPENDED, is returned unchanged.
                        StoreReader.read(reader, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume, the delivered value becomes the result.
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
