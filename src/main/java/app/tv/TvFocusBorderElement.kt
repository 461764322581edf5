package app.tv

import androidx.compose.ui.Modifier

/** The hub posters' TV focus border (TvUtils.withTvFocusBorder); the radius argument is the poster's corner, which the border does not take. */
@Suppress("UNUSED_PARAMETER")
fun TvFocusBorderElement(radius: Float): Modifier = app.common.TvUtils.withTvFocusBorder(d1.r_2.of(Modifier), true)
