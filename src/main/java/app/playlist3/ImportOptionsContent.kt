/*
 * Renders the content-import options card: a title row, three checkboxes for channels, series and
 * movies, and an upgrade prompt for non-premium users. Every part reads isPremium.value during
 * composition, so a change to that state recomposes the card and switches the checkboxes, label
 * colours, badge and upgrade section together. The checkboxes write straight into the three
 * MutableState flags the caller passes in. The upgrade button only raises onUpgradeClick, and the
 * caller reacts to it.
 */
package app.playlist3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dispatch.ColorUtils
import app.ui.pin.ScreenRenderer
import focus.tvFocusHighlight as focusHighlight
import com.renrator.castoiptv.R

/**
 * Holds no state of its own. All six values come from the caller and are shared with it, so the
 * caller reads the chosen flags back from the same MutableState objects after the user edits them.
 * upgradeEnabled is used only to configure the upgrade button's focus highlight.
 */
class ImportOptionsContent(
    val upgradeEnabled: Boolean,
    val isPremium: State<Boolean>,
    val tvEnabled: MutableState<Boolean>,
    val seriesEnabled: MutableState<Boolean>,
    val moviesEnabled: MutableState<Boolean>,
    val onUpgradeClick: MutableState<Boolean>
) {

    /**
     * Lays the card out inside a Column padded by 16 dp. It recomposes whenever isPremium or any
     * of the three flags it displays changes value.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight of 1 with fill set to true gives the title all the width the badge
                // leaves over. The badge therefore sits at the row's right end, and a long title
                // wraps instead of pushing the badge out.
                Text(
                    text = stringResource(R.string.select_content_import),
                    modifier = Modifier.weight(1.0f, true),
                    color = ColorUtils.TextPrimary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium
                )
                // The badge appears under the same condition as the upgrade section at the bottom:
                // only while isPremium is false.
                if (!isPremium.value) {
                    PremiumBadge()
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Each option row has the same layout: checkbox, 8 dp gap, 20 dp icon, 8 dp gap,
            // label. The callback checks isPremium again at click time, on top of disabling the
            // box. A click that arrives after premium is lost but before recomposition therefore
            // leaves tvEnabled unchanged.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Content selection can only be changed by premium users
                Checkbox(
                    checked = tvEnabled.value,
                    onCheckedChange = { checked -> if (isPremium.value) tvEnabled.value = checked },
                    enabled = isPremium.value,
                    colors = CheckboxDefaults.colors(
                        checkedColor = ColorUtils.Primary,
                        uncheckedColor = ColorUtils.TextSecondary
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = Icons.Filled.Tv,
                    contentDescription = "TV",
                    modifier = Modifier.size(20.dp),
                    tint = ColorUtils.Accent
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The label turns to the secondary colour for non-premium users, matching the
                // disabled checkbox. The icon keeps the Accent tint in both cases.
                Text(
                    text = stringResource(R.string.import_channels),
                    color = if (isPremium.value) ColorUtils.Accent else ColorUtils.TextSecondary,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // This row has the same layout and premium gating as the channels row and writes
            // seriesEnabled.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = seriesEnabled.value,
                    onCheckedChange = { checked -> if (isPremium.value) seriesEnabled.value = checked },
                    enabled = isPremium.value,
                    colors = CheckboxDefaults.colors(
                        checkedColor = ColorUtils.Primary,
                        uncheckedColor = ColorUtils.TextSecondary
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = Icons.Filled.VideoLibrary,
                    contentDescription = "Series",
                    modifier = Modifier.size(20.dp),
                    tint = ColorUtils.Accent
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.import_series),
                    color = if (isPremium.value) ColorUtils.Accent else ColorUtils.TextSecondary,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // This row has the same layout and premium gating as the channels row and writes
            // moviesEnabled.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = moviesEnabled.value,
                    onCheckedChange = { checked -> if (isPremium.value) moviesEnabled.value = checked },
                    enabled = isPremium.value,
                    colors = CheckboxDefaults.colors(
                        checkedColor = ColorUtils.Primary,
                        uncheckedColor = ColorUtils.TextSecondary
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = Icons.Filled.Movie,
                    contentDescription = "Movies",
                    modifier = Modifier.size(20.dp),
                    tint = ColorUtils.Accent
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.import_movies),
                    color = if (isPremium.value) ColorUtils.Accent else ColorUtils.TextSecondary,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // The whole upgrade section leaves the composition as soon as isPremium becomes true.
            if (!isPremium.value) {
                Spacer(modifier = Modifier.height(12.dp))
                // Drawing the divider in the secondary text colour at 12% opacity makes it a faint
                // separator.
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = ColorUtils.TextSecondary.copy(alpha = 0.12f)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = ColorUtils.PremiumGold
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.upgrade_premium_selective),
                        color = ColorUtils.TextSecondary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // A click only sets onUpgradeClick to true, and nothing in this class sets it back
                // to false. If the flag is not reset by its observer, a later click leaves its
                // value unchanged.
                Button(
                    onClick = { onUpgradeClick.value = true },
                    modifier = Modifier.fillMaxWidth().focusHighlight(upgradeEnabled),
                    shape = ColorUtils.ButtonShape,
                    colors = ButtonDefaults.buttonColors(containerColor = ColorUtils.PremiumGold),
                    elevation = ColorUtils.buttonElevation(),
                    contentPadding = PaddingValues(vertical = 10.dp),
                    content = upgradeButtonContent
                )
            }
        }
    }
}

/** The "PREMIUM" badge beside the title for unpaid users: ScreenRenderer kind 1 (icon and text) on a faint chip. */
@Composable
private fun PremiumBadge() {
    // The chip is a Surface with 6 dp rounded corners, filled with the secondary text colour at
    // 15% opacity, and the renderer draws inside it.
    Surface(shape = RoundedCornerShape(6.dp), color = ColorUtils.TextSecondary.copy(alpha = 0.15f)) {
        ScreenRenderer(1).invoke(r0.o_2.wrap(currentComposer), 0)
    }
}

/** The upgrade button's label. */
private val upgradeButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.upgrade_to_premium), fontWeight = FontWeight.Bold)
}
