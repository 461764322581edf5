/*
 * Composable TV detection plus a focus-highlight modifier, both handing the work to TvUtils.
 */
package focus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.common.TvUtils

/** SeriesCard's names for app.common.TvUtils: whether the device is a TV, and the focused item's scale and glow. */
@Composable
fun isTvMode(): Boolean = TvUtils.isTelevision(r0.o_2.wrap(currentComposer) as runtime.ComposeContext)

/**
 * The receiver is wrapped before TvUtils sees it, because TvUtils takes the wrapped form.
 */
fun Modifier.tvFocusHighlight(isTv: Boolean): Modifier = TvUtils.withTvFocusScale(d1.r_2.of(this), isTv)
