/*
 * Builds the device info screen in Jetpack Compose. deviceInfoScreen collects the view model's
 * state flows and lays out a scrolling column of cards: device model, device ID and activation key
 * with copy buttons, cache size with Refresh and Deactivate, and a version footer. Copy buttons
 * call copyToClipboard, which sets the system clipboard and shows a toast. Cache size comes from a
 * recursive walk of the app cache directory, shown in 1024-based units. Activation results and
 * cache refreshes reach the user through one shared SnackbarHostState, and status messages through
 * toasts.
 */
@file:JvmName("DeviceInfoScreens")

package app.deviceinfo

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrator.castoiptv.R
import java.io.File
import app.activation.ActivationStatus
import app.device.DeviceIdentity
import app.device.PremiumState
import focus.isTvMode as isTvDevice
import focus.tvFocusHighlight as tvFocusable
import app.ui.ScreenContainer
import app.playlist3.ThemeDefaults

/** The device-info button's content (app.ui2.ScreenComposable's default kind, whose click is settings.ClickAction): "Copy". */
@JvmField
val actionContent = z0.b_2(-1465220493, { composer: Any?, _: Any? -> r0.o_2.call(composer as androidx.compose.runtime.Composer) { Text("Copy") } }, false)

/** The device info screen's snackbar content (IconContent kind 1): the playlists screen's snackbar (DialogButtons kind 4). */
@JvmField val iconLambda = z0.b_2(-1062563447, app.playlist3.DialogButtons(4), false)

/**
 * Picks the largest unit the byte count reaches and divides by 1024 per step, with one decimal.
 * For example, 1023 gives "1023 B" and 1536 gives "1.5 KB". format uses the default locale, so the
 * decimal separator may be a comma.
 */
fun cacheSizeLabel(context: android.content.Context): String {
    val bytes = directorySize(context.cacheDir)
    return when {
        bytes < 1024 -> "$bytes B"
        bytes < 1024 * 1024 -> "%.1f KB".format(bytes / 1024.0)
        // The GB branch starts at 1073741824 bytes.
        bytes < 1024L * 1024 * 1024 -> "%.1f MB".format(bytes / (1024.0 * 1024))
        else -> "%.1f GB".format(bytes / (1024.0 * 1024 * 1024))
    }
}

/**
 * Sums file lengths depth-first, recursing into subdirectories. A path that is not a directory, or
 * one whose listFiles returns null, adds 0, so an unreadable cache gives "0 B".
 */
fun directorySize(dir: File): Long {
    var size = 0L
    if (dir.isDirectory) {
        dir.listFiles()?.forEach { f ->
            size += if (f.isDirectory) directorySize(f) else f.length()
        }
    }
    return size
}

/**
 * Replaces the primary clip with a plain-text clip. The label also names the toast, so label
 * "Device ID" shows "Device ID copied".
 */
fun copyToClipboard(context: android.content.Context, label: String, text: String) {
    val cm = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    cm.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
    android.widget.Toast.makeText(context, "$label copied", android.widget.Toast.LENGTH_SHORT).show()
}

// ── Main Screen ──

// The device info top bar's title and back icon (ComposeSectionLambda 26 / default, the Java screen's top bar).
@JvmField val titleLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1093577455, false, @Composable {
    Text("Device Info", style = ThemeDefaults.titleStyle)
})
@JvmField val appInfoLambda = androidx.compose.runtime.internal.composableLambdaInstance(1604366385, false, @Composable {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
})

/**
 * The default view model comes from the nearest ViewModelStoreOwner, so its flows outlive
 * recomposition. Refresh, Deactivate and the activation result only change state, and the effects
 * and the dialog below react to that state.
 */
