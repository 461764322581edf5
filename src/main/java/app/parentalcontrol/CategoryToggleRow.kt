/*
 * Converts the expand callback with functions.action and passes the current composer, wrapped, on
 * to PinScreens.CategoryLockSection.
 */
package app.parentalcontrol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

/** One content type's category lock row: PinScreens.CategoryLockSection in the form the Kotlin screen calls it. */
@Composable
internal fun CategoryToggleRow(
    title: String, icon: ImageVector, categories: List<*>, type: String, locked: List<*>, expanded: Boolean,
    onExpand: () -> Unit, onToggle: functions.Function1,
) {
    // Keyed on onExpand, so a new lambda on each recomposition rebuilds the wrapper, while a
    // stable lambda reuses it.
    val expand = remember(onExpand) { functions.action(onExpand) }
    PinScreens.CategoryLockSection(title, icon, categories, type, locked, expanded, expand, onToggle, r0.o_2.wrap(currentComposer), 0)
}
