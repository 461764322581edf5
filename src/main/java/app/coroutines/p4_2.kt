/*
 * Groups material3 components behind entry points that take colors as packed Longs and sizes as
 * Float dp: an alert dialog, cards, dividers, a snackbar host, card colors and elevation, and
 * navigation bar item colors. Most take a defaults mask where a set bit sends that parameter to
 * its material3 default, and a clear bit with a null value falls back the same way. b and g
 * forward unchanged to material.Buttons, and n alone builds its value directly, without a
 * composer. Each composable call runs as a block passed to r0.o_2.call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.coroutines

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import z0.b_2

/**
 * R8-merged material3 composables under R8 names. A set bit of `defaults` (numbered as in the
 * composable's full parameter list) leaves that parameter at its default; content parameters are
 * composable blocks of the shrunk code.
 */
object p4_2 {
    /**
     * Reads the Long as Color's packed bits, the form ThemeLocals.colorFor returns with
     * value.toLong(), so colors round-trip between the two.
     */
    private fun color(value: Long) = Color(value.toULong())

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors, elevation, properties). */
    @JvmStatic
    fun a(
        onDismiss: Any, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bits count from onDismissRequest (bit 0) and confirmButton (bit 1), which are never
        // tested, so modifier is bit 2. E.g. defaults = 1 shl 8 gives
        // AlertDialogDefaults.containerColor whatever containerColor holds.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // dismissButton, icon, title and text become null when their bit is set or they are
            // null, so AlertDialog leaves that slot out; a missing properties gives a fresh
            // DialogProperties().
            AlertDialog(
                onDismissRequest = onDismiss as () -> Unit,
                confirmButton = b_2.of(confirmButton),
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = if (given(3) && dismissButton != null) b_2.of<@Composable () -> Unit>(dismissButton) else null,
                icon = if (given(4) && icon != null) b_2.of<@Composable () -> Unit>(icon) else null,
                title = if (given(5) && title != null) b_2.of<@Composable () -> Unit>(title) else null,
                text = if (given(6) && text != null) b_2.of<@Composable () -> Unit>(text) else null,
                shape = if (given(7) && shape != null) shape else androidx.compose.material3.AlertDialogDefaults.shape,
                containerColor = if (given(8)) color(containerColor) else androidx.compose.material3.AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) color(iconColor) else androidx.compose.material3.AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) color(titleColor) else androidx.compose.material3.AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) color(textColor) else androidx.compose.material3.AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) tonalElevation.dp else androidx.compose.material3.AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties else DialogProperties(),
            )
        }
    }

    /** Button (see material.Buttons). */
    @JvmStatic
    fun b(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
        elevation: Any?, border: BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = material.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    /** Card(modifier, shape, colors, elevation, content). */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // Bit 0 is modifier, 1 shape, 2 colors, 3 elevation; e.g. defaults = 0b1100 uses
        // CardDefaults.cardColors() and cardElevation() even when colors and elevation are given.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // content is typed as a ColumnScope composable to fit Card's content slot.
            Card(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else CardDefaults.shape,
                colors = if (given(2) && colors != null) colors else CardDefaults.cardColors(),
                elevation = if (given(3) && elevation != null) elevation else CardDefaults.cardElevation(),
                content = b_2.of<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }

    /** Card(onClick, modifier, enabled, shape, colors, border, content). */
    @JvmStatic
    fun d(onClick: Any, modifier: Modifier, enabled: Boolean, shape: Shape, colors: CardColors, border: BorderStroke?, content: Any, composer: Composer, changed: Int) =
        r0.o_2.call(composer) {
            // Takes no defaults mask, so every argument except border is required; border is named
            // because the elevation slot before it is skipped and keeps Card's default.
            Card(onClick as () -> Unit, modifier, enabled, shape, colors, border = border, content = b_2.of<@Composable ColumnScope.() -> Unit>(content))
        }

    /** HorizontalDivider(modifier, thickness dp, color). */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = r0.o_2.call(composer) {
        // Masks 2 and 4 are bits 1 and 2, thickness and color; modifier has no bit and falls back
        // only when null. E.g. defaults = 2 draws DividerDefaults.Thickness in the given color.
        HorizontalDivider(modifier ?: Modifier, if (defaults and 2 == 0) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
            if (defaults and 4 == 0) color(color) else androidx.compose.material3.DividerDefaults.color)
    }

    /** IconButton (see material.Buttons). */
    @JvmStatic
    fun g(onClick: Any, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        material.Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic
    fun j(hostState: a6_2, modifier: Modifier?, snackbar: Any, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        // snackbar is typed as a composable that takes the SnackbarData to show; hostState.real is
        // the SnackbarHostState that a6_2 holds.
        SnackbarHost(hostState.real, modifier ?: Modifier, b_2.of<@Composable (SnackbarData) -> Unit>(snackbar))
    }

    /** VerticalDivider(modifier, thickness dp, color). */
    @JvmStatic
    fun l(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        // Takes no defaults mask, so modifier, thickness in dp and color are all required.
        VerticalDivider(modifier, thickness.dp, color(color))
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun m(containerColor: Long, composer: Composer, changed: Int): CardColors = r0.o_2.call(composer) {
        // Only the container color is overridden; cardColors derives the content color from it
        // with contentColorFor, and the disabled colors come from the theme.
        CardDefaults.cardColors(containerColor = color(containerColor))
    }

    /** The elevation of a filled card with its resting elevation given (a set bit of `defaults` keeps that state's token). */
    @JvmStatic
    fun n(defaults: Int, elevation: Float): CardElevation {
        // A clear bit gives that state the given elevation and a set bit keeps its filled card
        // token. E.g. defaults = 0b111110 sets only the resting elevation (bit 0) and keeps the
        // pressed, focused, hovered, dragged and disabled tokens.
        fun dp(value: Dp, bit: Int) = if (defaults and (1 shl bit) == 0) elevation.dp else value
        // CardElevation's internal constructor takes the six states in this order: resting,
        // pressed, focused, hovered, dragged, disabled.
        return CardElevation(
            dp(FilledCardTokens.ContainerElevation, 0), dp(FilledCardTokens.PressedContainerElevation, 1), dp(FilledCardTokens.FocusContainerElevation, 2),
            dp(FilledCardTokens.HoverContainerElevation, 3), dp(FilledCardTokens.DraggedContainerElevation, 4), dp(FilledCardTokens.DisabledContainerElevation, 5),
        )
    }

    /** NavigationBarItemDefaults.colors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText): the home bar's items. */
    @JvmStatic
    fun p(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long, composer: Composer): NavigationBarItemColors =
        r0.o_2.call(composer) {
            // Passed by position in colors' own order, so the five Longs must arrive as the
            // signature lists them; the disabled icon and text colors keep their defaults.
            NavigationBarItemDefaults.colors(color(selectedIcon), color(selectedText), color(indicator), color(unselectedIcon), color(unselectedText))
        }
}
