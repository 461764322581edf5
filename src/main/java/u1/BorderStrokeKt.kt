/*
 * Builds foundation BorderStrokes for Java from an Int or Float dp width and a Color's packed
 * bits.
 */
package u1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** foundation BorderStroke(width dp, color) for Java callers. */
object BorderStrokeKt {
    /**
     * toULong keeps the bits as they are, so a Long taken from a Color's value gives back that
     * color.
     */
    @JvmStatic fun borderStroke(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
