/*
 * Abstract coroutine continuation base that passes its completion continuation to ve.c_2.
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ve.c_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
