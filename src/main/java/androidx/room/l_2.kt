/*
 * One Flow type built two ways; each constructor creates a delegate flow, and collect is forwarded
 * to it. The first constructor casts the transform from Any and hands it to combine, which emits
 * nothing until every source has emitted at least once. The second builds a cold flow that, on
 * each collection, collects rows through a StageRunner bound to that collector and the repository.
 */
package androidx.room

import app.lambda.StageRunner
import app.playlist.ParentalLockRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Flows under one shrunk name: the flow kotlinx's combine builds (it emits the transform of the
 * latest values of all flows whenever one of them emits), and the parental lock query flow
 * mapped to lock models.
 */
class l_2 private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(flows: Array<out Flow<Any?>>, transform: Any) : this(combine(*flows, transform = {
        @Suppress("UNCHECKED_CAST")
        (transform as suspend (Array<Any?>) -> Any?).invoke(it)
    }))

    /** Kind 1 (the only one called): each list of lock rows as lock models (StageRunner stage 11). */
    constructor(rows: Flow<Any?>, repository: ParentalLockRepository, kind: Int) :
        this(flow { rows.collect(StageRunner(this, repository)) })
}
