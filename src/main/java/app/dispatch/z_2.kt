/*
 * Reaches the private members of one SnapshotStateObserver by reflection, so that an apply
 * observer can be written outside that class. The two fields are read once, when this wrapper is
 * built. Each method call looks its target up by name again.
 */
package app.dispatch

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

/**
 * SnapshotStateObserver under its shrunk name, for its apply observer's body (a1.a_2 kind 1):
 * a = onChangedExecutor, b = pendingChanges, c() = drainChanges, [sendNotifications] the block it
 * hands the executor (a1.c_2 kind 7). All private in the real observer: read and called by reflection.
 */
@Suppress("UNCHECKED_CAST")
class z_2(@JvmField val real: SnapshotStateObserver) {
    @JvmField val a: Function1<Function0<Unit>, Unit> = field("onChangedExecutor") as Function1<Function0<Unit>, Unit>
    @JvmField val b: AtomicReference<Any?> = field("pendingChanges") as AtomicReference<Any?>

    fun c(): Boolean = call("drainChanges") as Boolean

    fun sendNotifications() {
        call("sendNotifications")
    }

    /**
     * getDeclaredField and getDeclaredMethod search only the observer class itself, not its
     * superclasses; a name it lacks throws NoSuchFieldException or NoSuchMethodException.
     */
    private fun field(name: String): Any? =
        SnapshotStateObserver::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(real)

    private fun call(name: String): Any? =
        SnapshotStateObserver::class.java.getDeclaredMethod(name).also { it.isAccessible = true }.invoke(real)
}
