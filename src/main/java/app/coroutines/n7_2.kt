/*
 * Holds five top app bar colors both as packed Longs and as the material3 TopAppBarColors built
 * from them.
 */
package app.coroutines

import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

/** material3 TopAppBarColors (`real`) with its colors as packed Longs. ContentColors is a subclass. */
open class n7_2(
    @JvmField val container: Long, @JvmField val scrolledContainer: Long, @JvmField val navigationIcon: Long,
    @JvmField val title: Long, @JvmField val actionIcon: Long,
) {
    /**
     * Built once at construction; the Long fields are vals, so real always matches them.
     */
    @JvmField val real = TopAppBarColors(c(container), c(scrolledContainer), c(navigationIcon), c(title), c(actionIcon))

    private companion object {
        fun c(value: Long) = Color(value.toULong())
    }
}
