/*
 * A suspend block that finishes at once without suspending, so a job running it completes
 * immediately.
 */
package tasks

import app.toggle.ToggleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job ToggleViewModel starts when its flag turns on (BlockingAction 24, kind 27). Its body is not in
 * the tree and nothing builds kind 24: it does nothing (decided).
 */
class SuspendBlock(
    @Suppress("unused") private val model: ToggleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns Unit straight away, with no suspension point.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
