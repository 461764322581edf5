/*
 * Holds the guide's constant composable pieces as static fields, created once and reused wherever
 * they are drawn: a small play icon for the on-air badge, and icons for the two empty states.
 */
package app.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The guide's fixed composable pieces. */
object ScheduleSingletons {
    /** Content of the badge marking the programme on air now. */
    @JvmField
    val currentBadgeContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.PlayArrow, null, Modifier.size(10.dp)) }

    /** The empty states' icons: no channel chosen (live TV) and no programmes (calendar), as HomeScreen's D/E slots draw them. */
    @JvmField val noChannelIcon = Icons.Filled.LiveTv
    /**
     * Stored fields are evaluated once when ScheduleSingletons is first used, so every empty state
     * receives the same ImageVector instance.
     */
    @JvmField val noEpgIcon = Icons.Filled.DateRange
}
