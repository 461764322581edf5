/*
 * Creates state flows wrapped in this package's types, sending stateIn and flatMapLatest through
 * rf.g0_2.
 */
package flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** Readable names of rf.g0_2's members. */
public final class Flows {
    public static ValueFlow mutableStateFlow(Object value) {
        return new ValueFlow(StateFlowKt.MutableStateFlow(value));
    }

    /**
     * initial is the value seen until the upstream flow emits, and started decides when collection
     * in scope begins and stops.
     */
    public static ReadOnlyFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ReadOnlyFlow(rf.g0_2.o(flow, scope, started, initial));
    }

    public static sf.j_2 flatMapLatest(Flow flow, Function3 transform) {
        return rf.g0_2.p(flow, transform);
    }
}
