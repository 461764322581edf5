/*
 * Each factory builds its flow with kotlinx.coroutines and returns it inside r0_2, f0_2, b0_2 or
 * sf.j_2, so callers can collect it through b. Helpers that take a Continuation return their value
 * or COROUTINE_SUSPENDED.
 */
package rf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow's FlowKt/StateFlowKt/SharedFlowKt under their shrunk name. Suspending members take the
 * caller's continuation last, as the shrunk code calls them; real flows come back wrapped.
 */
public final class g0_2 {
    /** MutableStateFlow(value). */
    public static r0_2 c(Object value) {
        return new r0_2(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow() with every argument at its default (defaults is the mask). */
    public static f0_2 b(int defaults, Object marker) {
        // Neither argument is read. With replay 0, no extra buffer and SUSPEND, emit suspends
        // until every subscriber has the value; when there are no subscribers, the value is
        // dropped at once.
        return new f0_2(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    }

    /** stateIn(flow, scope, started, initial). */
    public static b0_2 o(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        // An l0, such as j0_2's Eagerly or Lazily, is unwrapped so that stateIn receives the
        // library's own strategy instance.
        SharingStarted real = started instanceof l0 ? ((l0) started).real : started;
        // This form of stateIn does not suspend: it starts sharing in scope and reports initial
        // until upstream emits.
        return new b0_2(FlowKt.stateIn(flow, scope, real, initial));
    }

    /** transformLatest(flow, transform); the transform sees the collector as f_2. */
    public static sf.j_2 p(Flow flow, Function3 transform) {
        // Each new emission cancels the transform still running for the previous value; the
        // transform receives the collector as f_2 through asF2.
        Function3<FlowCollector<Object>, Object, Continuation<? super kotlin.Unit>, Object> block =
                (collector, value, continuation) -> transform.invoke(F_2Kt.asF2(collector), value, continuation);
        return new sf.j_2(FlowKt.transformLatest(flow, block));
    }

    /** emitAll(collector, flow). */
    public static Object h(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** ensureActive(collector): rethrows when the collector was already aborted. */
    public static void j(FlowCollector collector) {
        FlowKt.ensureActive(collector);
    }

    /** first(flow). */
    public static Object m(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
