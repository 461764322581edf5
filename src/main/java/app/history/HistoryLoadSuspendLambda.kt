/*
 * Coroutine bodies for HomeViewModel's history work, written as a state machine selected by
 * variant. Variant 0 collects the DAO's history flow into a StateCollector bound to the owner.
 * Variant 1 runs a database operation through performSuspending, passing this object as the
 * continuation. label records progress. It is set to 1 before the suspending call, so a later
 * resume lands in the branch that only rethrows a failure and finishes.
 */
package app.history

import app.ui.ErrorUtils
import app.runner.MappingFunction as TransactionBlock
import lambdas.ResultCollector as StateCollector
import app.data.ops.HistoryDaoImpl
import df.Function2
import ff.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import u5.d_2 as DbUtil
import ue.a_2 as CoroutineSingletons
import ve.ContinuationImpl2

class HistoryLoadSuspendLambda(
    val owner: HomeViewModel,
    completion: Continuation<Any?>?,
    val variant: Int
) :
    ContinuationImpl2(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    /**
     * Returns a fresh instance with the same owner and variant, so each start begins with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (this.variant) {
            0 -> HistoryLoadSuspendLambda(this.owner, completion as Continuation<Any?>, 0)
            else -> HistoryLoadSuspendLambda(this.owner, completion as Continuation<Any?>, 1)
        }

    /**
     * Starts that fresh instance at once with a successful Unit result, which enters the label 0
     * branch.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as HistoryLoadSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (this.variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        // Rethrows if the coroutine was started with a failure result.
                        CoroutineUtils.throwOnFailure(result)
                        val history = this.owner.liveRepository.dao.historyFlow()
                        val collector = StateCollector(this.owner, 6)
                        // label is advanced before the call, so a resume after suspension enters
                        // branch 1 instead of collecting again.
                        this.label = 1
                        // If collection completes without suspending, control falls through and
                        // the coroutine returns Unit directly.
                        if ((suspend { history.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                    }

                    else -> {
                        // Any label other than 0 or 1 means resume arrived before invoke:
                        // illegalState is called and null is returned.
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            else -> {
                when (this.label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // source must be a HistoryDaoImpl, or the cast throws ClassCastException
                        // before any database work starts.
                        val repository = this.owner.epgTimestampSource
                        this.label = 1
                        val outcome = DbUtil.performSuspending(
                            (repository.source as HistoryDaoImpl).database,
                            TransactionBlock(15),
                            this,
                            false,
                            true
                        )
                        // The suspended marker is passed up unchanged. A result returned without
                        // suspending is replaced by Unit.
                        if (outcome === coroutineSuspended) coroutineSuspended else Unit
                    }

                    1 -> {
                        // On resume, a failure from the database call is rethrown here; otherwise
                        // the coroutine completes with Unit.
                        CoroutineUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
