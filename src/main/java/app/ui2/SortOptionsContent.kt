/*
 * Draws a sort button and its dropdown, driven by two shared states: menuExpanded opens and closes
 * the menu, and sortOrder receives the chosen SortOrder.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.pin.SortOrder
import com.renrator.castoiptv.R

/**
 * The list screens' top-bar sort menu (PageLayoutLambda's actions; kind 1 series, 3 movies: both the same menu):
 * the sort button opens [menuExpanded]'s menu, which sets [sortOrder] to DEFAULT, NAME_AZ or NAME_ZA.
 */
class SortOptionsContent(
    private val menuExpanded: MutableState<Any?>, private val sortOrder: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            // The Box gives the dropdown the button as its anchor, so the menu opens beside the
            // button rather than elsewhere on the bar.
            Box {
                IconButton(onClick = { menuExpanded.value = true }) { Icon(Icons.AutoMirrored.Filled.Sort, stringResource(R.string.sort)) }
                // Compared with == true, so a null or non-Boolean value keeps the menu closed
                // instead of throwing; a tap outside the menu clears the flag.
                DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                    // This list fixes both the order in which the items appear and the pairing of
                    // each SortOrder with its label.
                    for ((order, label) in listOf(
                        SortOrder.DEFAULT to R.string.sort_default, SortOrder.NAME_AZ to R.string.sort_name_az,
                        SortOrder.NAME_ZA to R.string.sort_name_za,
                    )) {
                        // A pick both stores the order and closes the menu; picking the current
                        // order again writes the same value and still closes the menu.
                        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                            sortOrder.value = order
                            menuExpanded.value = false
                        })
                    }
                }
            }
        }
        return Unit
    }
}
