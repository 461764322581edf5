/*
 * i forwards to set, so the key fixes the type T that value must have.
 */
package j2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's SemanticsPropertyReceiver under its shrunk name; i is its set(key, value). */
typealias k = SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.i(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
