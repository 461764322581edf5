/*
 * Draws a material3 TopAppBar when invoked with a Composer. Its title composes
 * ContentSectionLambda over the playlists state, and its navigation icon is a back-arrow button
 * that calls onBack.
 */
package topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.ui2.ContentSectionLambda
import com.renrator.castoiptv.R

/**
 * The playlists screen's top bar (app.ui2.ScreenLambda 5; its body is not in the tree): the playlists title and
 * count (ContentSectionLambda's playlists header over [playlists]) and a back button ([onBack]).
 */
class TopBarLambda(private val playlists: Any?, private val onBack: () -> Any?) : Function2<Any?, Any?, Any?> {
    /**
     * TopAppBar is experimental in material3, so using it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The Composer cast throws ClassCastException for anything else, and the whole bar is
        // built inside r0.o_2.call.
        r0.o_2.call(composer as Composer) {
            TopAppBar(
                title = { ContentSectionLambda(playlists as State<Any?>, 4)() },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                },
            )
        }
        // Returns Unit to meet Function2, and onBack's own result is dropped on click.
        return Unit
    }
}
