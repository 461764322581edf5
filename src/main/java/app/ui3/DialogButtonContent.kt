/*
 * Renders a Cancel text button that hides a dialog by writing false to its visibility state.
 */
package app.ui3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** A dialog's dismiss button (the clear-history dialog's, kind 1): Cancel, which closes the dialog by clearing its flag. */
class DialogButtonContent(val visible: MutableState<Any?>, val kind: Int) : z0.ComposableContent() {
    @Composable
    override fun Content() {
        // Only the flag is written, so none of the dialog's own confirm work runs from this
        // button.
        TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.cancel)) }
    }
}
