/*
 * Forwards a slider call to material3 Slider inside r0.o_2.call. Slider's default is used for
 * every parameter whose bit is set in defaults, and for object parameters also when the argument
 * is null. Bits 0 and 1 are never tested, so value and onValueChange are always used, and
 * onValueChangeFinished at bit 6 keeps its default.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * material3 Slider under its R8 name: `a(value, onValueChange, modifier, enabled, valueRange, steps, colors,
 * interactionSource)`. A set bit of `defaults` (numbered as in Slider's full list: value, onValueChange, modifier,
 * enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) leaves that parameter at its default.
 */
object t5_2 {
    @JvmStatic
    fun a(
        value: Float, onValueChange: Any, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?, steps: Int,
        colors: SliderColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // given is true when the bit is clear. For example, defaults 36 sets bits 2 and 5, so the
        // slider gets Modifier and 0 steps, while enabled and the range are taken as passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            Slider(
                value = value,
                onValueChange = onValueChange as (Float) -> Unit,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                valueRange = if (given(4) && valueRange != null) valueRange else 0f..1f,
                steps = if (given(5)) steps else 0,
                colors = if (given(7) && colors != null) colors else SliderDefaults.colors(),
                interactionSource = (if (given(8)) interactionSource else null) ?: remember { MutableInteractionSource() },
            )
        }
    }
}
