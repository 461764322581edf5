package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.runner.BlockingAction

/**
 * Top-bar actions (bodies not in the tree: what their captures imply), by kind: 0 the series' favourite button
 * (ScreenComposable 1; BlockingAction 9 toggles the loaded series' favourite, ContentSectionLambda 1 is its icon),
 * 5 the movie's (ScreenComposable 8; BlockingAction 19, icon ContentSectionLambda 2), 2 the player panel's three
 * buttons (ComposeStateLambda 5; play, pause and back, as app.settings.ScreenPanel names them).
 */
class TopBarActions private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int, viewModel: Any?, state: Any?) : this(kind, viewModel, state, null)

    constructor(onPlay: Any?, onPause: Any?, onBack: Any?, kind: Int) : this(kind, onPlay, onPause, onBack)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            if (kind == 2) {
                IconButton(onClick = { (first as () -> Any?)() }) { Icon(Icons.Filled.PlayArrow, null) }
                IconButton(onClick = { (second as () -> Any?)() }) { Icon(Icons.Filled.Pause, null) }
                IconButton(onClick = { (third as () -> Any?)() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            } else {
                val onClick = remember(first) { BlockingAction(first, if (kind == 0) 9 else 19) }
                IconButton(onClick = { onClick() }) { ContentSectionLambda(second as State<Any?>, if (kind == 0) 1 else 2)() }
            }
        }
        return Unit
    }
}
