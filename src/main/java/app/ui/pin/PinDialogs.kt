/*
 * Builds the favourites upsell as an alert dialog whose icon, title and body are ScreenRenderer
 * pieces. The OK button and an outside dismissal both call the same onDismiss, so the caller owns
 * the flag that shows the dialog.
 */
package app.ui.pin

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import theme.AppTheme

/**
 * The live TV screen's favourites upsell (favourites are a premium feature): ScreenRenderer 7, 8 and
 * 9 are its heart icon, title and body; OK closes it.
 */
object PinDialogs {
    /**
     * Static, so callers pass the composer directly; onDismiss is called with no arguments from
     * both dismissal paths.
     */
    @JvmStatic
    fun showDialog(onDismiss: df.a_2, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        // Shape and container colour come from AppTheme, so this dialog matches the app's other
        // dialogs; changing a ScreenRenderer kind number changes which piece appears in that slot.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
            icon = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(7)),
            title = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(8)),
            text = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(9)),
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground,
        )
    }
}
