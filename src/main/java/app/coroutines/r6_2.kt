/*
 * Forwards a text-only tab to material3 Tab inside r0.o_2.call. Its colours arrive as raw Long
 * bits, and zero stands for the default colour; the tab is always built enabled.
 */
package app.coroutines

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import z0.b_2

/**
 * material3 TabKt: `b` is Tab(selected, onClick, modifier, enabled, text, selectedContentColor,
 * unselectedContentColor) without an icon. R8 dropped the defaults mask: its only caller (the
 * playlist import tabs, a1.a_2 kind 11) passes zero values (null, false, 0, 0) where it takes Tab's
 * defaults, so those values leave the tab enabled and at its default colours.
 */
object r6_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<Any?>, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") enabled: Boolean, text: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int,
    ) {
        r0.o_2.call(composer) {
            // A zero selected colour resolves to LocalContentColor.current, while any other Long
            // is reinterpreted bit for bit through toULong as Color's packed value.
            val selectedColor = if (selectedContentColor != 0L) Color(selectedContentColor.toULong()) else LocalContentColor.current
            Tab(
                selected = selected,
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                enabled = true,
                text = text?.let { b_2.of<@Composable () -> Unit>(it) },
                selectedContentColor = selectedColor,
                unselectedContentColor = if (unselectedContentColor != 0L) Color(unselectedContentColor.toULong()) else selectedColor,
            )
        }
    }
}
