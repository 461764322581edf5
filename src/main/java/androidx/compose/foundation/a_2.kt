package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import d1.r_2

/** BackgroundKt, ClickableKt and FocusableKt under R8 names. */
object a_2 {
    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape) = r_2.of(modifier.background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, role = null, onClick); a set bit of `defaults` leaves enabled (1) or the label (2) at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean = true, onClickLabel: String? = null, onClick: Any, defaults: Int = 0) =
        r_2.of(modifier.clickable(enabled = if (defaults and 1 == 0) enabled else true, onClickLabel = if (defaults and 2 == 0) onClickLabel else null, onClick = onClick as () -> Unit))

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 4 of `defaults` leaves enabled, bit 8 the label at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: Any, defaults: Int) =
        r_2.of(modifier.clickable(interactionSource, indication, enabled = if (defaults and 4 == 0) enabled else true, onClickLabel = if (defaults and 8 == 0) onClickLabel else null, onClick = onClick as () -> Unit))

    /** focusable(enabled, interactionSource). */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?) = r_2.of(modifier.focusable(enabled, interactionSource))
}
