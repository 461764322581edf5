@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.em

/** TextUnit values as packed Longs: `sp` (see foundation.TextUnits) and `em`. */
object Input {
    @JvmStatic fun sp(value: Int): Long = foundation.TextUnits.sp(value)

    @JvmStatic fun em(value: Double): Long = value.em.packedValue
}
