/*
 * Renders a stacked block of device credentials and premium status. When a device identity is
 * supplied, its ID and key appear as rows whose click action passes the identity to
 * DeviceClipboard; a status row follows. Active users then see a plan row plus either an expiry
 * row or a lifetime-access row. Inactive users instead get instructions chosen by tvMode and an
 * activate label, and every state ends with an upgrade button that invokes onActivate. All content
 * comes from the parameters, and the dividers between rows share one padding and outline alpha.
 */
package app.deviceinfo

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.TvUtils
import app.device.DeviceIdentity
import app.device.PremiumState
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

/**
 * Reusable composable that renders device identity (ID + Key) and
 * activation/license status.
 *
 * @param device Device identity info (null = hidden)
 * @param tvMode Whether running on Android TV
 * @param context Context used by the copy actions
 * @param active Whether premium is active
 * @param plan Premium plan state
 * @param onActivate Callback for the activation button
 */
@Composable
fun ActivationStatusContent(
    device: DeviceIdentity?,
    tvMode: Boolean,
    context: Context,
    active: Boolean,
    plan: PremiumState,
    onActivate: () -> Unit,
) {
    // Device ID section
    if (device != null) {
        val deviceIdLabel = stringResource(R.string.device_id_label)
        val deviceIdValue = device.id
        // The trailing lambda is the row's copy action: it passes the whole identity plus index 0,
        // while the key row below passes 1, so that index is the only thing telling the two copy
        // actions apart here.
        keyStatusRow(deviceIdLabel, deviceIdValue, tvMode) {
            DeviceClipboard.copyToClipboard(context, device, 0)
        }
        // Separates the ID row from the key row; the key divider below also separates the key from
        // the status row.
        androidx.compose.material3.HorizontalDivider(
            modifier = androidx.compose.ui.Modifier
                .padding(vertical = ThemeDefaults.compactRadius),
            color = ThemeDefaults.OutlineColor.copy(alpha = 0.12f),
        )

        // Device Key section
        val deviceKeyLabel = stringResource(R.string.device_key_label)
        val deviceKeyValue = device.key
        keyStatusRow(deviceKeyLabel, deviceKeyValue, tvMode) {
            DeviceClipboard.copyToClipboard(context, device, 1)
        }
        androidx.compose.material3.HorizontalDivider(
            modifier = androidx.compose.ui.Modifier
                .padding(vertical = ThemeDefaults.compactRadius),
            color = ThemeDefaults.OutlineColor.copy(alpha = 0.12f),
        )
    }

    // Activation Status
    iconTextRow(
        icon = Icons.Filled.Info,
        label = stringResource(R.string.status),
        value = if (active) stringResource(R.string.status_active) else stringResource(R.string.free),
        color = if (active) ThemeDefaults.TertiaryColor else ThemeDefaults.OutlineColor,
        )

    // Plan details appear only when active; when inactive, the plan argument is never read, even
    // if it carries a name or expiry.
    if (active) {
        androidx.compose.material3.HorizontalDivider(
            modifier = androidx.compose.ui.Modifier
                .padding(vertical = ThemeDefaults.compactRadius),
            color = ThemeDefaults.OutlineColor.copy(alpha = 0.12f),
        )
        // Only the first character is upper-cased, so "monthly" shows as "Monthly" and an empty
        // name stays empty.
        iconTextRow(
            icon = Icons.Filled.Star,
            label = stringResource(R.string.plan),
            value = plan.name.replaceFirstChar { it.uppercase() },
            color = ThemeDefaults.DisabledColor,
        )
        // Copying the property into a local lets the compiler smart-cast it to non-null inside the
        // branch.
        val expiresAt = plan.expiresAt
        if (expiresAt != null) {
            androidx.compose.material3.HorizontalDivider(
                modifier = androidx.compose.ui.Modifier
                    .padding(vertical = ThemeDefaults.compactRadius),
                color = ThemeDefaults.OutlineColor.copy(alpha = 0.12f),
            )
            // The value is treated as epoch milliseconds by Date(Long) and printed as abbreviated
            // month, two-digit day and four-digit year. The month name follows the device's
            // default locale, and the formatter is rebuilt on each recomposition of this branch.
            val format = java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.getDefault())
            val dateStr = format.format(java.util.Date(expiresAt))
            stringResource(R.string.expires_on, dateStr)
            iconTextRow(
                icon = Icons.Filled.Event,
                label = "Expires",
                value = dateStr,
                color = ThemeDefaults.OnPrimaryColor,
            )
        } else if (plan.name == "lifetime") {
            // Reached only when there is no expiry and the name equals "lifetime" exactly and
            // case-sensitively; any other name without an expiry adds no third row.
            androidx.compose.material3.HorizontalDivider(
                modifier = androidx.compose.ui.Modifier
                    .padding(vertical = ThemeDefaults.compactRadius),
                color = ThemeDefaults.OutlineColor.copy(alpha = 0.12f),
            )
            iconTextRow(
                icon = Icons.Filled.AllInclusive,
                label = "Access",
                value = stringResource(R.string.lifetime_access),
                color = ThemeDefaults.TertiaryColor,
            )
        }
    }

    // Added in every state, after the status rows and before the optional activation block.
    androidx.compose.foundation.layout.Spacer(
        modifier = androidx.compose.ui.Modifier
            .height(ThemeDefaults.compactRadius),
    )

    // The inactive block stacks a divider, then instructions, then a tinted activate label.
    if (!active) {
        HorizontalDivider(
            modifier = Modifier
                .padding(vertical = ThemeDefaults.compactRadius),
            color = ThemeDefaults.OutlineColor.copy(alpha = 0.12f),
        )

        // TV gets its own instruction string in larger bodyMedium text with vertical padding;
        // other devices get smaller outline-coloured text with bottom padding only.
        if (tvMode) {
            Text(
                text = stringResource(R.string.tv_activation_instructions),
                style = MaterialTheme.typography.bodyMedium,
                color = ThemeDefaults.OnPrimaryColor,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
            )
        } else {
            Text(
                text = stringResource(R.string.activation_instructions),
                style = MaterialTheme.typography.bodySmall,
                color = ThemeDefaults.OutlineColor,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
            )
        }

        // This Surface has no click handler, so tapping it does nothing; activation is reached
        // through the upgrade button below.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = ThemeDefaults.pillShape,
            color = ThemeDefaults.PrimaryColor.copy(alpha = 0.08f),
        ) {
            Text(stringResource(R.string.activate))
        }
    }

    // Spaces the upgrade button from whatever block came before it.
    Spacer(modifier = Modifier.height(ThemeDefaults.compactRadius))

    // Upgrade button
    val upgradeModifier = TvUtils.withTvFocusScale(d1.r_2.of(Modifier.fillMaxWidth()), tvMode)
    // Shown for active and inactive users alike, and clicking it always calls onActivate. The
    // focus-scale wrapper receives tvMode, so any TV focus treatment is decided inside TvUtils.
    OutlinedButton(
        onClick = onActivate,
        modifier = upgradeModifier,
        shape = ThemeDefaults.mediumShape,
        border = BorderStroke(1.dp, ThemeDefaults.PrimaryColor),
    ) {
        // The icon and title sit in one row, spaced by categoryGridMinCell and vertically centred.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ThemeDefaults.largeRadius),
            horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.categoryGridMinCell),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                tint = ThemeDefaults.TertiaryColor,
                modifier = Modifier.size(ThemeDefaults.sectionIconSize),
            )
            // weight(1f) gives the title column all the width left after the fixed-size icon, so
            // long translations wrap rather than push the icon out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.upgrade_to_premium),
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
