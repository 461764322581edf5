/*
 * rounded passes one percent CornerSize as all four corners of a Shape.
 */
package shape

/** R8-merged helpers: `rounded` is RoundedCornerShape(percent). */
object FetchSuspendLambda {
    @JvmStatic fun rounded(percent: Int): Shape = CornerSize(percent).let { Shape(it, it, it, it) }
}
