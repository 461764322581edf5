/*
 * Renders a PIN entry block: a localized prompt, a masked numeric text field, and below it either
 * a cooldown notice or an error line. The field's text comes from pinState and the red message
 * text from confirmState, and both are read as Strings on each composition. Typing is routed
 * through a remembered PinDigitFilter, and the keyboard Done action through a remembered
 * PinInputHandler. Both receive the same state holders that this screen reads.
 */
package app.ui.pin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R
import focus.tvFocusHighlight as initialFocus
import theme.AppTheme

/**
 * modifier is the FocusRequester attached to the text field, and autoFocus is forwarded to
 * initialFocus on that same field.
 */
class PinEntryScreen(
    val locked: Boolean,
    val onPinChanged: df.l_2,
    val onSubmit: df.a_2,
    val modifier: FocusRequester,
    val autoFocus: Boolean,
    val pinState: r0.z0_2,
    val stage: r0.e1_2,
    val cooldownSeconds: r0.e1_2,
    val confirmState: r0.z0_2
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.enter_pin_to_access),
                color = AppTheme.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.headlineStyle
            )
            Spacer(
                Modifier.height(16.dp)
            )
            // The cast requires pinState to hold a String; any other value throws
            // ClassCastException during composition.
            val value = pinState.value as String
            val enabled = locked.not()
            // Only locked and the two callbacks are keys, so the handler is rebuilt only when one
            // of them changes. The state holders it uses are those passed at the last rebuild.
            val onDone = remember(locked, onPinChanged, onSubmit) {
                PinInputHandler(locked, onPinChanged, onSubmit, pinState, stage, cooldownSeconds, confirmState)
            }
            // An error outline is shown while locked or while an error message is present
            val isError = (confirmState.value as String).length > 0 || locked
            // Keyed on locked alone, so a change in lock status yields a filter built with the new
            // flag.
            val onValueChange = remember(locked) {
                PinDigitFilter(locked, confirmState, pinState)
            }
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(modifier)
                    .initialFocus(autoFocus),
                enabled = enabled,
                label = z0.b_2.of(ScreenRenderer(4)),
                isError = isError,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { onDone(this) }),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppTheme.textPrimary,
                    unfocusedTextColor = AppTheme.textPrimary,
                    cursorColor = AppTheme.accent,
                    focusedBorderColor = AppTheme.accent,
                    focusedLabelColor = AppTheme.accent
                )
            )
            // Locked wins over the message: when locked is true and a message is present, only the
            // cooldown text is shown, with cooldownSeconds formatted into R.string.pin_cooldown.
            if (locked) {
                Spacer(
                    Modifier.height(4.dp)
                )
                Text(
                    text = stringResource(R.string.pin_cooldown, cooldownSeconds.intValue),
                    color = AppTheme.error,
                    style = MaterialTheme.typography.labelSmall
                )
            } else if ((confirmState.value as String).length > 0) {
                Spacer(
                    Modifier.height(4.dp)
                )
                Text(
                    text = confirmState.value as String,
                    color = AppTheme.error,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}
