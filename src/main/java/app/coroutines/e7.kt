/*
 * Draws a material3 ScrollableTabRow from packed Long colors and a Float edge padding, always with
 * its default indicator and divider.
 */
package app.coroutines

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import z0.b_2

/**
 * material3 TabRowKt: `a` is ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor,
 * edgePadding, indicator, divider, tabs) with the default indicator and divider (the only form called).
 */
object e7 {
    /**
     * indicator and divider are typed Nothing?, so only null fits them, and neither is passed on.
     */
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Nothing?, divider: Nothing?, tabs: Any, composer: Composer, changed: Int,
    ) {
        r0.o_2.call(composer) {
            // tabs is named because the indicator and divider slots before it are skipped.
            ScrollableTabRow(
                selectedTabIndex, modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), edgePadding.dp,
                tabs = b_2.of<@Composable () -> Unit>(tabs),
            )
        }
    }
}
