/*
 * Lets callers that hold font style and synthesis as plain ints use Compose's FontFamily.Resolver:
 * resolve wraps both ints with the FontStyle and FontSynthesis value-class constructors and hands
 * everything to real.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** FontFamily.Resolver (`real`); `resolve` takes the font style and synthesis as their int values. */
class FontResolver(@JvmField val real: FontFamily.Resolver) {
    /**
     * A style of 0 means FontStyle.Normal and 1 means Italic; the returned State's value can
     * change later if the resolver finishes loading a font asynchronously.
     */
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        real.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
}
