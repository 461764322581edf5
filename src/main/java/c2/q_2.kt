/*
 * Lets code treat Compose UI's internal hit-test result as the list of modifier nodes that it is,
 * and adds g, an isEmpty shorthand that works on any list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.HitTestResult

/** Compose UI's HitTestResult (internal) under its R8 name: `a` its hits (the result is that list), `g()` isEmpty. */
internal typealias q_2 = HitTestResult

internal val HitTestResult.a: List<Modifier.Node> get() = this

fun List<*>.g(): Boolean = isEmpty()
