/*
 * roundToInt rounds halves up, so 2.5f gives 3 and -2.5f gives -2. NaN throws.
 */
package numbers

import kotlin.math.roundToInt

/** kotlin.math helpers under the shrunk code's name. */
object MathHelpers {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
