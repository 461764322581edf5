/*
 * Fills a dropdown with one item per element of a list state, labelled by its toString, and closes
 * the menu on any pick.
 */
package app.ui2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r0.z0_2

/**
 * The overflow menu of ScreenLambda 3's top bar (kind 2; its body is not in the tree and nothing in the tree
 * builds ScreenLambda 3): one entry per element of the menu state's list, showing its text; an entry closes the menu.
 */
class MenuContentLambda(private val items: z0_2, private val expanded: z0_2, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            // A state value that is null or not a List produces no entries instead of throwing.
            for (item in (items.value as? List<*>) ?: emptyList<Any?>()) {
                // The click only clears expanded; no entry-specific action runs, so every entry
                // behaves the same way.
                DropdownMenuItem(text = { Text(item.toString()) }, onClick = { expanded.value = false })
            }
        }
        return Unit
    }
}
