/*
 * Aliases Compose text style types with identity a accessors, and adds an i_2 factory that takes
 * trim before alignment.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x2

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/*
 * Compose text style classes (androidx.compose.ui.text.style) under their R8 names, as the text
 * savers' restore (app.argmap.ArgumentMapper) uses them. `.a` is a value class's value, kept boxed.
 */
typealias a_2 = BaselineShift
typealias d_2 = Hyphens
typealias e_2 = LineBreak
typealias f_2 = LineHeightStyle.Alignment
typealias g_2 = LineHeightStyle.Mode
typealias h_2 = LineHeightStyle.Trim
/**
 * i_2 names both this alias and the function below; a call with a Trim and an Alignment resolves
 * to the function, which swaps them into the constructor's order.
 */
typealias i_2 = LineHeightStyle
typealias k = TextAlign
typealias l_2 = TextDecoration
typealias m_2 = TextDirection
typealias p_2 = TextGeometricTransform
typealias q_2 = TextIndent
typealias s_2 = TextMotion

/**
 * Each a returns its receiver unchanged, so reading it converts nothing.
 */
val TextAlign.a get() = this
val TextDirection.a get() = this
val Hyphens.a get() = this
val LineBreak.a get() = this
val LineHeightStyle.Alignment.a get() = this
val LineHeightStyle.Trim.a get() = this

/** LineHeightStyle(alignment, trim), in the saver's argument order. */
fun i_2(trim: LineHeightStyle.Trim, alignment: LineHeightStyle.Alignment) = LineHeightStyle(alignment, trim)

/** TextMotion's linearity (module-internal in the library). */
internal typealias r_2 = TextMotion.Linearity
/**
 * Being internal, this accessor is reachable only from this module's Kotlin code.
 */
internal val TextMotion.Linearity.a get() = this
