/*
 * Draws a material3 FloatingActionButton whose content is always ComposeLambdas.centeredRow();
 * callers choose only the click handler, modifier, shape, packed colors and elevation.
 */
package app.coroutines

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3 FloatingActionButton (`text`). R8 folded its content, a constant lambda, into the call and
 * dropped it: that is the extended button's row [ComposeLambdas.centeredRow] (the playlists screen's add-playlist content).
 */
object TextLabel {
    /**
     * A null modifier becomes the empty Modifier and a null elevation becomes
     * FloatingActionButtonDefaults.elevation().
     */
    @JvmStatic
    fun text(
        onClick: Any, modifier: Modifier?, shape: Shape, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int,
    ) = r0.o_2.call(composer) {
        // onClick arrives as Any and is cast to a no-argument lambda, so anything else fails with
        // ClassCastException when this block runs.
        @Suppress("UNCHECKED_CAST")
        FloatingActionButton(
            onClick as () -> Unit, modifier ?: Modifier, shape, Color(containerColor.toULong()), Color(contentColor.toULong()),
            elevation ?: FloatingActionButtonDefaults.elevation(),
        ) { ComposeLambdas.centeredRow() }
    }
}
