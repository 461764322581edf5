/*
 * Builds Material 3 button colors and elevation from raw values, with defaults bitmasks choosing
 * which values fall back to their defaults or tokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3 ButtonDefaults: `colors` and `buttonColors` are buttonColors (a set bit of `defaults`
 * leaves that color at its default), `padding` is buttonElevation(defaultElevation,
 * pressedElevation) in dp, `contentPadding` the content padding, `colorsHolder` the object itself.
 */
object ButtonDefaults : layout.ColorsHolder {
    /**
     * Points at the object itself, so callers reading this ColorsHolder field get this same
     * instance.
     */
    @JvmField val colorsHolder: layout.ColorsHolder = this

    @JvmField val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColors =
        ButtonColors(material.ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, defaults))

    @JvmStatic
    fun buttonColors(container: Long, composer: Composer): ButtonColors = colors(container, 0L, 0L, 0L, composer, 14)

    /** buttonElevation; a set bit of `defaults` keeps that state's token (bits 2..4: focused, hovered, disabled). */
    @JvmStatic
    fun padding(defaultElevation: Int, pressedElevation: Int, defaults: Int): ButtonPadding {
        // Bit 0 guards the default elevation and bit 1 the pressed one: with defaults = 1, the
        // default elevation uses its token while the pressed one uses pressedElevation in dp.
        fun dp(value: Int, token: Dp, bit: Int) = if (defaults and (1 shl bit) == 0) value.dp else token
        // Focused, hovered and disabled elevations always come from FilledButtonTokens, whatever
        // bits 2 to 4 hold.
        return ButtonPadding(androidx.compose.material3.ButtonElevation(
            dp(defaultElevation, FilledButtonTokens.ContainerElevation, 0), dp(pressedElevation, FilledButtonTokens.PressedContainerElevation, 1),
            FilledButtonTokens.FocusedContainerElevation, FilledButtonTokens.HoveredContainerElevation, FilledButtonTokens.DisabledContainerElevation,
        ))
    }
}
