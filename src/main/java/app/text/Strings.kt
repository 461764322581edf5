/*
 * Lets Java-form callers resolve a string resource with an explicit Composer, and keeps one shared
 * icon slot that stays null until it is first set.
 */
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** stringResource in the Java call form, and the cache of the version rows' "Filled.Numbers" icon (AboutSection builds it once). */
object Strings {
    @JvmStatic fun string(id: Int, composer: Composer): String = app.pipeline.u_2.R(id, composer)

    @JvmField var numbersIcon: ImageVector? = null
}
