/*
 * Calls material3 Tab from positional arguments, with 0L standing for an unset colour and a null
 * modifier meaning the default Modifier.
 */
package material

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor)
 * (the season tabs). The shrunk call has no defaults mask: it passes null / false / 0L for the
 * parameters it leaves at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object SelectableItems {
    @JvmStatic
    fun selectableItem(
        selected: Boolean, onClick: Any, modifier: Modifier?, enabled: Boolean, text: Any,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int,
    ) = r0.o_2.call(composer) {
        // 0L falls back to the ambient LocalContentColor, which is read inside the block where a
        // composition is active.
        val selectedColor = if (selectedContentColor == 0L) androidx.compose.material3.LocalContentColor.current
            else Color(selectedContentColor.toULong())
        // An unset unselected colour reuses the resolved selected colour, so with both colours at
        // 0L the tab shows LocalContentColor whether it is selected or not.
        Tab(
            selected, onClick as () -> Unit,
            modifier = modifier ?: Modifier,
            text = z0.b_2.of<@Composable () -> Unit>(text),
            selectedContentColor = selectedColor,
            unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong()),
        )
    }
}
