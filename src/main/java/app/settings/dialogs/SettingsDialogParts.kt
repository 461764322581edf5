/*
 * Supplies the dialog texts as composable slots. DialogPartLambda picks one string resource by its
 * kind number. DismissDialogButton closes a dialog by clearing the shared flag that shows it.
 */
package app.settings.dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** The hub dialogs' texts (ComposableLambdas.dialogPart16..22; 16 and 17 are also button labels elsewhere: lambda20, lambda14). */
class DialogPartLambda(private val kind: Int) : z0.ComposableContent() {
    @Composable
    override fun Content() = Text(
        stringResource(
            when (kind) {
                // Kinds 16 to 21 each map to one string; any other kind falls back to cancel.
                16 -> R.string.ok
                17 -> R.string.retry
                18 -> R.string.play
                19 -> R.string.clear_history
                20 -> R.string.clear_history_confirm
                21 -> R.string.refreshed
                else -> R.string.cancel
            }
        )
    )
}

/** The sign-out dialog's dismiss button: closes the dialog. */
@Composable
fun DismissDialogButton(showDialog: MutableState<Boolean>) =
    TextButton(onClick = { showDialog.value = false }) { Text(stringResource(R.string.cancel)) }
