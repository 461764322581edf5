/*
 * Gives Java and Kotlin callers a static way to get a new, empty SavedState on every call.
 */
package bundles

import androidx.savedstate.SavedState

/** savedstate's savedState() (an empty Bundle) under the name the shrunk code uses. */
object Bundles {
    @JvmStatic
    fun create(): SavedState = androidx.savedstate.savedState()
}
