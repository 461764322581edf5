/*
 * Adapts a flat, positional call into material3's OutlinedTextField over a String value. render
 * swaps every null argument for the library default. It passes the optional label, placeholder and
 * icon contents through z0.b_2.of as composable slots. It works out the line limits from the
 * counts and singleLine. All of this composes inside r0.o_2.call with the given composer.
 */
package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3 OutlinedTextField over a String, arguments in its order; a null (or a 0 line count) is
 * that argument's default, and singleLine keeps one line.
 */
object TextField {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(
        value: String, onValueChange: Any, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = r0.o_2.call(composer) {
        // A null content yields a null slot, so OutlinedTextField leaves that label, placeholder
        // or icon out instead of drawing an empty one.
        fun slot(content: Any?) = content?.let { z0.b_2.of<@Composable () -> Unit>(it) }
        // For maxLines, 0 with singleLine gives 1 and 0 without it gives Int.MAX_VALUE. A positive
        // count such as 3 stays 3 even when singleLine is set, and minLines 0 becomes 1.
        // onValueChange must be a one-argument function or the cast throws.
        OutlinedTextField(
            value, onValueChange as (String) -> Unit, modifier ?: Modifier, readOnly = readOnly, textStyle = textStyle ?: LocalTextStyle.current,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            isError = isError, visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors?.real ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
