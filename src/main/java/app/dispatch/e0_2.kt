/*
 * Lets code outside Compose's module ask a snapshot state object whether a given reader kind has
 * read it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

/** Compose's StateObjectImpl (a snapshot state object; internal, so held as Any) under its shrunk name: `d` is isReadIn(ReaderKind). */
class e0_2(@JvmField val real: Any) {
    fun d(readerKind: Int): Boolean = (real as StateObjectImpl).isReadIn(ReaderKind(readerKind))
}