@Composable
fun deviceInfoScreen(
    onBack: () -> Unit,
    onMore: () -> Unit,
    viewModel: DeviceInfoViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
) {
    viewModel.isLoading.collectAsState()
    val deviceIdentity by viewModel.deviceIdentity.collectAsState()
    val activationStatus by viewModel.activationStatus.collectAsState()
    val activationResult by viewModel.activationResult.collectAsState()
    val premiumState by viewModel.premiumState.collectAsState()
    val statusMessage by viewModel.statusMessage.collectAsState()
    val appVersion by viewModel.appVersion.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    val isTv = isTvDevice()
    // Drives the deactivate confirmation dialog at the end of this function.
    var showDialog by remember { mutableStateOf(false) }
    // Walks the cache directory once, on first composition. remember has no keys, so later
    // recompositions reuse this label instead of walking the directory again.
    val cacheSize by remember { mutableStateOf(cacheSizeLabel(context)) }
    var cacheRefreshRequested by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the flag. Setting it true restarts the effect, which shows a freshly computed cache
    // label. showSnackbar suspends until the snackbar is dismissed, so the reset to false waits
    // for it. The reset restarts the effect once more, and the false branch then does nothing.
    LaunchedEffect(cacheRefreshRequested) {
        if (cacheRefreshRequested) {
            snackbarHostState.showSnackbar(cacheSizeLabel(context))
            cacheRefreshRequested = false
        }
    }

    // Shows each non-null result once, then clears it in the view model. Clearing returns the key
    // to null, so a later result changes the key again and is shown.
    LaunchedEffect(activationResult) {
        activationResult?.let {
            snackbarHostState.showSnackbar(it.message)
            viewModel.clearActivationResult()
        }
    }

    ScreenContainer(null, true) {
        // PaddingValues() is zero on every side, so the body's own margins are the only spacing.
        deviceInfoBody(PaddingValues()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, modifier = Modifier.tvFocusable(isTv)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text("Device Info", style = ThemeDefaults.titleStyle, color = ThemeDefaults.onSurfaceColor)
            }
            deviceInfoCard()
            // Method references bound to the view model send Activate clicks and message
            // acknowledgements straight to it.
            deviceActivationCard(
                deviceIdentity, activationStatus, premiumState, statusMessage, context, isTv,
                onActivate = viewModel::activate,
                onStatusMessageShown = viewModel::clearStatusMessage
            )
            // Both callbacks only flip local state. The refresh effect above and the dialog below
            // do the work.
            actionsCard(cacheSize, onRefreshCache = { cacheRefreshRequested = true }, onDeactivate = { showDialog = true }, isTv = isTv)
            footerNote(appVersion, isTv)
            // The host sits at the end of the scrolling column, so snackbars appear after the
            // footer.
            SnackbarHost(snackbarHostState)
        }
    }

    // Confirm closes the dialog, calls deactivate with this context, then calls onMore. Dismissing
    // the dialog or pressing Cancel only closes it.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDialog = false
                    viewModel.deactivate(context)
                    onMore()
                }) { Text("Deactivate") }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) { Text("Cancel") }
            },
            icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
            title = { Text("Deactivate device") },
            text = { Text("Are you sure you want to continue?") },
            shape = ThemeDefaults.dialogShape,
            containerColor = ThemeDefaults.surfaceColor,
            titleContentColor = ThemeDefaults.onSurfaceColor,
            textContentColor = ThemeDefaults.outlineColor
        )
    }
}

/**
 * The device info body's form as the shrunk screen has it (AccountHeaderContent): inside [padding] it fills the size
 * and scrolls, so Refresh and Deactivate are in reach; 16 dp sides, cards spaced by dialogRadius, 8 dp above, 80 dp below.
 */
@Composable
fun deviceInfoBody(padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = ThemeDefaults.bodyLambdaPadding),
        Arrangement.spacedBy(ThemeDefaults.dialogRadius)) {
        Spacer(Modifier.height(8.dp))
        content()
        Spacer(Modifier.height(80.dp))
    }

/**
 * Puts a title above a full-width themed card. Card lays out its content as a column, so several
 * rows passed in stack vertically.
 */
@Composable
fun titledSection(title: String, content: @Composable () -> Unit)  {

    Column {
        Text(title, style = ThemeDefaults.titleStyle, color = ThemeDefaults.onSurfaceColor, modifier = Modifier.padding(bottom = ThemeDefaults.spacing))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = ThemeDefaults.cardShape,
            colors = ThemeDefaults.cardColors()
        ) {
            content()
        }
    }
}

/**
 * Reads the Build fields directly, with no view model. Manufacturer "acme" and model "X1" give
 * "Acme X1".
 */
@Composable
fun deviceInfoCard() {
    var device = android.os.Build.MANUFACTURER
    // Capitalize the manufacturer's first letter
    if (device.isNotEmpty()) {
        device = device[0].uppercase() + device.substring(1)
    }
    val deviceInfo = "$device ${Build.MODEL}"
    titledSection(stringResource(R.string.app_info)) {
        iconTextRow(Icons.Filled.Devices, "Device", deviceInfo)
    }
}

