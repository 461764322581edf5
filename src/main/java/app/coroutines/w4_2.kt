/*
 * Forwards a scaffold call to material3 Scaffold inside r0.o_2.call, with slot contents untyped
 * and colours as raw Long bits. The defaults bitmask follows the parameter order, from modifier at
 * bit 0 to contentWindowInsets at bit 8. For each set bit the Scaffold default is rebuilt here;
 * content has no bit and is always passed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import z0.b_2

/**
 * material3 ScaffoldKt: `a` is Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content). A set bit of `defaults` leaves that parameter at its default.
 */
object w4_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // slot gives an empty lambda, Scaffold's own slot default, when the bit is set or the
        // block is null. For example, defaults 2 drops topBar even when a block is passed.
        val slot = { block: Any?, bit: Int -> if (given(bit) && block != null) b_2.of<@Composable () -> Unit>(block) else ({}) }
        r0.o_2.call(composer) {
            // The container colour is resolved before the call because a defaulted content colour
            // is derived from it through contentColorFor.
            val container = if (given(6)) Color(containerColor.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = slot(topBar, 1),
                bottomBar = slot(bottomBar, 2),
                snackbarHost = slot(snackbarHost, 3),
                floatingActionButton = slot(fab, 4),
                floatingActionButtonPosition = if (given(5)) FabPosition(fabPosition) else FabPosition.End,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (given(8) && insets != null) insets else ScaffoldDefaults.contentWindowInsets,
                content = b_2.of<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }
}
