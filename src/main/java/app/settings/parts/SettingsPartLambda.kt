/*
 * Fills the hub's text and icon slots from one kind number: 11 is the styled title, 12 and 13 are
 * icons, and every other kind reads its label from a table indexed from 11.
 */
package app.settings.parts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/**
 * The hub's text and icon slots (ComposableLambdas.settingsPart11..26, confirmDialog* = 13..15). R8 left no bodies:
 * 12 is the menu icon, 13 the sign-out icon, the others the labels of the hub's rows and of the sign-out dialog.
 */
class SettingsPartLambda(private val kind: Int) : z0.ComposableContent() {
    @Composable
    override fun Content() = when (kind) {
        11 -> Text(stringResource(R.string.home), color = theme.AppTheme.titleColor, style = theme.AppTheme.titleStyle)
        12 -> Icon(Icons.Filled.MoreVert, stringResource(R.string.more))
        13 -> Icon(Icons.AutoMirrored.Filled.ExitToApp, null)
        else -> Text(stringResource(LABELS[kind - 11]))
    }

    private companion object {
        /**
         * The table is indexed by kind - 11, so valid kinds run from 11 to 26. For example, kind
         * 14 reads index 3 (sign_out) and kind 26 reads index 15 (search); a kind outside that
         * range throws ArrayIndexOutOfBoundsException. Slots 1 and 2 hold 0 and are never read,
         * because kinds 12 and 13 return icons before any lookup.
         */
        val LABELS = intArrayOf(
            R.string.home, 0, 0, R.string.sign_out, R.string.sign_out_confirm, R.string.my_profile, R.string.player_settings,
            R.string.parental_control, R.string.favorites, R.string.tv_mode, R.string.settings, R.string.history,
            R.string.playlists, R.string.about, R.string.epg, R.string.search,
        )
    }
}
