/*
 * Runs a back-gesture job without dispatching. run hands the progress flow and its own
 * continuation to the handler's pendingEvent, so it resumes only when that callback finishes, and
 * then checks that the flow was collected.
 */
package app.lambda

import app.ui.content.ComposeBackHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Shrunk suspend lambda class; kind 10 is one back gesture's job: while the callback is enabled it
 * hands the gesture's progress events (the channel open when the job was made) to onBack, which
 * must collect them to the end.
 */
class ResumableBranchLambda(private val handler: ComposeBackHandler, completion: Continuation<*>?, private val kind: Int) :
    functions.Function2 {
    /**
     * Captured at construction, so this job keeps the channel it was made with even if the
     * handler's channel changes later.
     */
    private val channel = handler.cancellable

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (!handler.isEnabled) return
        var completed = false
        // onCompletion also fires on an exception or cancellation, so the check passes whenever
        // collection stopped, not only after the last event.
        val progress = channel!!.consumeAsFlow().onCompletion { completed = true }
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.pendingEvent.invoke(progress, it) }
        check(completed) { "You must collect the progress flow" }
    }
}
