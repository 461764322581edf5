/*
 * Builds a device upsell dialog or a settings toggle row from one class whose kind picks the
 * layout. Kind 0 sizes a Surface relative to its parent and draws a fresh kind 1 instance inside
 * it. Kind 1 lays out the device icon, headings, QR image, device details, hint, feature panel and
 * action button in a scrolling column, and any other kind draws SettingToggleRow. Fields are
 * untyped and cast back in invoke(), so each kind depends on the constructor that filled them: the
 * device constructor for 0 and 1, the toggle constructor for the rest.
 */
package app.ui.pin

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R
import app.ui.pin.SeriesCard.showActivationInstructions as UpsellHint
import app.ui.pin.SeriesCard.showDeviceInfo as DeviceDetails
import app.ui.pin.SeriesCard.showQrBitmap as QrCodeImage
import app.device.DeviceIdentity as DeviceInfo
import components.SettingToggleRow
import focus.tvFocusHighlight as focusHighlight
import theme.AppTheme

/**
 * payload, extra and image hold different types per kind: DeviceInfo, Context and Bitmap for the
 * dialog, or icon, title and subtitle for the toggle row. compact doubles as the toggle's checked
 * state.
 */
class UpsellContent private constructor(
    val kind: Int,
    val compact: Boolean,
    val payload: Any?,
    val extra: Any?,
    val image: Any?,
    val onAction: Function<Unit>
) {

    /**
     * kind should be 0 or 1; any other value reaches the toggle branch, where casting the
     * DeviceInfo to ImageVector throws ClassCastException.
     */
    constructor(
        compact: Boolean,
        info: DeviceInfo,
        context: Context,
        bitmap: Bitmap?,
        onAction: () -> Unit,
        kind: Int
    ) : this(kind, compact, info, context, bitmap, onAction)

    /**
     * Always yields kind 2, storing checked in compact and icon, title and subtitle in payload,
     * extra and image, in that order.
     */
    constructor(
        icon: ImageVector,
        title: String,
        subtitle: String,
        checked: Boolean,
        onAction: (Boolean) -> Unit,
        flags: Int
    ) : this(2, checked, icon, title, subtitle, onAction)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // kind never changes after construction, so an instance takes the same branch on every
        // composition.
        when (kind) {
            0 -> {
                val info = payload as DeviceInfo
                val context = extra as Context
                val bitmap = image as Bitmap?
                val action = onAction as () -> Unit
                // Width and height are fractions of the space the parent offers: 85% by 92% when
                // compact, otherwise 95% by 90%.
                val modifier1 = Modifier
                    .fillMaxWidth(
                        if (compact) 0.85f
                        else 0.95f
                    )
                    .fillMaxHeight(
                        if (compact) 0.92f
                        else 0.9f
                    )
                Surface(
                    modifier = modifier1,
                    shape = AppTheme.dialogShape,
                    color = AppTheme.surface
                ) {
                    // Delegates the body to a new kind 1 instance with the same values, so the
                    // framed dialog reuses the unframed layout.
                    UpsellContent(compact, info, context, bitmap, action, 1)()
                }
            }

            1 -> {
                val info = payload as DeviceInfo
                val context = extra as Context
                val bitmap = image as Bitmap?
                val action = onAction as () -> Unit
                // The column scrolls vertically, so its content stays reachable when the surface
                // is shorter than the column. Padding comes after verticalScroll, so it sits
                // inside the scrolled content: 32 by 24 dp when compact and 20 by 16 dp otherwise.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = if (compact) 32.dp else 20.dp,
                            vertical = if (compact) 24.dp else 16.dp
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Compact uses the larger icon, 64 dp against 48 dp.
                    Icon(
                        imageVector = Icons.Default.Devices,
                        contentDescription = null,
                        modifier = Modifier.size(if (compact) 64.dp else 48.dp),
                        tint = AppTheme.highlight
                    )
                    Spacer(
                        Modifier.height(8.dp)
                    )
                    Text(
                        text = stringResource(R.string.upsell_device_title),
                        color = AppTheme.titleColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.titleStyle
                    )
                    Spacer(
                        Modifier.height(4.dp)
                    )
                    Text(
                        text = stringResource(R.string.upsell_device_subtitle),
                        color = AppTheme.textSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(
                        Modifier.height(
                            if (compact) 20.dp
                            else 16.dp
                        )
                    )
                    if (compact) {
                        // Side by side: QR code on the left, device details on the right
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(24.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Weights 0.4 and 0.6 split the width left after the 24 dp gap, so the
                            // QR column gets two fifths of it.
                            Column(
                                modifier = Modifier.weight(0.4f),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Without a bitmap nothing is drawn here, but the spacer and scan
                                // label below still appear.
                                if (bitmap != null) QrCodeImage(bitmap, compact)
                                Spacer(
                                    Modifier.height(8.dp)
                                )
                                Text(
                                    text = stringResource(R.string.scan_qr_label),
                                    color = AppTheme.textSecondary,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                            Column(
                                modifier = Modifier.weight(0.6f),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                DeviceDetails(info, context, compact)
                                Spacer(
                                    Modifier.height(4.dp)
                                )
                                UpsellHint(compact)
                            }
                        }
                    } else {
                        // Without compact the same pieces stack vertically in this order: details,
                        // QR image, scan label, hint.
                        DeviceDetails(info, context, compact)
                        Spacer(
                            Modifier.height(16.dp)
                        )
                        if (bitmap != null) QrCodeImage(bitmap, compact)
                        Spacer(
                            Modifier.height(4.dp)
                        )
                        Text(
                            text = stringResource(R.string.scan_qr_label),
                            color = AppTheme.textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Spacer(
                            Modifier.height(16.dp)
                        )
                        UpsellHint(compact)
                    }
                    // The same gap, 20 dp when compact and 16 dp otherwise, separates the
                    // headings, the main content, the feature panel and the button.
                    Spacer(
                        Modifier.height(
                            if (compact) 20.dp
                            else 16.dp
                        )
                    )
                    // The panel background is the highlight colour at 12% alpha, drawn behind
                    // UpsellFeatures.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = AppTheme.cardShape,
                        color = AppTheme.highlight.copy(alpha = 0.12f)
                    ) {
                        UpsellFeatures()
                    }
                    Spacer(
                        Modifier.height(
                            if (compact) 20.dp
                            else 16.dp
                        )
                    )
                    // The button spans half the column width when compact and the full width
                    // otherwise, and clicking it calls the action given to the constructor.
                    Button(
                        onClick = action,
                        modifier = Modifier
                            .fillMaxWidth(if (compact) 0.5f else 1.0f)
                            .focusHighlight(compact),
                        shape = AppTheme.buttonShape,
                        content = upsellButtonContent
                    )
                }
            }

            else -> {
                // The casts follow the toggle constructor's order: icon, title and subtitle, then
                // compact as the checked flag and the Boolean callback.
                SettingToggleRow(
                    payload as ImageVector,
                    extra as String,
                    image as String,
                    compact,
                    onAction as (Boolean) -> Unit
                )
            }
        }
    }
}
