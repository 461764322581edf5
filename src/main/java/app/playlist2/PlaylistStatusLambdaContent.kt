/*
 * Function4 wrapper through which AnimatedContent calls the playlist status content. invoke
 * receives the animated scope, the target status, the composer and the changed flags. Inside
 * r0.o_2.call it renders PlaylistStatusContent for that status, with the captured icons, labels
 * and progress state.
 */
package app.playlist2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * [PlaylistStatusContent] as the shrunk code hands it to AnimatedContent (app.ui2.ButtonComposable 1): a composable
 * block (scope, status, composer, changed) with the icons, labels and spinner angle captured.
 */
class PlaylistStatusContent(
    private val idleIcon: ImageVector?, private val idleText: String, private val successIcon: ImageVector,
    private val successText: String, private val errorIcon: ImageVector, private val errorText: String, private val progress: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, status: Any?, composer: Any?, changed: Any?): Any? {
        // scope must be an AnimatedContentScope and status a playlist2 SeriesViewModel value, or
        // the casts throw.
        r0.o_2.call(composer as Composer) {
            (scope as AnimatedContentScope).PlaylistStatusContent(
                idleIcon, idleText, successIcon, successText, errorIcon, errorText, progress as State<Float>, status as SeriesViewModel,
            )
        }
        return Unit
    }
}
