/*
 * Calls material3 TopAppBar from positional arguments, setting each optional parameter from one
 * bit of the defaults mask and unwrapping an adapter around the colors.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z0.b_2

/**
 * material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight dp, windowInsets,
 * colors). A set bit of `defaults` leaves that parameter at its default; colors may be the real
 * ones or the adapter app.coroutines.n7_2.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object AppBars {
    @JvmStatic
    fun appBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A clear bit n means the argument was given; for example, defaults 0b0001_0000 makes only
        // expandedHeight (bit 4) fall back to TopAppBarExpandedHeight.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The TopAppBar call runs inside a block handed to r0.o_2.call with the composer.
        r0.o_2.call(composer) {
            // A given but null modifier, icon, actions, insets or colors still gets the default,
            // while title is always converted; colors that are an n7_2 are replaced by their real
            // field.
            TopAppBar(
                title = b_2.of(title),
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                navigationIcon = if (given(2) && navigationIcon != null) b_2.of(navigationIcon) else ({}),
                actions = if (given(3) && actions != null) b_2.of<@Composable RowScope.() -> Unit>(actions) else ({}),
                expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors != null) (if (colors is app.coroutines.n7_2) colors.real else colors as TopAppBarColors)
                    else TopAppBarDefaults.topAppBarColors(),
            )
        }
    }
}
