/*
 * Holds two composable lambdas, and each shows one string resource as Text. They must run inside
 * composition.
 */
package tabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** The playlist import screen's tab titles: first Xtream Codes (server, user, password), second M3U. */
object TabLabels {
    /**
     * Every caller shares the same lambda instance for each label.
     */
    @JvmField val first: @Composable () -> Unit = { Text(stringResource(R.string.xtream_codes)) }
    @JvmField val second: @Composable () -> Unit = { Text(stringResource(R.string.m3u_m3u8)) }
}
