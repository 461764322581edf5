package app.playlist2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector

/** The status button's animated content (AnimatedContent's content block): [PlaylistStatusContent] for the target status. */
@Suppress("UNCHECKED_CAST")
class PlaylistStatusContent(
    private val idleIcon: ImageVector?, private val idleText: String, private val successIcon: ImageVector, private val successText: String,
    private val errorIcon: ImageVector, private val errorText: String, private val progress: State<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, status: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as r0.o_2) {
            (scope as AnimatedContentScope).PlaylistStatusContent(
                idleIcon, idleText, successIcon, successText, errorIcon, errorText, progress as State<Float>, status as SeriesViewModel,
            )
        }
        return Unit
    }
}
