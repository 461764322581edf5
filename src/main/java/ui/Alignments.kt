/*
 * Exposes four Compose alignments as Java fields: the default is top start, and the two center
 * ones each align along a single axis.
 */
package ui

import androidx.compose.ui.Alignment

/** Alignment.Companion under readable names. */
object Alignments {
    @JvmField val defaultAlignment: Alignment = Alignment.TopStart
    @JvmField val centerAlignment: Alignment = Alignment.Center
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
}
