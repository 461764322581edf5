/*
 * Returns four Material filled icons from static getters and keeps two mutable ImageVector slots,
 * b and d, that start as null, so readers must handle null.
 */
package i8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters under R8 names; `b` and `d` cache icons the code builds itself. */
object a_2 {
    @JvmField var b: ImageVector? = null
    @JvmField var d: ImageVector? = null

    @JvmStatic fun q(): ImageVector = Icons.Filled.LiveTv
    @JvmStatic fun m(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun k(): ImageVector = Icons.Filled.Info
    @JvmStatic fun l(): ImageVector = Icons.Filled.CheckCircle
}
