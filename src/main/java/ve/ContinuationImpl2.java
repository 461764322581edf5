/*
 * Gives Java subclasses the suspend-lambda base i_2 under a readable name, passing arity and
 * completion on.
 */
package ve;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends ve.i_2 {
    public ContinuationImpl2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
