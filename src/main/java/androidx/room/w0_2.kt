// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package androidx.room

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import browse.BrowseViewModel
import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.flow.mapLatest
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import entries.EntriesViewModel
import jobs.JobSlot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lambdas.ResultCollector
import lambdas.ScopeBlock
import lambdas.TransformBlock
import loader.LoaderCollector
import loader.LoaderViewModel
import model.StoredItems
import app.settings.SettingsScreenViewModel as OverviewViewModel
import providers.SnapshotReader
import app.ui2.SearchViewModel
import status.StatusViewModel
import storage.ItemStore
import work.WorkRunner

/**
 * Packs twenty coroutine bodies into one two-argument suspending function object. Field a picks
 * the body, c holds the object that body works on, and b records where a suspended body should
 * resume. invoke builds a fresh instance through create and drives it by calling invokeSuspend
 * with a success result. Each body stores its next label in b before it starts a suspending call,
 * so when that call later resumes this continuation, the same branch skips to its tail. Several
 * bodies reach private members of library classes by reflection, and most finish with Unit.
 */
open class w0_2 : ve.i_2, Function2<Any?, Any?, Any?> {

    /**
     * create uses this constructor for every case except 1, and b keeps its initial 0 so the body
     * begins at its first step.
     */
    public constructor(capturedArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(
        2,
        completion
    ) {
        // a is fixed at construction and never changes, so one instance always runs the same body.
        this.a = caseId
        this.c = capturedArg
    }

    /**
     * create uses this constructor only for case 1, where b carries an item index instead of a
     * resume label; a label of 7 makes the body snap to item 7.
     */
    public constructor(capturedArg: LazyGridState, label: Int, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.a = 1
        this.c = capturedArg
        // This assignment overrides the field's initial 0; no other constructor touches b.
        this.b = label
    }

    // Selects which of the merged lambda bodies runs.
    @JvmField
    public final val a: Int

    // The value captured by the selected body.
    @JvmField
    public final val c: Any?

    // State machine label.
    @JvmField
    public final var b: Int = 0

    /**
     * value is never read; only c, and for case 1 b, carry over into the copy. Every other case
     * restarts at label 0 on a new instance, so repeated invokes never share resume state. Values
     * of a from 0 to 18 map to themselves, and any other value becomes 19.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (a) {
            0 -> return w0_2(c, completion as Continuation<Any?>, 0)
            1 -> return w0_2(c as LazyGridState, b, completion as Continuation<Any?>)
            2 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                2
            )
            3 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                3
            )
            4 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                4
            )
            5 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                5
            )
            6 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                6
            )
            7 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                7
            )
            8 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                8
            )
            9 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                9
            )
            10 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                10
            )
            11 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                11
            )
            12 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                12
            )
            13 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                13
            )
            14 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                14
            )
            15 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                15
            )
            16 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                16
            )
            17 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                17
            )
            18 -> return w0_2(
                c,
                completion as Continuation<Any?>,
                18
            )
            else -> return w0_2(c, completion as Continuation<Any?>, 19)
        }
    }

    /**
     * p1 reaches create but no body reads it, so only c matters.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a) {
            // Body 1 has no suspension point, so its result is discarded and Unit is reported.
            1 -> {
                val result = create(p1, p2 as Continuation<*>) as w0_2
                result.invokeSuspend(Result.success(Unit))
                return Unit
            }
            // These two bodies report suspension here whatever invokeSuspend returned; body 10's
            // first step and every exit of body 17 return COROUTINE_SUSPENDED.
            10, 17 -> {
                val result = create(p1, p2 as Continuation<*>) as w0_2
                result.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> {
                val result = create(p1, p2 as Continuation<*>) as w0_2
                // The body's own result passes through, which is COROUTINE_SUSPENDED whenever it
                // paused.
                return result.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /** Runs a suspend call on this lambda's continuation (the state machine's resume point). */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /** A private field of the library node whose lambda body this case is. */
    private fun Any.field(name: String): Any? =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** The library's own collector class for a case's flow (a private lambda class of the library). */
    private fun collector(name: String, vararg args: Any?): FlowCollector<Any?> =
        Class.forName(name).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args) as FlowCollector<Any?>

