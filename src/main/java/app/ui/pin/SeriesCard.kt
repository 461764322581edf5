/*
 * Provides the Compose pieces of a media app's UI: list and grid cards, a mini player you can
 * drag, PIN entry dialogs and Premium activation prompts, all held on one stateless object. Some
 * pieces are built from others. The QR screen stacks showQrBitmap, showActivationInstructions and
 * showDeviceInfo, and showDeviceInfo draws its rows with showInfoRow. The activation dialogs get a
 * PremiumManager from a Hilt entry point and call openActivation before closing. Each composable
 * keeps its own PIN steps and mini-player position in remembered state, so that state resets when
 * it leaves composition. TV mode changes focus highlighting, QR size and how dialogs dismiss.
 */
package app.ui.pin

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import com.renrator.castoiptv.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.EntryPoints
import focus.isTvMode
import focus.tvFocusHighlight
import app.device.DeviceIdentity
import image.RemoteImage
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import app.castplayer.PlaybackManager
import playback.PlayerMode
import premium.PremiumEntryPoint
import premium.PremiumManager
import theme.AppTheme

object SeriesCard {

    /**
     * Draws one checklist line: a decorative check icon, then the text. The instruction block uses
     * it for each upsell step.
     */
    @Composable
    fun showLabel(text: String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null because the text next to the icon already carries
            // the meaning.
            Icon(
                Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppTheme.highlight
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(text, color = AppTheme.textPrimary, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Always shows the heading and the four fixed upsell steps. The centred highlight line appears
     * only when showInstructions is true. showQrScreen passes false, showQrScreenAlt passes true
     * and generateQrCode passes its TV flag.
     */
    @Composable
    fun showActivationInstructions(showInstructions: Boolean) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                stringResource(R.string.how_to_activate),
                color = AppTheme.textPrimary,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
            )
            // This 2dp spacer adds to the column's 6dp spacing, so the gap under the heading is 6
            // + 2 + 6 = 14dp instead of 6dp.
            Spacer(modifier = Modifier.height(2.dp))
            showLabel(stringResource(R.string.upsell_step_1))
            showLabel(stringResource(R.string.upsell_step_2))
            showLabel(stringResource(R.string.upsell_step_3))
            showLabel(stringResource(R.string.upsell_step_4))
            // The extra line adds its own 6dp spacer, so it sits 12dp below the last step.
            if (showInstructions) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    stringResource(R.string.tv_activation_instructions),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.highlight,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

    /**
     * Shows a loading spinner centred in whatever area the caller's modifier gives it. The caption
     * below it is drawn only when text is not empty, so the default call shows the spinner alone.
     */
    @Composable
    fun showOptionalText(modifier: Modifier, text: String = "") {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(modifier = Modifier.size(48.dp), color = AppTheme.accent)
            if (text.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(text, color = AppTheme.textSecondary, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * Draws one list row: a 44dp thumbnail, a one-line title, an optional one-line label, then
     * trailing play and lock icons. selected changes the background, the title colour and the font
     * weight.
     */
    @Composable
    fun showContentCard(
        title: String,
        imageUrl: String,
        label: String,
        summary: String = "",
        selected: Boolean,
        locked: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val isTv = isTvMode()
        // The selected branch splits its padding around a clipped tinted background. Horizontal
        // padding is 8 + 8 = 16dp and vertical padding is 3 + 9 = 12dp. That matches the
        // unselected 16/12dp, so the content does not shift when selection toggles.
        val background = if (selected) {
            Modifier
                .padding(horizontal = 8.dp, vertical = 3.dp)
                .clip(AppTheme.selectedShape)
                .background(AppTheme.accent.copy(alpha = 0.12f))
                .padding(horizontal = 8.dp, vertical = 9.dp)
        } else {
            // Unselected rows get plain padding with no background.
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        }
        // clickable comes after the padding chain, so the click and ripple area is the inner
        // region, not the outer margin.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .then(background)
                .clickable(onClick = onClick)
                .tvFocusHighlight(isTv),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fit keeps the whole image inside the 44dp square. The surfaceVariant background
            // fills any letterbox left over.
            RemoteImage(
                url = imageUrl,
                contentDescription = title,
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(AppTheme.surfaceVariant),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the text column all the width left over, so the trailing icons keep
            // their size and long titles end in an ellipsis.
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    color = if (selected) AppTheme.accent else AppTheme.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.itemTitleStyle.copy(
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.SemiBold
                    )
                )
                // An empty label drops both the spacer and the text, so the title centres on its
                // own.
                if (label.isNotEmpty()) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        label,
                        color = AppTheme.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // The play icon marks the selected item. It is independent of the lock, so a selected
            // locked row shows both icons.
            if (selected) {
                Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = stringResource(R.string.playing),
                    modifier = Modifier.size(22.dp),
                    tint = AppTheme.accent
                )
            }
            if (locked) {
                Icon(
                    Icons.Filled.Lock,
                    contentDescription = stringResource(R.string.content_locked),
                    modifier = Modifier.size(18.dp),
                    tint = AppTheme.highlight
                )
            }
        }
    }

    /**
     * Draws a grid-style card: an 88dp-high image over a one-line title and an optional subtitle.
     * Unlike showContentCard, selection only bolds the title, and there is no play or lock icon.
     */
    @Composable
    fun showSurfaceCard(
        title: String,
        imageUrl: String,
        subtitle: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val isTv = isTvMode()
        // Here the focus highlight is applied before clickable, the reverse of the order used in
        // showContentCard.
        Card(
            modifier = modifier
                .tvFocusHighlight(isTv)
                .clickable(onClick = onClick),
            shape = AppTheme.cardShape,
            colors = CardDefaults.cardColors(containerColor = AppTheme.surfaceVariant),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            // The image fills the card width at a fixed 88dp height. Fit can leave bands above or
            // beside the image.
            RemoteImage(
                url = imageUrl,
                contentDescription = title,
                modifier = Modifier.fillMaxWidth().height(88.dp),
                contentScale = ContentScale.Fit
            )
            Column(Modifier.padding(8.dp)) {
                Text(
                    title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
                // An empty subtitle is left out, which makes the card shorter.
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    /**
     * Draws a label and its value side by side on a lightly tinted card-shaped surface.
     */
    @Composable
    fun showInfoRow(label: String, value: String, context: Context, enabled: Boolean) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = AppTheme.cardShape,
            color = AppTheme.accent.copy(alpha = 0.08f)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label)
                Spacer(Modifier.width(8.dp))
                Text(value)
            }
        }
    }

    /**
     * While device is null it shows a small spinner placeholder. Once device is present it shows
     * the device ID row and the device key row, 8dp apart.
     */
    @Composable
    fun showDeviceInfo(device: DeviceIdentity?, context: Context, enabled: Boolean) {
        if (device == null) {
            // Placeholder while the device identity is not available yet
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = AppTheme.cardShape,
                color = AppTheme.accent.copy(alpha = 0.06f)
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = AppTheme.accent)
                }
            }
            // The early return keeps the rows below from reading fields of a null device.
            return
        }
        showInfoRow(stringResource(R.string.device_id_label), device.deviceId, context, enabled)
        Spacer(Modifier.height(8.dp))
        showInfoRow(stringResource(R.string.device_key_label), device.deviceKey, context, enabled)
    }

