/*
 * Gives Java-style callers fixed-signature entry points into material.Buttons, passing each
 * argument, the composer and the changed and defaults flags through unchanged.
 */
package app.coroutines

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 IconButton (`actionButton`) and Button (`borderedButton`; `cardSurface` is the same call with
 * the elevation argument left out), numbered and defaulted as in material.Buttons.
 */
object ButtonCore {
    /**
     * Forwards to material.Buttons.iconButton in the same order; how a set defaults bit is treated
     * is up to that call.
     */
    @JvmStatic
    fun actionButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = material.Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /**
     * The arguments keep Buttons.button's order, so the changed and defaults bits line up with its
     * parameters.
     */
    @JvmStatic
    fun borderedButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: BorderStroke?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = material.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    /**
     * Same as borderedButton, except that elevation is passed as null, so callers with no
     * elevation argument keep the same positions for the rest.
     */
    @JvmStatic
    fun cardSurface(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: BorderStroke?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = material.Buttons.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults)
}
