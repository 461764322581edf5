/*
 * Pairs a single-method target with the argument it will run with, so the call can be stored and
 * later run by passing argument to target.run.
 */
package calls

/**
 * A call bound to its argument (BlockingAction 22 runs it). The library class was not identified and
 * nothing builds kind 22: a target and its argument (decided).
 */
class BoundCall(@JvmField val target: Target, @JvmField val argument: Any?) {
    fun interface Target {
        fun run(argument: Any?): Any?
    }
}
