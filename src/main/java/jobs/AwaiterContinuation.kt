package jobs

/** A frame-clock awaiter's continuation (BlockingAction 17). */
typealias AwaiterContinuation<T> = kotlin.coroutines.Continuation<T>
