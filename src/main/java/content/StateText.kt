/*
 * Draws the home bar's Movies or Series icon, or a lock when premiumState does not hold true.
 */
package content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The home bar's Movies (kind 4) and Series (5) icons: a lock while premiumState is false (the items are premium). */
class StateText(private val premiumState: r0.z0_2, private val kind: Int) : z0.ComposableContent() {
    @Composable
    override fun Content() {
        // Anything other than true locks, so both null and false show the lock. Kind 4 picks the
        // movie icon and every other kind the video-library icon.
        val icon = if (premiumState.value != true) Icons.Filled.Lock else if (kind == 4) Icons.Filled.Movie else Icons.Filled.VideoLibrary
        Icon(icon, contentDescription = null)
    }
}
