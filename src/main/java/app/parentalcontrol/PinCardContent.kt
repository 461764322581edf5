/*
 * Composable content for the parental-control change-PIN card: a padded row with a key icon and
 * the change_pin string, coloured from the settings theme's primary and on-surface colours.
 */
package app.parentalcontrol

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

/** The change-PIN card's content in LockedCategoriesContent: key icon and "Change PIN". */
internal val pinCardContent: @Composable ColumnScope.() -> Unit = {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // With no content description the icon counts as decorative, so accessibility services
        // read only the label beside it.
        Icon(Icons.Filled.Key, contentDescription = null, tint = ThemeDefaults.primaryColor)
        // A fixed 16 dp gap between icon and label, the same as the row's 16 dp padding on every
        // side.
        Spacer(Modifier.width(16.dp))
        Text(stringResource(R.string.change_pin), color = ThemeDefaults.onSurfaceColor, style = ThemeDefaults.bodyStyle)
    }
}
