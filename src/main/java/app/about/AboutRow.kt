/*
 * Lets callers holding an explicit Composer draw one clickable icon-and-label row of the about
 * card through LabeledValueRow.
 */
package app.about

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The about card's clickable rows ([LabeledValueRow]) as the shrunk code calls them, composer passed in. */
object AboutRow {
    @JvmStatic
    fun show(icon: ImageVector, label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        r0.o_2.call(composer) { LabeledValueRow(icon, label, onClick) }
}
