/*
 * Crop scales evenly to cover the box, clipping any overflow.
 */
package scaling

import androidx.compose.ui.layout.ContentScale

/** ContentScale under this name: FILL is Crop (the posters fill their box), as a2.i_2.a. */
object ScaleModes {
    @JvmField val FILL: ContentScale = ContentScale.Crop
}
