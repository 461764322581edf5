package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import app.castplayer.PlaybackManager
import app.model.Series
import model.Season

/**
 * The series detail's episode list (ScreenLambda 1, kind 0): one ListItemContent 0 row per episode of the
 * selected [season] (none when no season has the selected number).
 */
class EpisodeListLambda(
    private val season: Season?, private val playbackManager: PlaybackManager, private val series: Series,
    private val onDone: () -> Any?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val episodes = season?.episodes ?: emptyList()
        (scope as LazyListScope).items(episodes.size) { index ->
            ListItemContent(episodes, playbackManager, series, onDone, kind)(this, index)
        }
        return Unit
    }
}
