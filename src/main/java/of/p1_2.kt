/*
 * Reads a job's parent handle through JobSupport's private field updater. The updater is fetched
 * once by reflection, when the companion initializes b.
 */
@file:Suppress("DEPRECATION_ERROR")

package of

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.JobSupport

/**
 * kotlinx.coroutines' JobSupport under its shrunk name: `b` is its parent-handle field (the private
 * updater, reached by reflection); get gives a job's handle as [p_2].
 */
class p1_2 private constructor() {
    class ParentHandleField {
        @Suppress("UNCHECKED_CAST")
        private val updater = JobSupport::class.java.getDeclaredField("_parentHandle\$volatile\$FU")
            .also { it.isAccessible = true }.get(null) as AtomicReferenceFieldUpdater<Any, Any?>

        /**
         * Returns null when no handle is stored and wraps any other value in p_2 as is. A job that
         * is not a JobSupport makes the updater throw ClassCastException.
         */
        fun get(job: Any): p_2? = updater.get(job)?.let(::p_2)
    }

    companion object {
        @JvmField val b = ParentHandleField()
    }
}
