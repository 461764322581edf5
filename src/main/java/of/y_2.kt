/*
 * context[b] returns the context's Job, or null when it has none.
 */
package of

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Job's companion under its shrunk name: `b` is the Job context key. */
object y_2 {
    @JvmField val b: CoroutineContext.Key<Job> = Job
}
