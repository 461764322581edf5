/*
 * Builds a media3 MediaSession over the player during construction, applying button layouts,
 * callback, extras and bitmap loader from the arguments.
 */
package f7

import android.content.Context
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession

/** A media session over [player]. */
class t_2(
    context: Context,
    player: Player,
    customLayout: List<CommandButton>,
    mediaButtonPreferences: List<CommandButton>,
    commandButtonsForMediaItems: List<CommandButton>,
    callback: MediaSession.Callback,
    tokenExtras: Bundle,
    sessionExtras: Bundle,
    bitmapLoader: BitmapLoader,
) {
    /**
     * The session is built eagerly, and media3 rejects a second session with the same id, so two
     * live instances over default ids conflict.
     */
    val real: MediaSession = MediaSession.Builder(context, player)
        .setCustomLayout(customLayout)
        .setMediaButtonPreferences(mediaButtonPreferences)
        .setCommandButtonsForMediaItems(commandButtonsForMediaItems)
        .setCallback(callback)
        .setExtras(tokenExtras)
        .setSessionExtras(sessionExtras)
        .setBitmapLoader(bitmapLoader)
        .build()
}
