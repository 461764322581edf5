/*
 * Builds lazy lists and returns three filled material icons. [i] turns nullable arguments plus a
 * defaults bitmask into one LazyColumn call, and [verticalList] forwards to it unchanged.
 * [nestedList] builds a LazyRow in which null alone selects each default. Both list builders run
 * inside r0.o_2.call with the caller's composer. `content` arrives as Any and is cast to a
 * LazyListScope block, so a value that is not a one-argument function throws ClassCastException at
 * that cast.
 */
package a

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged class: material icon getters, and `i` = LazyColumn(modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) where a set
 * bit of `defaults` (numbered as in LazyColumn's full parameter list) leaves that parameter at its
 * default and `content` is the LazyListScope block.
 */
object a_2 {
    /**
     * Each getter returns the shared vector from Icons.Filled and adds no state of its own.
     */
    @JvmStatic fun z(): ImageVector = Icons.Filled.FavoriteBorder
    @JvmStatic fun w(): ImageVector = Icons.Filled.AspectRatio
    @JvmStatic fun A(): ImageVector = Icons.Filled.LiveTv

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // given(b) is true when bit b of defaults is clear. Bit 3 is never tested, and
        // reverseLayout is never passed, so the column always lays out top to bottom.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // An argument is used only when its bit is clear and it is non-null. userScrollEnabled
            // is a primitive, so it depends on bit 7 alone. Example: defaults = 0x82 sets bits 1
            // and 7, so the list gets a fresh rememberLazyListState() and scrolling stays on
            // whatever the caller passed. The composable defaults are evaluated here, inside the
            // composition lambda, and only on the branch that takes them.
            LazyColumn(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(),
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                content = content as LazyListScope.() -> Unit,
            )
        }
    }

    /** LazyColumn under the history list's name: the same arguments as [i]. */
    @JvmStatic
    fun verticalList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = i(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    /** LazyRow (the compact history row inside a list item); null arguments stay at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun nestedList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, content: Any,
        composer: Composer, changed: Int,
    ) = r0.o_2.call(composer) {
        // There is no bitmask here: the elvis operator chooses each default, so null cannot mean
        // anything else. reverseLayout is passed as given, and userScrollEnabled is never set, so
        // it stays true.
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(),
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            content = content as LazyListScope.() -> Unit,
        )
    }
}
