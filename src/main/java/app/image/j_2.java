/*
 * Static Java access to intercepted: it returns the continuation wrapped by its context's
 * interceptor, or the continuation itself when the context has none.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics' intercepted under its shrunk name: m = intercepted. */
public final class j_2 {
    public static Continuation m(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
