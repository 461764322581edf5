/*
 * Lets Java code create a ScopeCoroutine, passing context and uCont unchanged to its constructor.
 */
package tf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines' ScopeCoroutine (the coroutine coroutineScope and withContext run in; internal) under its shrunk name. */
public class q_2 extends ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }
}
