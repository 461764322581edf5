/*
 * Exposes TextUnit and its type under these names. The companion property gives the unspecified
 * unit's packed Long, which the file-wide suppression lets it read, and each `a` returns its
 * receiver unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Compose TextUnit under its R8 names: `o_2` the unit (from its packed value), `p_2` its type; `.a` keeps the value boxed. */
typealias o_2 = TextUnit
typealias p_2 = TextUnitType

val TextUnit.Companion.c: Long get() = TextUnit.Unspecified.packedValue
val TextUnit.a get() = this
val TextUnitType.a get() = this
