/*
 * Groups a Material outlined-heart icon lookup with access to the Compose runtime's internal
 * slot-table trace builder.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.tooling.buildTrace

/** The outlined heart icon (PanelContent) and Compose runtime's stack-trace builder (ActionTask). */
internal object Shared {
    fun favoriteOffIcon() = Icons.Filled.FavoriteBorder

    /**
     * Passes child, group and parent unchanged to SlotWriter.buildTrace; parent may be null.
     */
    fun groupEntries(writer: SlotWriter, child: Any?, group: Int, parent: Int?) = writer.buildTrace(child, group, parent)
}
