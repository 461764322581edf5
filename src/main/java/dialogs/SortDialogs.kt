/*
 * Shows the sort choice as a Material 3 alert dialog with one button per order and a cancel
 * button, each closing the dialog.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.pin.SortOrder
import com.renrator.castoiptv.R

/**
 * The sort dialog under the name its restart block (app.ui2.ComposeStateLambda 7) calls it by. Its body is
 * not in the tree and nothing else shows it: this is the plainest form, one button per SortOrder handing the
 * choice to [onSelect], then [onDismiss]; [onSecond] (the restart's third capture) is kept unused.
 */
object SortDialogs {
    /**
     * onDismiss is cast when the dialog is composed, but onSelect only when a button is tapped, so
     * an onSelect of the wrong function shape fails on the first tap.
     */
    @JvmStatic
    fun sortDialog(onDismiss: Any, onSelect: Any, onSecond: Any, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = onDismiss as () -> Unit,
            title = { Text(stringResource(R.string.sort)) },
            text = {
                androidx.compose.foundation.layout.Column {
                    // This list order is the on-screen order, and a SortOrder value missing from
                    // it gets no button.
                    for ((order, label) in listOf(
                        SortOrder.DEFAULT to R.string.sort_default, SortOrder.NAME_AZ to R.string.sort_name_az,
                        SortOrder.NAME_ZA to R.string.sort_name_za,
                    )) {
                        // The selection is reported before dismissal, so the chosen order is
                        // already handed on when the dialog closes.
                        TextButton(onClick = {
                            (onSelect as (Any?) -> Any?)(order)
                            onDismiss()
                        }) { Text(stringResource(label)) }
                    }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
