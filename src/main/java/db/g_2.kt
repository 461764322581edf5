/*
 * Supplies three filled material icons and a LazyVerticalGrid call controlled by a defaults
 * bitmask. a checks one bit per parameter. It uses the caller's value only when that bit is clear
 * and, for object parameters, the value is non-null. Otherwise it substitutes the grid's usual
 * default. The grid is built inside r0.o_2.call with the composer.
 */
package db

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged class: material icon getters, and `a` = LazyVerticalGrid(columns, modifier, state, contentPadding,
 * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) where a set bit of
 * `defaults` (numbered as in LazyVerticalGrid's full parameter list) leaves that parameter at its default and
 * `content` is the LazyGridScope block.
 */
object g_2 {
    @JvmStatic fun t(): ImageVector = Icons.Filled.Check
    @JvmStatic fun v(): ImageVector = Icons.Filled.History
    @JvmStatic fun w(): ImageVector = Icons.Filled.Star

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // given(n) is true when bit n is clear. For example, defaults = 6 sets bits 1 and 2, so
        // the grid gets plain Modifier and a newly remembered state even if both were passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // rememberLazyGridState and the default fling behaviour are composable calls, so the
        // fallbacks are created inside this block and the remembered state keeps its scroll
        // position across recompositions.
        r0.o_2.call(composer) {
            // Bit 0 is never checked, so columns is always the caller's. Bit 4 is skipped and
            // reverseLayout is never passed, so items always run top-down. When bit 8 is set,
            // scrolling stays enabled whatever userScrollEnabled holds.
            LazyVerticalGrid(
                columns = columns,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                state = if (given(2) && state != null) state else rememberLazyGridState(),
                contentPadding = if (given(3) && contentPadding != null) contentPadding else PaddingValues(),
                verticalArrangement = if (given(5) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                horizontalArrangement = if (given(6) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
                flingBehavior = if (given(7) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(8)) userScrollEnabled else true,
                content = content as LazyGridScope.() -> Unit,
            )
        }
    }
}