    /**
     * A centred full-screen layout with 32dp padding for status screens. It shows the caller's
     * header slot, then the title, then the subtitle if one is given, then the badge if one is
     * given.
     */
    @Composable
    fun showHeaderWithSubtitle(
        header: @Composable () -> Unit,
        title: String,
        subtitle: String,
        badge: (@Composable () -> Unit)? = null,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            header()
            Spacer(Modifier.height(20.dp))
            Text(
                title,
                color = AppTheme.titleColor,
                textAlign = TextAlign.Center,
                style = AppTheme.headlineStyle
            )
            // The subtitle and its 8dp spacer are skipped when it is empty.
            if (subtitle.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    subtitle,
                    color = AppTheme.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.bodyStyle
                )
            }
            // The badge gets a larger 28dp gap so it sits apart from the text above.
            if (badge != null) {
                Spacer(Modifier.height(28.dp))
                badge()
            }
        }
    }

    /**
     * Floats a 16:9 player box over the screen while the player is in Mini mode. The box rests in
     * one of four corners and snaps to the nearest corner after a drag. Only mode drives what is
     * drawn here. Tapping the box calls onClose, and its close button calls player.close().
     */
    @Composable
    fun showMiniPlayer(player: PlaybackManager, onClose: () -> Unit, modifier: Modifier = Modifier) {
        val mode by player.mode.collectAsState()
        val nowPlaying = player.nowPlaying.collectAsState()
        val playbackState = player.playbackState.collectAsState()
        // Sizes come from the configuration in dp. For example, a 400dp-wide screen gives
        // miniWidth 140dp and miniHeight 140 / 1.777… = 78.75dp.
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        val screenWidth = configuration.screenWidthDp.toFloat()
        val screenHeight = configuration.screenHeightDp.toFloat()
        val miniWidth = screenWidth * 0.35f
        val miniHeight = miniWidth / (16f / 9f)
        val isTv = isTvMode()
        // Corner of the mini player: 0 top left, 1 top right, 2 bottom left, 3 bottom right
        val corner = remember { mutableIntStateOf(3) }
        // These hold the live drag offset in pixels, added on top of the corner position. Both
        // reset to 0 on drop.
        val dragX = remember { mutableFloatStateOf(0f) }
        val dragY = remember { mutableFloatStateOf(0f) }
        // Left corners sit 16dp from the left edge. Right corners sit 16dp from the right edge: on
        // a 400dp screen that is 400 − 140 − 16 = 244. Top corners sit 100dp from the top. Bottom
        // corners sit 100dp from the bottom: on an 800dp-high screen that is 800 − 78.75 − 100 =
        // 621.25.
        val targetX = if (corner.intValue == 0 || corner.intValue == 2) 16f else screenWidth - miniWidth - 16
        val targetY = if (corner.intValue == 0 || corner.intValue == 1) 100f else screenHeight - miniHeight - 100
        // Animating over 300ms makes a change of corner slide rather than jump.
        val miniX by animateDpAsState(targetX.dp, tween(300), label = "miniX")
        val miniY by animateDpAsState(targetY.dp, tween(300), label = "miniY")
        // The box shows only in Mini mode and draws above its siblings at zIndex 10. It slides in
        // from below by its own height, fading in, and leaves the same way.
        AnimatedVisibility(
            visible = mode == PlayerMode.Mini,
            modifier = modifier.zIndex(10f),
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
        ) {
            // The first offset is the animated corner in dp. The lambda offset adds the drag in
            // pixels and is read at placement time, so dragging moves the box without recomposing.
            Box(
                modifier = Modifier
                    .offset(x = miniX, y = miniY)
                    .offset { IntOffset(dragX.floatValue.roundToInt(), dragY.floatValue.roundToInt()) }
                    .size(width = miniWidth.dp, height = miniHeight.dp)
                    .clip(AppTheme.cardShape)
                    .background(Color.Black)
                    .tvFocusHighlight(isTv)
                    .clickable(onClick = onClose)
                    .pointerInput(Unit) {
                        // On drop, the centre is the animated corner, plus the drag converted to
                        // dp, plus half the box size. For example, miniX 244 with a −200px drag at
                        // density 2 gives 244 − 100 + 70 = 214. That is above half of 400, so the
                        // box counts as right. onDrag consumes each change, so parents do not also
                        // scroll.
                        detectDragGestures(
                            onDragEnd = {
                                // Snap to the corner nearest to where the player was dropped
                                val centerX = miniX.value + dragX.floatValue.toDp().value + miniWidth / 2
                                val centerY = miniY.value + dragY.floatValue.toDp().value + miniHeight / 2
                                val left = centerX < screenWidth / 2
                                val top = centerY < screenHeight / 2
                                corner.intValue = when {
                                    // Because top-and-left is checked first, a bare top means top
                                    // right and a bare left means bottom left.
                                    top && left -> 0
                                    top -> 1
                                    left -> 2
                                    else -> 3
                                }
                                dragX.floatValue = 0f
                                dragY.floatValue = 0f
                            },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                dragX.floatValue += dragAmount.x
                                dragY.floatValue += dragAmount.y
                            }
                        )
                    }
            ) {
                // This button closes the player itself, while a tap elsewhere on the box runs
                // onClose.
                IconButton(onClick = { player.close() }, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
                }
            }
        }
    }

    /**
     * Sets a PIN in two steps. Step 0 takes the PIN and step 1 takes the confirmation. A match
     * calls onSubmit with the PIN and then onConfirmed. A mismatch clears only the confirmation,
     * shows the error for two seconds and keeps the dialog at step 1.
     */
    @Composable
    fun showTabbedContent(
        onDismiss: () -> Unit,
        onConfirmed: () -> Unit,
        onSubmit: (String) -> Unit
    ) {
        // The two entries are kept separately, so switching steps does not overwrite the first
        // PIN.
        val pin = remember { mutableStateOf("") }
        val confirmPin = remember { mutableStateOf("") }
        val step = remember { mutableIntStateOf(0) }
        val errorCount = remember { mutableIntStateOf(0) }
        // This is derived on each recomposition, so the error styling and the disabled OK button
        // follow the counter.
        val hasError = errorCount.intValue > 0
        val focusRequester = remember { FocusRequester() }
        val isTv = isTvMode()
        // Focus is requested once, on first composition. The field keeps its focus requester while
        // its content switches between the two entries.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        // The effect is keyed on the count, so each new mismatch restarts the two-second timer.
        // The IME Done action calls submit directly, so a mismatch entered that way during the
        // pause raises the count and restarts the pause.
        LaunchedEffect(errorCount.intValue) {
            // Clears the error state again after a short pause
            if (errorCount.intValue > 0) {
                delay(2000)
                errorCount.intValue = 0
            }
        }
        // Step 0 only advances to step 1. It does not compare anything.
        val submit: () -> Unit = {
            if (step.intValue == 0) {
                step.intValue = 1
            } else if (pin.value == confirmPin.value) {
                // onSubmit receives the PIN before onConfirmed runs.
                onSubmit(pin.value)
                onConfirmed()
            } else {
                errorCount.intValue++
                confirmPin.value = ""
            }
        }
        // The text slot picks pin or confirmPin by step, so one text field edits whichever entry
        // is current.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = submit, enabled = !hasError) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            icon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            title = { Text(stringResource(R.string.content_locked)) },
            text = {
                val field = if (step.intValue == 0) pin else confirmPin
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    isError = hasError,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .tvFocusHighlight(isTv)
                )
            },
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground
        )
    }

    /**
     * Changes an existing PIN in three steps. The OK handler advances the step, and the text slot
     * edits the matching entry. On a match it calls onSave and does not close itself; closing is
     * left to the caller through onDismiss. A mismatch clears the confirmation and stays on step
     * 3.
     */
    @Composable
    fun showListSection(onDismiss: () -> Unit, verify: (String) -> Boolean, onSave: (String) -> Unit, title: String) {
        // Step 1 takes the current PIN (a wrong one is cleared), 2 the new PIN and 3 its confirmation.
        val step = remember { mutableIntStateOf(1) }
        val currentPin = remember { mutableStateOf("") }
        val newPin = remember { mutableStateOf("") }
        val confirmPin = remember { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() }
        val isTv = isTvMode()
        // Keying on step requests focus again each time the dialog moves to a new stage.
        LaunchedEffect(step.intValue) {
            focusRequester.requestFocus()
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    when (step.intValue) {
                        // verify decides whether to move on. A false result empties the field and
                        // stays on step 1, so the user can retry as often as they like.
                        1 -> if (verify(currentPin.value)) step.intValue = 2 else currentPin.value = ""
                        // The new PIN is taken as typed. It is checked only against its
                        // confirmation.
                        2 -> step.intValue = 3
                        else -> {
                            // The comparison runs only on step 3, after both entries exist.
                            if (newPin.value == confirmPin.value) {
                                onSave(newPin.value)
                            } else {
                                // Only the confirmation is cleared, so the new PIN stays and can
                                // be typed again to match.
                                confirmPin.value = ""
                            }
                        }
                    }
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            icon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            title = { Text(title) },
            text = {
                val field = when (step.intValue) {
                    1 -> currentPin
                    2 -> newPin
                    else -> confirmPin
                }
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .tvFocusHighlight(isTv)
                )
            },
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground
        )
    }

    /**
     * A rounded, highlight-tinted surface that runs onClick when tapped. onClick defaults to doing
     * nothing.
     */
    @Composable
    fun showClickableCard(onClick: () -> Unit = {}, modifier: Modifier = Modifier) {
        Surface(
            modifier = modifier.clickable(onClick = onClick),
            shape = RoundedCornerShape(16.dp),
            color = AppTheme.highlight.copy(alpha = 0.15f)
        ) {
            Text("")
        }
    }

    /**
     * Activation prompt titled with the how-to heading. It shows the four steps without the TV
     * line. OK opens activation through PremiumManager and then closes. Cancel and outside
     * dismissal only close.
     */
    @Composable
    fun showQrScreen(onClose: () -> Unit) {
        val context = LocalContext.current
        // remember looks up the entry point once per composition. It uses the application context,
        // the context Hilt entry points of this kind are fetched from.
        val premiumManager = remember {
            val applicationContext = context.applicationContext
            EntryPoints.get(applicationContext, PremiumEntryPoint::class.java).premiumManager()
        }
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {
                TextButton(onClick = {
                    premiumManager.openActivation(context)
                    onClose()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onClose) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            icon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            title = { Text(stringResource(R.string.how_to_activate)) },
            text = { showActivationInstructions(false) },
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground
        )
    }

    /**
     * Same flow as showQrScreen, but titled as locked content and showing the extra highlighted
     * instruction line.
     */
    @Composable
    fun showQrScreenAlt(onClose: () -> Unit) {
        val context = LocalContext.current
        val premiumManager = remember {
            val applicationContext = context.applicationContext
            EntryPoints.get(applicationContext, PremiumEntryPoint::class.java).premiumManager()
        }
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {
                TextButton(onClick = {
                    premiumManager.openActivation(context)
                    onClose()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onClose) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            icon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            title = { Text(stringResource(R.string.content_locked)) },
            text = { showActivationInstructions(true) },
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground
        )
    }

    /**
     * Shows a dialog with a QR code, the activation steps and the device ID and key. The caller's
     * onClose is the only way the dialog closes.
     */
    @Composable
    fun generateQrCode(premiumManager: PremiumManager, device: DeviceIdentity?, onClose: () -> Unit) {
        val context = LocalContext.current
        val isTv = isTvMode()
        // Renders the activation link as a 512x512 black and white QR code
        val bitmap = remember {
            // The encoder returns a 512×512 bit matrix. Each true bit becomes a black pixel and
            // each false bit a white one.
            val matrix = QRCodeWriter().encode(
                "https://activation.example/activate-premium",
                BarcodeFormat.QR_CODE,
                512,
                512
            )
            // Filling the bitmap pixel by pixel takes 512 × 512 = 262,144 setPixel calls. remember
            // makes this happen once per composition, not on every recomposition.
            val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            for (x in 0 until 512) {
                for (y in 0 until 512) {
                    bitmap.setPixel(
                        x,
                        y,
                        if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
                    )
                }
            }
            bitmap
        }
        // On TV an outside click does not dismiss the dialog. usePlatformDefaultWidth off lets the
        // dialog size to its content.
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(dismissOnClickOutside = !isTv, usePlatformDefaultWidth = false)
        ) {
            Surface(shape = AppTheme.dialogShape, color = AppTheme.dialogBackground) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The TV flag sets the QR size, whether the extra instruction line shows, and
                    // the value passed as enabled to the device rows.
                    showQrBitmap(bitmap, isTv)
                    showActivationInstructions(isTv)
                    showDeviceInfo(device, context, isTv)
                    TextButton(onClick = onClose) {
                        Text(stringResource(android.R.string.cancel))
                    }
                }
            }
        }
    }

    /**
     * Shows the bitmap at 200dp when large is true, or 160dp otherwise. It sits on a white surface
     * 16dp larger, which gives an 8dp white margin on each side: 160 + 16 = 176dp.
     */
    @JvmStatic
    @Composable
    fun showQrBitmap(bitmap: Bitmap, large: Boolean) {
        val size = if (large) 200 else 160
        Surface(
            modifier = Modifier.size((16 + size).dp),
            shape = AppTheme.cardShape,
            color = Color.White
        ) {
            Box(contentAlignment = Alignment.Center) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(size.dp)
                )
            }
        }
    }

    /** The playlists screen's limit dialog (unpaid, a playlist already there): ScreenRenderer 10, 11 and 12 are its playlist icon, title
     *  (multiple playlists are a Premium feature) and body; OK closes it. */
    @JvmStatic
    fun LimitDialog(onDismiss: df.a_2, composer: r0.o_2, changed: Int) = r0.o_2.call(composer) {
        // There is no dismiss button, so only OK or an outside tap or back runs onDismiss.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
            icon = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(10)),
            title = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(11)),
            text = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(12)),
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground
        )
    }

    /** The PIN check (parental screen): wrong PINs are counted and the fifth starts a 30 s cooldown (PinSubmitAction); the field is
     *  PinEntryScreen, the confirm button PinPadScreen. */
    @JvmStatic
    @Composable
    fun PinVerifyDialog(onDismiss: df.a_2, onVerified: df.a_2, verify: df.l_2) {
        val pin = remember { r0.z0_2(mutableStateOf<Any?>("")) }
        val error = remember { r0.z0_2(mutableStateOf<Any?>("")) }
        val attempts = remember { r0.e1_2(0) }
        val cooldown = remember { r0.e1_2(0) }
        // Derived from the countdown each recomposition. It is passed to both the field and the
        // confirm button.
        val coolingDown = cooldown.intValue > 0
        // Keyed on the value: each one-second decrement changes the key and starts the effect
        // again. A cooldown of 3 therefore reaches 0 after about 3 seconds, and the effect then
        // stops.
        LaunchedEffect(cooldown.intValue) {
            if (cooldown.intValue > 0) {
                delay(1000)
                cooldown.intValue -= 1
            }
        }
        val focusRequester = remember { FocusRequester() }
        val isTv = isTvMode()
        // The confirm slot and the text slot are built from the same pin, attempts, cooldown and
        // error holders, so an entry typed in the field is what the button checks.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { PinPadScreen(coolingDown, verify, onVerified, pin, attempts, cooldown, error).invoke(r0.o_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            icon = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(2)),
            title = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(3)),
            text = { PinEntryScreen(coolingDown, verify, onVerified, focusRequester, isTv, pin, attempts, cooldown, error)() },
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground
        )
    }

    /** The set / change PIN entry: a 4-6 digit PIN and its confirmation (PinSubmitAction2) before onPin gets it; the field is
     *  app.search.ScreenContentLambda's PIN entry (new PIN, then confirm). */
    @JvmStatic
    fun PinEntryDialog(changed: Int, onDismiss: df.a_2, onPin: df.l_2, title: String, composer: r0.o_2) = r0.o_2.call(composer) {
        // stage starts at 1. The submit action and the field content receive the same holders, so
        // both see one shared stage, PIN, confirmation and error.
        val stage = remember { mutableIntStateOf(1) }
        val pin = remember { mutableStateOf("") }
        val confirm = remember { mutableStateOf("") }
        val error = remember { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() }
        val isTv = isTvMode()
        // The action is built on each recomposition from the current state holders. It forwards
        // the final PIN to onPin.
        val submit = PinSubmitAction2({ onPin.invoke(it) }, stage, pin, error, confirm)
        // The confirm button uses the app's own confirm label rather than the platform OK.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = submit) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            icon = z0.b_2.of<@Composable () -> Unit>(ScreenRenderer(5)),
            title = { Text(title) },
            text = { app.search.ScreenContentLambda(focusRequester, isTv, stage, pin, confirm, error).invoke(currentComposer, 0) },
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground
        )
    }

    /** The favourites upsell the player's heart opens without Premium: Upgrade opens the activation page. */
    @JvmStatic
    fun dialog(onDismiss: () -> Unit, composer: r0.o_2, changed: Int) = r0.o_2.call(composer) {
        // Delegates to upgradeDialog with renderers 7, 8 and 9 as the icon, title and text.
        upgradeDialog(onDismiss, ScreenRenderer(7), ScreenRenderer(8), ScreenRenderer(9))
    }

    /** A Premium upsell with the given icon, title and text: Upgrade opens the activation page, Cancel closes. */
    @Composable
    fun upgradeDialog(onDismiss: () -> Unit, icon: Any, title: Any, text: Any) {
        // Takes the icon, title and text as untyped values and converts each into a composable
        // slot. The Upgrade button opens activation and then dismisses.
        val context = LocalContext.current
        // The lookup runs once per composition, using the application context.
        val premiumManager = remember {
            EntryPoints.get(context.applicationContext, PremiumEntryPoint::class.java).premiumManager()
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    premiumManager.openActivation(context)
                    onDismiss()
                }) { Text(stringResource(R.string.upgrade_to_premium)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            icon = z0.b_2.of<@Composable () -> Unit>(icon),
            title = z0.b_2.of<@Composable () -> Unit>(title),
            text = z0.b_2.of<@Composable () -> Unit>(text),
            shape = AppTheme.dialogShape,
            containerColor = AppTheme.dialogBackground
        )
    }

    // Button labels of ComposeSectionLambda kinds 11, 12, 13 and 15 (the activation buttons; R8 left no bodies and
    // nothing builds those kinds): the plain label each name implies.
    @JvmField val headerLambda: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.activate)) }
    /**
     * The RowScope receiver lets these lambdas be passed straight into a button's content slot.
     * Each one shows a single string resource.
     */
    @JvmField val bodyLambda: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.check_activation_status)) }
    @JvmField val detailLambda: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.how_to_activate)) }
    @JvmField val footerLambda: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.close)) }
    // PinPadScreen's confirm button label (R8 left no body): the word the PIN dialogs' confirm buttons show.
    @JvmField val pinButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
}
