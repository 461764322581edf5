/*
 * Builds the settings list's pieces. A row fills its slot with the accent-tinted icon, a 16 dp gap
 * and the label. The sign-out dialog's confirm button shares its showDialog flag with the dismiss
 * button, and it clears that flag before running onSignOut.
 */
package app.settings.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.renrator.castoiptv.R

/** A settings row's icon and label. */
@Composable
fun SettingsRowLabel(icon: ImageVector, label: String) =
    Row(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // No content description: the label beside the icon already names the row.
        Icon(icon, null, tint = AppTheme.accent)
        // The gap equals the row's horizontal padding, so the edge-to-icon and icon-to-label
        // spaces match.
        Spacer(Modifier.width(16.dp))
        Text(label, color = AppTheme.textPrimary)
    }

/** The sign-out dialog's confirm button: closes the dialog and signs out. */
@Composable
fun ConfirmDialogButton(onSignOut: () -> Unit, showDialog: MutableState<Boolean>) = TextButton(onClick = {
    showDialog.value = false
    onSignOut()
}) { Text(stringResource(R.string.confirm)) }
