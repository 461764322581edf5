/*
 * Both members forward unchanged to app.coroutines.p4_2. p takes five packed colors and the
 * composer, with no change mask. g takes a click handler, modifier, enabled flag,
 * IconButtonColors, content and two masks.
 */
package o0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The material3 composables of [app.coroutines.p4_2] under this R8 name. */
object p4_2 {
    @JvmStatic
    fun p(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long, composer: Composer) =
        app.coroutines.p4_2.p(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, composer)

    @JvmStatic
    fun g(onClick: Any, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        app.coroutines.p4_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}
