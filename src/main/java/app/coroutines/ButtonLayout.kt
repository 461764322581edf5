/*
 * Wraps material3 Surface so callers pass the container color as a packed Long and the shadow
 * elevation as a Float, turned into a Color and dp here.
 */
package app.coroutines

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Surface as the guide's channel card (app.ui2.CompositionLambda 2) calls it: shape, color, shadow elevation in dp. */
object ButtonLayout {
    /**
     * The Long is read as Color's packed bits, the same form ThemeLocals.colorFor returns.
     */
    @Composable
    fun Container(modifier: Modifier, shape: Shape, containerColor: Long, elevation: Float, content: Any) =
        Surface(modifier, shape, Color(containerColor.toULong()), shadowElevation = elevation.dp, content = z0.b_2.of<@Composable () -> Unit>(content))
}