    /**
     * Each branch on a is one body, and its inner branch on b is the resume point. Label 0 checks
     * the incoming result and starts the work. Label 1, and 2 where used, rethrows through
     * getOrThrow any failure delivered on resumption. Any other label goes to a0.x.r and returns
     * null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (a) {
            0 -> {
                val block = c as TriggerBasedInvalidationTracker
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        // The label is set before the call. If syncTriggers suspends and later
                        // resumes this object, the body enters branch 1 instead of running
                        // syncTriggers again.
                        b = 1
                        // call starts the block with this object as its continuation, so it either
                        // returns the block's result at once or COROUTINE_SUSPENDED.
                        val obj = call { block.syncTriggers() }
                        if (obj === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                val it = c as LazyGridState
                // b is used here as the index, with scroll offset 0; this body runs straight
                // through with no label handling.
                it.snapToItemIndexInternal(b, 0, true)
                return Unit
            }
            2 -> {
                val it = c as SearchViewModel
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        // rf.g0_2.h receives the ResultCollector built from the view model with
                        // tag 2, the preference flow and this continuation. The body only checks
                        // its return for suspension.
                        val obj = rf.g0_2.h(ResultCollector(it, 2), it.appPreferences.observe(), this)
                        if (obj === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val it = c as JobSlot
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        if (of.d0_2.h(
                                ScopeBlock(
                                    it,
                                    null,
                                    4
                                ), this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                val value: Any?
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        // The flow is obtained before the label changes, so if data() throws, b is
                        // still 0.
                        val flow = (c as ItemStore).source.data()
                        b = 1
                        // The returned value is either the final value or COROUTINE_SUSPENDED. On
                        // resumption, branch 1 takes the value from the incoming Result instead.
                        value = rf.g0_2.m(flow, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null StoredItems yields an empty list rather than null, so this body's result
                // is always a list.
                val stored = value as StoredItems?
                return if (stored != null) stored.items() else emptyList<Any?>()
            }
            5 -> {
                val viewModel = c as LoaderViewModel
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        // mapLatest cancels the TransformBlock work for an older value as soon as
                        // a newer one arrives. Only the latest transformed values therefore reach
                        // LoaderCollector.
                        if (rf.g0_2.h(LoaderCollector(viewModel), r0.v_2.z(SnapshotReader(viewModel, 12)).mapLatest(
                                TransformBlock(viewModel, null, 25)), this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                val vm = c as r0.e1_2
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        // When f() is zero or negative, the body ends without setting b, never
                        // calls of.d0_2.i and never calls h.
                        if (vm.f() <= 0) return Unit
                        b = 1
                        if (of.d0_2.i(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // f() is read again after resuming rather than reusing the checked value. If f()
                // was 3 before the wait and 5 after, h receives 4.
                vm.h(vm.f() - 1)
                return Unit
            }
            7 -> {
                val vm = c as Modifier.Node
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        // The IntRef is a mutable int cell handed to the library collector. A
                        // count kept there survives across emissions of the interaction flow.
                        val ref = kotlin.jvm.internal.Ref.IntRef()
                        b = 1
                        // Class.forName throws when the named class is absent. The class must have
                        // exactly one declared constructor, because single() throws otherwise, and
                        // its parameters must match the order ref, node. interactionSource must be
                        // a field declared on the node's own runtime class, since getDeclaredField
                        // ignores superclasses.
                        if (rf.g0_2.h(collector("androidx.compose.material3.ThumbNode\$onAttach\$1\$1", ref, vm),
                                (vm.field("interactionSource") as InteractionSource).interactions, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        // When execute completes without suspending, its value becomes this body's
                        // result directly; after a suspension, branch 1 returns the resumed value
                        // instead.
                        val obj = (c as WorkRunner).task.execute(
                            this
                        )
                        if (obj === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return obj
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            9 -> {
                val viewModel = c as EntriesViewModel
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        if (rf.g0_2.h(ResultCollector(viewModel, 5), viewModel.uiState.observe(), this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                val viewModel = c as StatusViewModel
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        // The return value of b is not examined. This step always reports
                        // suspension, so the body continues only when this continuation is
                        // resumed.
                        viewModel.uiState.a.b(ResultCollector(viewModel, 7), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // After a successful resume the body calls a0.x.t and returns null; it
                        // never returns Unit.
                        result.getOrThrow()
                        a0.x.t()
                    }
                    else -> a0.x.r("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            11 -> {
                val state = c as androidx.compose.runtime.MutableState<Any?>
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        if (of.d0_2.i(2000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // State is set only after the step above succeeds. If that step fails, getOrThrow
                // throws and state keeps its old value.
                state.value = false
                return Unit
            }
            12 -> {
                val viewModel = c as OverviewViewModel
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        if (rf.g0_2.h(ResultCollector(viewModel, 9), viewModel.repository.dao.getPlaylists(), this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                val target = c as SeekableTransitionState<*>
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        // On the JVM, a suspend function with no other parameters takes a single
                        // Continuation, so the lookup names only that type. Passing this makes
                        // runAnimations resume this body. Method.invoke wraps anything
                        // runAnimations throws in InvocationTargetException.
                        if (target.javaClass.getDeclaredMethod("runAnimations", Continuation::class.java)
                                .apply { isAccessible = true }.invoke(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val viewModel = c as BrowseViewModel
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        if (rf.g0_2.h(ResultCollector(viewModel, 10), viewModel.repository.observe(), this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                val viewModel = c as Modifier.Node
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        val first = kotlin.jvm.internal.Ref.IntRef()
                        val second = kotlin.jvm.internal.Ref.IntRef()
                        val third = kotlin.jvm.internal.Ref.IntRef()
                        b = 1
                        // The three IntRef cells and the node are passed in this order to the
                        // library collector's single constructor. The cells hold separate counters
                        // that persist while interactions are collected.
                        if (rf.g0_2.h(collector("androidx.compose.foundation.DefaultDebugIndication\$DefaultDebugIndicationInstance\$onAttach\$1\$1", first, second, third, viewModel),
                                (viewModel.field("interactionSource") as InteractionSource).interactions, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                val v = c as DelegatableNode
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        b = 1
                        // bringIntoView receives null for its rectangle argument.
                        if (call { v.bringIntoView(null) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                val it = c as MagnifierNode
                // In this body, label 1 means it is waiting on the draw-signal channel and label 2
                // means it is waiting for a frame.
                val state = b
                if (state != 1) {
                    when (state) {
                        0 -> result.getOrThrow()
                        // After a frame, the magnifier's content is refreshed before the body
                        // waits for the next draw signal. The magnifier is re-read each time
                        // because the node may have cleared it in the meantime.
                        2 -> {
                            result.getOrThrow()
                            val pending = it.field("magnifier")
                            if (pending != null) {
                                (pending as PlatformMagnifier).updateContent()
                            }
                        }
                        else -> {
                            a0.x.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A null channel skips the receive and falls into the loop. The received
                    // element is discarded; only its arrival matters.
                    val channel = it.field("drawSignalChannel") as Channel<*>?
                    if (channel != null) {
                        b = 1
                        if (call { channel.receive() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    result.getOrThrow()
                }
                // Each pass waits for a frame and refreshes the magnifier when one exists, then
                // waits for a draw signal. The loop leaves only through break, and only when a
                // wait has just suspended.
                while (true) {
                    if (it.field("magnifier") != null) {
                        b = 2
                        // withFrameMillis with an empty block only waits for the next frame. b is
                        // set to 2 first, so resumption takes the refresh branch.
                        if (call { withFrameMillis { } } === COROUTINE_SUSPENDED
                        ) {
                            break
                        }
                        val pending = it.field("magnifier")
                        if (pending != null) {
                            (pending as PlatformMagnifier).updateContent()
                        }
                    }
                    val channel = it.field("drawSignalChannel") as Channel<*>?
                    if (channel != null) {
                        b = 1
                        if (call { channel.receive() } === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only through break, so this body always returns COROUTINE_SUSPENDED,
                // which invoke's case 17 mirrors.
                return COROUTINE_SUSPENDED
            }
            18 -> {
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        val job = c as kotlinx.coroutines.Job
                        b = 1
                        // The join result passes through as this body's result, both here and
                        // after resumption in branch 1.
                        val obj = call { job.join() }
                        if (obj === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return obj
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val node = c as SuspendingPointerInputModifierNodeImpl
                when (b) {
                    0 -> {
                        result.getOrThrow()
                        // The deprecated handler takes precedence when it is set. Labels 1 and 2
                        // record which handler is running, but both resume the same way.
                        val block = node.field("_deprecatedPointerInputHandler")
                        if (block != null) {
                            b = 1
                            // The handler is called with the node as its first argument and this
                            // object as its continuation, which is the JVM shape of a suspending
                            // lambda with a receiver.
                            if ((block as Function2<Any?, Any?, Any?>).invoke(
                                    node, this
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // This path expects _pointerInputEventHandler to be set; the non-null
                            // cast throws when it is null.
                            val handler = node.field("_pointerInputEventHandler") as PointerInputEventHandler
                            b = 2
                            // with(handler) brings the handler's invoke into scope with the node
                            // as its receiver, and call makes that invocation resume this body.
                            if (call { with(handler) { node.invoke() } } === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> {
                        a0.x.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

}
