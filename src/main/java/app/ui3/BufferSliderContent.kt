/*
 * Renders one of two composable bodies chosen by the kind set in the constructor: kind 0 shows the
 * buffer-seconds label above a slider bound to a shared MutableFloatState, and kind 1 passes a
 * modifier, flag and content straight to ActionIcons.ActionFrame. Slider writes update the same
 * state the label reads, so the label recomposes as the thumb moves.
 */
package app.ui3

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R
import app.playlist3.ThemeDefaults
import app.ui2.ActionIcons

/**
 * Buffer-length label and slider, or a call of [ActionIcons.ActionFrame].
 */
class BufferSliderContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val firstArg: Any,
    private val secondArg: Any,
) : z0.ComposableContent() {

    /**
     * Kind 0: firstArg holds the focus requester and secondArg the buffer state.
     */
    constructor(enabled: Boolean, focusRequester: FocusRequester, bufferState: MutableFloatState) :
        this(0, enabled, focusRequester, bufferState)

    /**
     * Kind 1: the modifier becomes firstArg and the content secondArg; changed is not stored.
     */
    constructor(modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit, changed: Int) :
        this(1, enabled, modifier, content)

    @Composable
    override fun Content() {
        when (kind) {
            0 -> {
                val focusRequester = firstArg as FocusRequester
                val state = secondArg as MutableFloatState
                Column {
                    // The focus requester and focusability are attached only when enabled;
                    // otherwise the slider gets a plain Modifier.
                    val modifier = if (enabled) Modifier.focusRequester(focusRequester).focusable() else Modifier
                    Text(
                        stringResource(R.string.buffer_seconds, state.floatValue.toInt()),
                        color = ThemeDefaults.titleColor,
                    )

                    // 22 steps split 5–120 into 23 intervals of 5 seconds, so the values are 5,
                    // 10, …, 120; the label above truncates the float with toInt().
                    Slider(
                        value = state.floatValue,
                        onValueChange = remember { { value: Float -> state.floatValue = value } },
                        modifier = modifier,
                        valueRange = 5f..120f,
                        steps = 22,
                        colors = SliderDefaults.colors(
                            thumbColor = ThemeDefaults.sliderColor,
                            activeTrackColor = ThemeDefaults.sliderColor,
                        ),
                    )
                }
            }
            else -> ActionIcons.ActionFrame(
                firstArg as Modifier,
                enabled,
                secondArg as @Composable () -> Unit,
            )
        }
    }
}
