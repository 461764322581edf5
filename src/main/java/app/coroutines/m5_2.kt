/*
 * Builds SliderColors from three packed Long colors; every other slider color keeps
 * SliderDefaults' value for the current theme.
 */
package app.coroutines

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3 SliderDefaults under its R8 name: `c` is colors(thumbColor, activeTrackColor, inactiveTrackColor). */
object m5_2 {
    @JvmStatic
    fun c(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer, changed: Int): SliderColors =
        r0.o_2.call(composer) {
            // Named arguments are needed because colors takes many more color parameters, and only
            // these three are overridden.
            SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        }
}
