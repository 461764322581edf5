/*
 * Exposes one task, whose execute receives the caller's continuation and returns an untyped
 * result.
 */
package work

import kotlin.coroutines.Continuation

/**
 * A task holder as androidx.room.w0_2 kind 8 runs it (the lambda's result is the task's); nothing
 * in the tree starts that kind yet, so the class behind this name is not known.
 */
interface WorkRunner {
    val task: Task

    interface Task {
        fun execute(continuation: Continuation<Any?>): Any?
    }
}
