/*
 * Wraps a theme as a key: equals compares only the theme, and hashCode adds a fixed drawable id to
 * the theme's hash.
 */
package app.theme

import android.content.res.Resources
import com.renrator.castoiptv.R

data class ThemeKey(val theme: Resources.Theme) {

    override fun hashCode(): Int = 31 * theme.hashCode() + R.drawable.ic_casto_logo

    override fun toString(): String = "Key(theme=$theme, id=2131230918)"
}
