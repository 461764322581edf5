/*
 * Gives Java callers a static entry that draws the device-info icon row of icon, label and value
 * through the composer.
 */
package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.deviceinfo.iconTextRow

/** The device-info icon row under the name its restart block (app.ui2.ComposeStateLambda kind 2) calls it by. */
object InfoRows {
    @JvmStatic
    fun infoRow(icon: ImageVector, label: String, value: String, composer: Composer, changed: Int) =
        r0.o_2.call(composer) { iconTextRow(icon, label, value) }
}
