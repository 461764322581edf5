/*
 * Adds each axis's stored position to its current drag and rounds the sum into an IntOffset,
 * reading both again on every call.
 */
package app.ui.overlay

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The mini player window's offset (kind 1): its resting position plus the running drag, in pixels. */
class OffsetLambda(
    private val offsetX: r0.m2_2,
    private val dragX: r0.d1_2,
    private val offsetY: r0.m2_2,
    private val dragY: r0.d1_2,
    private val kind: Int,
) : df.l_2 {
    /**
     * The values are summed before rounding, so a rest of 10.4 with a drag of 0.3 gives 10.7,
     * which rounds to 11 rather than 10; a value that is not a Float throws at the cast.
     */
    override fun invoke(density: Any?): Any =
        IntOffset(((offsetX.value as Float) + dragX.f()).roundToInt(), ((offsetY.value as Float) + dragY.f()).roundToInt())
}
