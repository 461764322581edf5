/*
 * Runs the two-step PIN setup on submit: stage 1 checks the first entry, and any other stage
 * compares the confirmation with it.
 */
package app.ui.pin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class PinSubmitAction2(
    val onSubmit: (String) -> Unit,
    val stage: MutableIntState,
    val pinState: MutableState<String>,
    val errorState: MutableState<String>,
    val confirmState: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        val stage1 = stage
        val current = stage1.intValue
        val error = pinState
        val error2 = errorState
        val confirm = confirmState
        // With pinState "123" the length check fails; with "1234" the flow moves to stage 2 with
        // an empty confirmation and message.
        if (current == 1) {
            if (error.value.length < 4) {
                error2.value = "PIN must be 4–6 digits"
            } else {
                stage1.intValue = 2
                confirm.value = ""
                error2.value = ""
            }
        } else if (confirm.value != error.value) {
            error2.value = "PINs do not match"
            confirm.value = ""
        } else {
            val value = error.value
            onSubmit(value)
        }
    }
}