@Composable
fun deviceActivationCard(
    deviceIdentity: DeviceIdentity,
    activationStatus: ActivationStatus,
    premium: PremiumState,
    statusMessage: String,
    context: Context,
    isTv: Boolean,
    onActivate: () -> Unit,
    onStatusMessageShown: () -> Unit
) {
    // Only the Inactive premium state shows the Activate button. Every other state passes true as
    // the fourth argument of ActivationStatusContent.
    val isInactive = premium is PremiumState.Inactive
    // Holds the last toasted text. The effect toasts only when the message is non-empty and
    // differs from it, then calls onStatusMessageShown so the view model can clear the message.
    var shownMessage by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(statusMessage) {
        if (statusMessage.isNotEmpty() && statusMessage != shownMessage) {
            shownMessage = statusMessage
            android.widget.Toast.makeText(context, statusMessage, android.widget.Toast.LENGTH_SHORT).show()
            onStatusMessageShown()
        }
    }
    titledSection(stringResource(R.string.device_activation)) {
        keyStatusRow("Device ID", deviceIdentity.deviceId, isTv) {
            copyToClipboard(context, "Device ID", deviceIdentity.deviceId)
        }
        keyStatusRow("Activation Key", activationStatus.key, isTv) {
            copyToClipboard(context, "Activation Key", activationStatus.key)
        }
        if (isInactive) {
            TextButton(onClick = onActivate, modifier = Modifier.tvFocusable(isTv)) { Text("Activate") }
        }
        ActivationStatusContent(null, isTv, context, !isInactive, premium, onActivate)
    }
}

/**
 * The icon depends on the title text. Any title containing "ID" (case-sensitive) gets the
 * fingerprint icon, and every other title gets the key icon: "Device ID" → fingerprint,
 * "Activation Key" → key. enabled only reaches the copy button's focus modifier.
 */
@Composable
fun keyStatusRow(title: String, value: String, enabled: Boolean, onAction: () -> Unit) {

    val icon = if (title.contains("ID")) {
        Icons.Filled.Fingerprint
    } else {
        Icons.Filled.Key
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = ThemeDefaults.primaryColor)
        Spacer(Modifier.width(ThemeDefaults.spacing))
        // weight(1f) gives the text column the leftover width, which keeps the copy button at the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = ThemeDefaults.textColor, style = ThemeDefaults.bodyStyle)
            // Monospace type with 1 sp letter spacing keeps long IDs and keys evenly spaced.
            Text(
                value,
                color = ThemeDefaults.outlineColor,
                style = ThemeDefaults.captionStyle.copy(fontFamily = FontFamily.Monospace, letterSpacing = 1.sp)
            )
        }
        IconButton(onClick = onAction, modifier = Modifier.tvFocusable(enabled)) {
            Icon(Icons.Filled.ContentCopy, contentDescription = null)
        }
    }
}

/**
 * Shows the cache label passed in. Both buttons only call back and hold no state of their own.
 */
@Composable
fun actionsCard(cacheSize: String, onRefreshCache: () -> Unit, onDeactivate: () -> Unit, isTv: Boolean) {
    titledSection(stringResource(R.string.actions)) {
        iconTextRow(Icons.Filled.Storage, "Cache", cacheSize)
        Row {
            TextButton(onClick = onRefreshCache, modifier = Modifier.tvFocusable(isTv)) { Text("Refresh") }
            TextButton(onClick = onDeactivate, modifier = Modifier.tvFocusable(isTv)) { Text("Deactivate") }
        }
    }
}

/**
 * enabled only picks the text color: onSurface when true, outline otherwise.
 */
@Composable
fun footerNote(text: String, enabled: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = ThemeDefaults.cardShape,
        colors = ThemeDefaults.cardColors()
    ) {
        Text(
            text,
            modifier = Modifier.padding(ThemeDefaults.spacing),
            style = ThemeDefaults.captionStyle,
            color = if (enabled) ThemeDefaults.onSurfaceColor else ThemeDefaults.outlineColor
        )
    }
}

/**
 * The label takes weight 1f, which pushes the value to the right edge. color tints only the value,
 * while the label keeps the theme text color.
 */
@Composable
fun iconTextRow(icon: ImageVector, label: String, value: String, color: Color = ThemeDefaults.outlineColor) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = ThemeDefaults.primaryColor)
        Spacer(Modifier.width(ThemeDefaults.spacing))
        Text(label, modifier = Modifier.weight(1f), color = ThemeDefaults.textColor, style = ThemeDefaults.labelStyle)
        Text(value, color = color, textAlign = TextAlign.End, style = ThemeDefaults.captionStyle)
    }
}
