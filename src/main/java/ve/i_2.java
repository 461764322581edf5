/*
 * Lets Java classes extend Kotlin's suspend-lambda base, passing arity and the completion
 * continuation straight to it.
 */
package ve;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (internal in Kotlin, public to Java). */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
