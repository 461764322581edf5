/*
 * Gives Compose's SnapshotStateList of nullable elements a shorter name.
 */
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
