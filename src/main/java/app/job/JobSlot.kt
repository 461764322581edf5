/*
 * Holds at most one job reference, empty at first, which can be swapped atomically.
 */
package app.job

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** The one-job slot MultiStateLambda kind 4 swaps its launched job into (R8 left only that use). */
class JobSlot {
    @JvmField val job = AtomicReference<Job?>(null)
}
