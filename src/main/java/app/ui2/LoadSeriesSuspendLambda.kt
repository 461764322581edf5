/*
 * Runs one step of a flow transform: a creates a fresh instance for the same view model, stores
 * the incoming collector and value on it, and starts invokeSuspend. That method is a two-state
 * machine on label. State 0 reads the value as a series id, starts the downstream work and sets
 * label to 1 before any suspension. State 1 only rethrows a failed result through getOrThrow.
 */
package app.ui2

import app.data.ops.EpgDaoImpl
import app.domain.ParamHolder
import app.data.ops.SeriesQuery
import app.playlist.EpgDataSource
import app.lambda.StageRunner

/**
 * Flow transform that maps a series id to its observed data: the series rows (variant 0)
 * or the stored state for the "SERIES" content type (variant 1).
 */
class LoadSeriesSuspendLambda(
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val viewModel: SearchViewModel,
    @JvmField val variant: Int,
) : ve.i_2(3, completion), df.q_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: rf.f_2? = null

    @JvmField
    var value: Any? = null

    /**
     * Both branches differ only in the variant literal, so any variant other than 0 produces an
     * instance with variant 1.
     */
    override fun a(o: Any?, input: Any?, o1: Any?): Any? {
        val currentVariant = variant
        val flowCollector = o as rf.f_2
        val completion = o1 as kotlin.coroutines.Continuation<Any?>
        when (currentVariant) {
            0 -> {
                val lambda = LoadSeriesSuspendLambda(completion, viewModel, 0)
                lambda.collector = flowCollector
                lambda.value = input
                return lambda.invokeSuspend(Result.success(pe.n_2.a))
            }
            else -> {
                val lambda = LoadSeriesSuspendLambda(completion, viewModel, 1)
                lambda.collector = flowCollector
                lambda.value = input
                return lambda.invokeSuspend(Result.success(pe.n_2.a))
            }
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val state = this.label
                var result: Any? = pe.n_2.a
                if (state != 0) {
                    if (state == 1) {
                        o.getOrThrow()
                    } else {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.getOrThrow()
                    val flowCollector = this.collector!!
                    // value must be a Number; it is converted to Long and used as the series id.
                    val seriesId = (value as Number).toLong()
                    val repository = (viewModel.categoryRepository as ParamHolder).value as EpgDataSource
                    // The query is built from the database behind the category repository, with
                    // the table name "series" and SeriesQuery(19, seriesId); the repository must
                    // be a ParamHolder holding an EpgDataSource backed by EpgDaoImpl, or a cast
                    // throws.
                    val query: rf.y_2 = u7.j_2.i(
                        (repository.database as EpgDaoImpl).database,
                        arrayOf("series"),
                        SeriesQuery(19, seriesId),
                    )
                    // collector and value are cleared and label is set to 1 before the call that
                    // may suspend, so a resumed call takes the state 1 path.
                    this.collector = null
                    value = null
                    this.label = 1
                    rf.g0_2.j(flowCollector)
                    var collected = query.b(StageRunner(flowCollector, 13), this)
                    val suspended = ue.a_2.COROUTINE_SUSPENDED
                    // Trace: if b returns COROUTINE_SUSPENDED, that marker is returned; any other
                    // return value is replaced by pe.n_2.a.
                    if (collected !== suspended) {
                        collected = result
                    }
                    if ((if (collected !== suspended) result else collected) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val flowCollector = this.collector
                    val seriesId = (value as Number).toLong()
                    // The lock is observed under the fixed key "SERIES" with the series id; a
                    // COROUTINE_SUSPENDED result from rf.g0_2.h is returned as is, and anything
                    // else yields pe.n_2.a.
                    val stateFlow: androidx.room.l_2 = viewModel.preferences.observeLock("SERIES", seriesId)
                    this.collector = null
                    value = null
                    this.label = 1
                    val emitted = rf.g0_2.h(flowCollector, stateFlow, this)
                    val suspended = ue.a_2.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return pe.n_2.a
            }
        }
    }
}
