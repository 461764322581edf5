/*
 * Wraps Compose's internal TypefaceDirtyTrackerLinkedList so callers can chain resolved typeface
 * states: each new tracker links to next's underlying node, and a null next starts a new chain.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package fontcache

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/** TypefaceDirtyTrackerLinkedList: a resolved typeface state, linked to the ones resolved before it. */
class TypefaceTracker(result: State<Any>, next: TypefaceTracker?) {
    private val real: Any = TypefaceDirtyTrackerLinkedList(result, next?.real as TypefaceDirtyTrackerLinkedList?)

    /**
     * real is typed Any, so the getter casts it back before reading typeface.
     */
    val typeface: Typeface get() = (real as TypefaceDirtyTrackerLinkedList).typeface
}
