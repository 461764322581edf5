/*
 * Returns TextUnits as their packed Long values so callers can carry them as primitives; pack
 * gives sp for every unitType except Em's, Unspecified's included.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package foundation

import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextUnit values as the shrunk code holds them: the packed Long of a TextUnit. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    /**
     * The Double becomes a Float first, so spDecimal(14.0) and sp(14) give the same packed value.
     */
    @JvmStatic fun spDecimal(value: Double): Long = value.sp.packedValue

    /** A TextUnit of [value] in the unit whose packed type is [unitType]. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long =
        if (unitType == TextUnitType.Em.type) value.em.packedValue else value.sp.packedValue
}
