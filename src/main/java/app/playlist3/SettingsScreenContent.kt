/*
 * Renders one fixed Compose fragment for a settings or playlist screen, chosen once per instance
 * by the integer given at construction. Content switches on caseIndex and emits an icon, a text
 * label, or a small row that combines them. Colors and styles come from ThemeDefaults and words
 * from string resources. The instance keeps no other state, so a given index always yields the
 * same UI, and any index outside 0 through 27, negatives included, falls through to
 * deviceInfoCard.
 */
package app.playlist3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.deviceinfo.deviceInfoCard
import com.renrator.castoiptv.R

/** Composes one of the small settings and playlist UI pieces, chosen by [caseIndex]. */
class SettingsScreenContent(val caseIndex: Int) : z0.ComposableContent() {
    /**
     * The first argument is ignored and only the second becomes caseIndex, so
     * SettingsScreenContent(7, 2) renders the same text as SettingsScreenContent(2).
     */
    constructor(unused: Int, caseIndex: Int) : this(caseIndex)

    @Composable
    override fun Content() {
        // Branches are not grouped by kind, and some repeat: 0, 4 and 24 emit the same back-arrow
        // icon, and 1 and 6 the same playlist-name text, so editing one branch leaves its twins
        // unchanged.
        when (caseIndex) {
            0 -> {
    Icon(
        ActionIcons.back(),
        contentDescription = stringResource(R.string.back),
        tint = ThemeDefaults.onPrimaryColor
    )
}
1 -> {
    Text(stringResource(R.string.playlist_name))
}
2 -> {
    Text(stringResource(R.string.my_iptv))
}
3 -> {
    Text(stringResource(R.string.xtream_codes))
}
4 -> {
    Icon(
        ActionIcons.back(),
        contentDescription = stringResource(R.string.back),
        tint = ThemeDefaults.onPrimaryColor
    )
}
5 -> {
    Text(
        text = stringResource(R.string.rename_playlist),
        color = ThemeDefaults.onSurfaceColor
    )
}
6 -> {
    Text(stringResource(R.string.playlist_name)
    )
}
// A null contentDescription marks the icon as decorative for accessibility services, and the
// explicit 32dp size overrides the Material3 default of 24dp.
7 -> {
    Icon(
        DeleteIcons.DeleteForever,
        contentDescription = null,
        modifier = Modifier.size(32.dp),
        tint = ThemeDefaults.onErrorColor
    )
}
8 -> {
    Text(
        text = stringResource(R.string.delete_playlist),
        color = ThemeDefaults.onSurfaceColor
    )
}
9 -> {
    Icon(
        MaterialIcons.MoreVert,
        contentDescription = stringResource(R.string.options),
        tint = ThemeDefaults.outlineColor
    )
}
10 -> {
    Text(
        text = stringResource(R.string.set_as_active),
        color = ThemeDefaults.onPrimaryColor,
    )
}
11 -> {
    Text(
        text = stringResource(R.string.rename),
        color = ThemeDefaults.onPrimaryColor,
    )
}
12 -> {
    Icon(
        ActionIcons.check(),
        contentDescription = null,
        tint = ThemeDefaults.tertiaryColor
    )
}
13 -> {
    Icon(
        MaterialIcons.Edit,
        contentDescription = null,
        tint = ThemeDefaults.outlineColor
    )
}
14 -> {
    Text(
        text = stringResource(R.string.refresh),
        color = ThemeDefaults.onPrimaryColor,
    )
}
15 -> {
    Icon(MainIcons.refresh(), contentDescription = null, tint = ThemeDefaults.outlineColor)
}
16 -> {
    Text(
        text = stringResource(R.string.delete),
        color = ThemeDefaults.onErrorColor,
    )
}
17 -> {
    Icon(
        TrashIcons.Delete,
        contentDescription = null,
        tint = ThemeDefaults.onErrorColor
    )
}
// Compact badge: a 10dp check icon, a 3dp gap and the active label share the tertiary color, with
// only 6dp horizontal and 2dp vertical padding around them.
18 -> {
    Row(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ActionIcons.check(),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = ThemeDefaults.tertiaryColor
        )
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            text = stringResource(R.string.active_label),
            color = ThemeDefaults.tertiaryColor,
            style = ThemeDefaults.overlineStyle
        )
    }
}
19 -> {
    // Unlike the other branches, this one makes no direct composable calls; it passes 0 and the
    // current composer, wrapped by r0.o_2, to ScreenComposables.PlaceholderIcon.
    ScreenComposables.PlaceholderIcon(0, r0.o_2.wrap(currentComposer))
}
20 -> {
    Text(
        text = stringResource(R.string.my_profile),
        color = ThemeDefaults.onSurfaceColor,
        style = ThemeDefaults.titleStyle
    )
}
// Modifier.weight(1f) lets the text take whatever width is left after the 20dp icon and 8dp
// spacer, so a long label wraps inside the row instead of pushing it wider.
21 -> {
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            SearchIcons.Premium(),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = ThemeDefaults.primaryColor
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.activate_premium_url),
            color = ThemeDefaults.primaryColor,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Medium
            ),
            modifier = Modifier.weight(1f)
        )
    }
}
22 -> {
    // The accessibility label is the literal "Copy" rather than a string resource, so screen
    // readers announce the same word in every locale.
    Icon(
        SearchIcons.Copy(),
        contentDescription = "Copy",
        modifier = Modifier.size(20.dp),
        tint = ThemeDefaults.primaryColor
    )
}
23 -> {
    // fillMaxWidth stretches the sign-out row across its parent, and the gap between icon and text
    // comes from ThemeDefaults.iconSpacing instead of a fixed dp value.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            MaterialIcons.ExitToApp,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = ThemeDefaults.onErrorColor
        )
        Spacer(modifier = Modifier.width(ThemeDefaults.iconSpacing))
        Text(
            text = stringResource(R.string.sign_out),
            color = ThemeDefaults.onErrorColor,
            style = ThemeDefaults.buttonStyle
        )
    }
}
24 -> {
    Icon(
        ActionIcons.back(),
        contentDescription = stringResource(R.string.back),
        tint = ThemeDefaults.onPrimaryColor
    )
}
25 -> {
    Icon(
        MaterialIcons.ExitToApp,
        contentDescription = null,
        tint = ThemeDefaults.onErrorColor,
        modifier = Modifier.size(32.dp)
    )
}
26 -> {
    // No color is passed here or in the next branch, so each text takes its color from its style
    // or from the surrounding content color.
    Text(
        text = stringResource(R.string.sign_out),
        style = ThemeDefaults.bodyStyle
    )
}
27 -> {
    Text(
        text = stringResource(R.string.sign_out_confirm),
        style = ThemeDefaults.labelStyle
    )
}
else -> { deviceInfoCard() }
        }
    }
}
