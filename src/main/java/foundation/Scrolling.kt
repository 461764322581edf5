/*
 * Exposes a remembered ScrollState and the verticalScroll modifier as static calls; passing that
 * one state to verticalScroll keeps the scroll position, which starts at 0 and is saved through
 * rememberSaveable.
 */
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** rememberScrollState and Modifier.verticalScroll. */
object Scrolling {
    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = r0.o_2.call(composer) { rememberScrollState() }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState) = d1.r_2.of(modifier.verticalScroll(state))
}
