/*
 * Returns packed TextUnit Longs for Java; despite its name, em gives a value in sp, so 0.5 becomes
 * half an sp, not half an em.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.sp

/**
 * TextUnit values as packed Longs: `sp` of an Int (see foundation.TextUnits) and `em`, which is
 * the shrunk code's name for `sp` of a Double (the theme's letter spacings, e.g. material3's
 * 0.15 sp and 0.5 sp, are written with it).
 */
object Input {
    @JvmStatic fun sp(value: Int): Long = foundation.TextUnits.sp(value)

    @JvmStatic fun em(value: Double): Long = value.sp.packedValue
}
