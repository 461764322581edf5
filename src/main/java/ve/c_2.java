/*
 * Lets Java classes extend Kotlin's continuation base, passing the completion continuation
 * straight to it.
 */
package ve;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (internal in Kotlin, public to Java). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
