/*
 * Lets a plain Kotlin lambda stand in where a Function0 is expected: action wraps it in an object
 * implementing the interface.
 */
package functions

interface Function0 : callbacks.Action

/** A Kotlin lambda as a [Function0], the type the shrunk classes cast their no-argument callbacks to. */
fun action(block: () -> Unit): Function0 = object : Function0 {
    // Returns the block's result, which is Unit, not null.
    override fun invoke(): Any? = block()
}
