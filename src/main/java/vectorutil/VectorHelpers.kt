/*
 * peek throws when depth is 0 or exceeds the stack's size; pathFrom starts an fe.i1_2 with a
 * moveTo.
 */
package vectorutil

/** Small helpers of the vector code: the top of a stack, and a path builder started at a point. */
object VectorHelpers {
    /** The element [depth] from the end of [stack] (1 is the last). */
    @JvmStatic fun peek(depth: Int, stack: List<*>): Any? = stack[stack.size - depth]

    @JvmStatic fun pathFrom(x: Float, y: Float): fe.i1_2 = fe.i1_2().moveTo(x, y)
}
