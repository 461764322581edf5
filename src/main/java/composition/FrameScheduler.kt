package composition

/** The Recomposer (its adapter r0.u1_2) as its broadcast frame clock's awaiter callback names it (BlockingAction 17). */
typealias FrameScheduler = r0.u1_2

/** Recomposer.State under the name BlockingAction 17 uses. */
typealias SchedulerState = androidx.compose.runtime.Recomposer.State
