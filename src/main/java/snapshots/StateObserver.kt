/*
 * Wraps a SnapshotStateObserver and reaches its private lock, notification flag, scope map vector
 * and drainChanges by reflection, so that a notification pass can run outside the class. Each
 * property reads the field again on access, and nothing is cached.
 */
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import reflectutil.call
import reflectutil.field
import reflectutil.setField

/**
 * SnapshotStateObserver under the name its notification pass (BlockingAction 7) uses: lock, notifying,
 * scopeMaps, drainChanges are its private observedScopeMapsLock, sendingNotifications, observedScopeMaps,
 * drainChanges (reflection).
 */
class StateObserver(@JvmField val real: SnapshotStateObserver) {
    val lock: Any get() = real.field("observedScopeMapsLock")!!
    /**
     * Writing this changes the observer's own flag, not a copy of it.
     */
    var notifying: Boolean
        get() = real.field("sendingNotifications") as Boolean
        set(value) = real.setField("sendingNotifications", value)
    val scopeMaps: ScopeMaps get() = ScopeMaps(real.field("observedScopeMaps")!!)

    /**
     * The cast throws if the private method returns anything but a Boolean.
     */
    fun drainChanges(): Boolean = real.call("drainChanges") as Boolean

    /** The observer's MutableVector of scope maps: content (each map wrapped), size. */
    class ScopeMaps(private val vector: Any) {
        val size: Int get() = vector.call("getSize") as Int
        /**
         * Builds a new array on each read, and null slots stay null. Entries past size are part of
         * the vector's backing storage.
         */
        val content: Array<Any?> get() = (vector.field("content") as Array<*>).map { it?.let(::ScopeMap) }.toTypedArray()
    }
}
