/*
 * JvmStatic entry points for Java callers: string hands id and composer on unchanged, and
 * playlistIcon returns Material's auto-mirrored playlist-play icon, which flips in right-to-left
 * layouts.
 */
package resourceutil

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** stringResource under a readable name (see [app.pipeline.u_2.R]), and the playlist icon. */
object ResourceHelpers {
    @JvmStatic fun string(id: Int, composer: Composer): String = app.pipeline.u_2.R(id, composer)

    @JvmStatic fun playlistIcon(): ImageVector = Icons.AutoMirrored.Filled.PlaylistPlay
}
