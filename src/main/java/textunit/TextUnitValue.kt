/*
 * Exposes TextUnit's internal packed Long and an array of its unit types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textunit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

typealias TextUnitValue = TextUnit

val TextUnit.packed: Long get() = packedValue
/**
 * Builds a new array on each read, ordered Unspecified, Sp, Em.
 */
val TextUnit.Companion.unitTypes get() = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
