/*
 * Draws the header row of the parental control card: an icon, a title over a subtitle, and a
 * switch on the right edge. The switch and the icon tint both mirror parentalEnabled, using the
 * primary color when it is on and the outline color when it is off. The switch accepts no input,
 * and it is greyed out whenever the premium state is false.
 */
package app.parentalcontrol

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

@Composable
internal fun ParentalControlHeader(
    parentalEnabled: Boolean,
    appPremiumState: State<Boolean>,
) {
    // The padding is inside the card, so the whole padded row, not just the text, lies within the
    // card's click area.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint alone shows the on/off state here; contentDescription is null, so accessibility
        // services skip the icon.
        Icon(
            android.support.v4.media.session.b_2.r(),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = if (parentalEnabled) ThemeDefaults.primaryColor else ThemeDefaults.outlineColor,
        )
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column all width the icon and switch leave over, which pushes
        // the switch to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                stringResource(R.string.parental_control),
                color = ThemeDefaults.onSurfaceColor,
                style = ThemeDefaults.bodyStyle.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold),
            )
            // The 2 dp gap separates the SemiBold title from the smaller subtitle.
            Spacer(Modifier.height(2.dp))
            Text(
                stringResource(R.string.parental_control_subtitle),
                color = ThemeDefaults.outlineColor,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Display only: the whole card handles the click
        Switch(
            checked = parentalEnabled,
            onCheckedChange = null,
            enabled = appPremiumState.value,
            colors =
                SwitchDefaults.colors(
                    checkedThumbColor = ThemeDefaults.primaryColor,
                    checkedTrackColor = ThemeDefaults.primaryColor.copy(alpha = 0.5f),
                ),
        )
    }
}
