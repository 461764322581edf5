/*
 * Static Java entry for launching a coroutine: it forwards scope, context, block and defaults
 * unchanged to of.d0_2.x and returns its Job.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Readable name of of.d0_2's launch. */
public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return of.d0_2.x(scope, context, block, defaults);
    }
}
