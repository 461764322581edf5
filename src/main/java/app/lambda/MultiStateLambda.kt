/*
 * Bundles eleven coroutine bodies into one SuspendLambda and picks the body by kind. invoke builds
 * a fresh instance through create, which copies kind and captured and normally puts the call's
 * first argument into data. It then runs invokeSuspend once with a success result, and each body
 * returns its value or Unit straight away. captured holds the value fixed when the lambda is
 * built, and data holds the per-call argument. Kind 8 and the fallback kind instead keep the data
 * given at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.lambda

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.viewModelScope
import app.castplayer.CurrentMedia
import androidx.room.coroutines.RawConnectionAccessor as ConnectionSearchRequest
import androidx.room.coroutines.RawConnectionAccessor as SearchRequest
import app.job.JobSlot
import app.model.ContentType
import app.player.Repository
import app.search.SearchViewModel
import app.ui.content.ClosableGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * kind chooses the body in all three methods; any kind outside 0 to 9 takes the fallback branch,
 * which create turns into kind 10.
 */
@Suppress("UNCHECKED_CAST")
class MultiStateLambda(
    val kind: Int,
    var data: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Kinds 1, 2, 8 and the fallback discard the body's value and return Unit, while kinds 0, 3,
     * 4, 5, 7 and 9 pass invokeSuspend's result back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as kotlin.coroutines.Continuation<Any?>)
        return when (kind) {
            0 -> (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit))
            1 -> { (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit)); kotlin.Unit }
            2 -> { (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit)); kotlin.Unit }
            3 -> (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit))
            4 -> (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit))
            5 -> (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit))
            6 -> { (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit)); throw NullPointerException() }
            7 -> (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit))
            8 -> { (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit)); kotlin.Unit }
            9 -> (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit))
            else -> { (cont as MultiStateLambda).invokeSuspend(Result.success(kotlin.Unit)); kotlin.Unit }
        }
    }

    /**
     * Kind 8 and the fallback ignore p0 and carry this instance's data into the copy, so their
     * input is fixed at construction; for example, a kind 8 lambda built with a ClosableGroup
     * closes that same group on every call.
     */
    override fun create(p0: Any?, p1: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        val c = p1 as kotlin.coroutines.Continuation<Any?>
        return when (kind) {
            0 -> MultiStateLambda(0, null, captured, c).also { it.data = p0 }
            1 -> MultiStateLambda(1, null, captured, c).also { it.data = p0 }
            2 -> MultiStateLambda(2, null, captured, c).also { it.data = p0 }
            3 -> MultiStateLambda(3, null, captured, c).also { it.data = p0 }
            4 -> MultiStateLambda(4, null, captured, c).also { it.data = p0 }
            5 -> MultiStateLambda(5, null, captured, c).also { it.data = p0 }
            6 -> MultiStateLambda(6, null, captured, c).also { it.data = p0 }
            7 -> MultiStateLambda(7, null, captured, c).also { it.data = p0 }
            8 -> MultiStateLambda(8, data, captured, c)
            9 -> MultiStateLambda(9, null, captured, c).also { it.data = p0 }
            else -> MultiStateLambda(10, data, captured, c)
        }
    }

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        // Shared Unit return value for the bodies that produce no result of their own.
        val result = kotlin.Unit
        when (kind) {
            0 -> {
                p0.throwOnFailure()
                val state = data as PageSnapshot
                // True only for a ready snapshot whose version is not newer than the captured one:
                // versions 3 against 5 give true, 6 against 5 give false, and any other snapshot
                // type gives false.
                return state is ReadySnapshot && state.version <= (captured as PageSnapshot).version
            }
            1 -> { // search suggestions need at least two characters
                val viewModel = captured as SearchViewModel
                val query = data as String
                p0.throwOnFailure()
                // Fetching also requires a positive refresh state; a one-character query, or a
                // refresh state of 0, clears the suggestions instead.
                if (query.length >= 2 && (viewModel.refreshState.value as Number).toLong() > 0L) {
                    viewModel.viewModelScope.launch(
                        block = FetchSuspendLambda(viewModel, query, null, 4) as suspend CoroutineScope.() -> kotlin.Unit
                    )
                } else {
                    viewModel.suggestionsState.value = emptyList<Any>()
                }
                return result
            }
            2 -> { // register the scope as observer while the lifecycle is still alive
                p0.throwOnFailure()
                val scope = data as CoroutineScope
                val lifecycleScope = captured as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // Lifecycle states are ordered and DESTROYED is the only one below INITIALIZED, so
                // the scope's context is cancelled only once the lifecycle is destroyed.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                return result
            }
            3 -> { // migrate when any requested key is missing from the stored preferences
                p0.throwOnFailure()
                // Only key names are compared, never the stored values.
                val names = (data as Preferences).asMap().keys.map { it.name }
                val needed = captured as Set<String>
                // The identity check makes the MIGRATE_ALL_KEYS set always request migration;
                // otherwise needed {a, b} with stored {a} gives true, and an empty needed set
                // gives false.
                return needed === MIGRATE_ALL_KEYS || needed.any { it !in names }
            }
            4 -> { // store the new job only if no other job was stored in the meantime
                p0.throwOnFailure()
                val scope = data as CoroutineScope
                val slot = captured as JobSlot
                // Empties the slot and hands the job it held to the new job's body.
                val prev = slot.job.getAndSet(null) as Job?
                val jobRef = slot.job
                val newJob = scope.launch(
                    block = FetchSuspendLambda(prev, slot, null, 18) as suspend CoroutineScope.() -> kotlin.Unit
                )
                // The compare-and-set is retried while the slot stays empty; once another caller's
                // job occupies it, false is returned and newJob keeps running without being
                // stored.
                while (!jobRef.compareAndSet(null, newJob)) {
                    if (jobRef.get() != null) {
                        return false
                    }
                }
                return true
            }
            5 -> { // run the blocking action, interruptible by cancellation of the job
                p0.throwOnFailure()
                val context = (data as CoroutineScope).coroutineContext
                val function0 = captured as () -> Any?
                try {
                    val threadState = ThreadState()
                    // Binds the current thread to the context's job so that cancelling the job can
                    // interrupt the blocking call.
                    threadState.setup(context.job)
                    try {
                        return function0.invoke()
                    } finally {
                        // Clears any pending interrupt so it does not carry over to later work on
                        // this thread.
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // An interrupt caused by parent cancellation is reported as a
                    // CancellationException with the interrupt as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            6 -> {
                p0.throwOnFailure()
                data as CoroutineScope
                throw NullPointerException()
            }
            7 -> { // wait for the deferred result, retrying when the waiting thread is interrupted
                p0.throwOnFailure()
                // The scope must carry an interceptor, or the !! throws, and that interceptor must
                // be a CoroutineDispatcher, or the cast fails.
                val interceptor = (data as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val dispatcher = interceptor as CoroutineDispatcher
                val deferred = CompletableDeferred<Any?>()
                // The block starts undispatched, so it runs on this thread until its first
                // suspension, and its value or exception completes the deferred.
                GlobalScope.launch(
                    dispatcher,
                    CoroutineStart.UNDISPATCHED,
                    { deferred.completeWith(runCatching { (captured as suspend CoroutineScope.() -> Any?)(this) }) },
                )
                // An interrupted runBlocking is retried until the deferred completes; if it
                // completes between attempts, the loop ends and the completed value is read
                // directly.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(dispatcher) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                return deferred.getCompleted()
            }
            8 -> {
                p0.throwOnFailure()
                val group = data as ClosableGroup
                // The two parts are closed in this order, and the captured callback runs only
                // after both.
                group.primary.close()
                group.secondary.close()
                (captured as () -> kotlin.Unit).invoke()
                return result
            }
            9 -> {
                p0.throwOnFailure()
                val searchRequest = data as SearchRequest
                // The accessor's raw connection is handed to the captured function, whose result
                // becomes the lambda's result.
                val connection = (searchRequest as ConnectionSearchRequest).rawConnection
                return (captured as (Any?) -> Any?).invoke(connection)
            }
            else -> { // publish the current media and start playback for valid media
                p0.throwOnFailure()
                val repository = data as Repository
                val state = captured as MutableState<CurrentMedia>
                val mediaId = state.value.mediaId
                val mediaType = state.value.mediaType
                // The repository's id and type are updated for every media, before the validity
                // check below.
                repository.mediaId.value = mediaId
                repository.mediaType.value = mediaType
                val m = state.value
                // Only media with a non-empty title and a positive id is added to history.
                if (m.title.length != 0 && m.mediaId > 0L) {
                    val episodeId = m.mediaType
                    // Any type string other than MOVIE or SERIES_EPISODE maps to CHANNEL.
                    val type = when {
                        episodeId == "MOVIE" -> ContentType.MOVIE
                        episodeId == "SERIES_EPISODE" -> ContentType.SERIES_EPISODE
                        else -> ContentType.CHANNEL
                    }
                    // History is written in the repository's view model scope using the snapshot m
                    // taken before launching.
                    repository.viewModelScope.launch(
                        block = { repository.addToHistory(m, type) },
                    )
                }
                return result
            }
        }
    }
}
