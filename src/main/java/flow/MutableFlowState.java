/*
 * Wraps a MutableStateFlow under update and emit names; emit and the one-argument update both
 * assign the value outright.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A real MutableStateFlow as the screens name it: update(expect, value) is its j, emit(value) sets it. */
public class MutableFlowState extends rf.r0_2 {
    public MutableFlowState(MutableStateFlow real) {
        super(real);
    }

    public final boolean update(Object expect, Object value) {
        return j(expect, value);
    }

    /** The one-argument form (BlockingAction 8/20 clear a selection with it): sets the value. */
    public final void update(Object value) {
        setValue(value);
    }

    /**
     * Despite its name, this emit does not suspend: it sets the value at once.
     */
    public final void emit(Object value) {
        setValue(value);
    }
}
