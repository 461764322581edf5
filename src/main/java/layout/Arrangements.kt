package layout

import androidx.compose.foundation.layout.Arrangement

/** Arrangement under readable names. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
