/*
 * Exposes coroutine builders to Java callers. The suspending members return whatever the library
 * returns, COROUTINE_SUSPENDED included, so callers must handle suspension themselves.
 */
package of;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' BuildersKt/DelayKt/CoroutineScopeKt under their shrunk name. Suspending
 * members take the caller's continuation last.
 */
public final class d0_2 {
    /** launch(scope, context, block); defaults is the shrunk call's mask of defaulted arguments. */
    public static Job x(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        // A null context becomes EmptyCoroutineContext and start is always DEFAULT, so the
        // coroutine is scheduled at once. block must be a Function2 or the cast throws.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /** coroutineScope(block). */
    public static Object h(Object block, Continuation continuation) {
        // Suspends until block and every child it launched complete. A failing child cancels the
        // others, and its exception is rethrown here.
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** delay(millis). */
    public static Object i(long millis, Continuation continuation) {
        // With zero or negative millis, delay returns without suspending.
        return DelayKt.delay(millis, continuation);
    }

    /** cancel(scope, cause). */
    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
