/*
 * Crop scales uniformly until both dimensions cover the bounds, so one side may be cut off.
 */
package measure

import androidx.compose.ui.layout.ContentScale

/** ContentScale under a readable name: `fillScale` crops the image to fill its bounds. */
object ContentScales {
    @JvmField val fillScale: ContentScale = ContentScale.Crop
}
