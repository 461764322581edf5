/*
 * Reads three static fields of SnapshotKt by reflection, and repeats the class and field lookup on
 * every access.
 */
package snapshots

/** SnapshotKt's global lock, global write observers and empty observer (private: read by reflection). */
object SnapshotGlobals {
    private fun field(name: String): Any? = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredField(name).apply { isAccessible = true }.get(null)

    /**
     * The !! throws NullPointerException if the field holds null, while the other two may be null.
     */
    val lock: Any get() = field("lock")!!
    val writeObservers: Any? get() = field("globalWriteObservers")
    val emptyObserver: Any? get() = field("emptyLambda")
}
