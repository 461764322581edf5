/*
 * Maps a positional DropdownMenu call onto material3's named parameters. a checks each parameter's
 * bit in defaults, and for the nullable ones also falls back to the default when the value is
 * null. It passes the content through z0.b_2.of as a ColumnScope slot and composes everything
 * inside r0.o_2.call.
 */
@file:Suppress("UNCHECKED_CAST")

package o0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import z0.b_2

/**
 * material3 DropdownMenu under its R8 name: `a` is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, shadowElevation, content). A set bit of `defaults` (numbered as in that
 * list, border being bit 10) leaves the parameter at its default; the offset stays the default (the callers leave it).
 */
object p_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // given is true when the parameter's bit is clear. With defaults 0x30 (bits 4 and 5 set),
        // given(4) and given(5) are false. A fresh rememberScrollState and focusable
        // PopupProperties are then used even if non-null values were passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // onDismissRequest must be a no-argument function or the cast throws. The elevation
            // Floats are read as dp values, so 3f becomes 3.dp.
            DropdownMenu(
                expanded, onDismissRequest as () -> Unit,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                scrollState = if (given(4) && scrollState != null) scrollState else rememberScrollState(),
                properties = if (given(5) && properties != null) properties else PopupProperties(focusable = true),
                shape = if (given(6) && shape != null) shape else MenuDefaults.shape,
                containerColor = if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                tonalElevation = if (given(8)) tonalElevation.dp else MenuDefaults.TonalElevation,
                shadowElevation = if (given(9)) shadowElevation.dp else MenuDefaults.ShadowElevation,
                content = b_2.of<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }
}
