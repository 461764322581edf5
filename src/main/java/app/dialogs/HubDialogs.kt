package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.renrator.castoiptv.R

/** The hub's notice when there is nothing to open yet (no history, or a sync running). */
@Composable
fun NoticeDialog(onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    text = { Text(stringResource(R.string.no_history_subtitle)) },
    containerColor = AppTheme.surfaceColor,
)

/** A history entry's dialog: play it, or clear the watch history. */
@Composable
fun HistoryEntryDialog(onDismiss: () -> Unit, onPlay: () -> Unit, onRemove: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onPlay) { Text(stringResource(R.string.play)) } },
    dismissButton = {
        TextButton(onClick = {
            onRemove()
            onDismiss()
        }) { Text(stringResource(R.string.clear_history)) }
    },
    title = { Text(stringResource(R.string.history)) },
    containerColor = AppTheme.surfaceColor,
)

/** The result of a finished sync: its report and status. */
@Composable
fun SyncResultDialog(report: Any?, status: Any?, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    title = { Text(stringResource(R.string.refreshed)) },
    text = { Text(listOfNotNull(report, status).joinToString("\n")) },
    containerColor = AppTheme.surfaceColor,
)
