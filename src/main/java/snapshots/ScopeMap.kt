/*
 * Reads a scope map's private invalidated set and change callback by field name, again on every
 * access.
 */
package snapshots

import reflectutil.field

/** SnapshotStateObserver's ObservedScopeMap (private): invalidated scopes (q.i0_2) and onChanged. */
@Suppress("UNCHECKED_CAST")
class ScopeMap(@JvmField val real: Any) {
    /**
     * Each read builds a fresh q.i0_2 around the set.
     */
    val invalidated: q.i0_2 get() = q.i0_2(real.field("invalidated") as androidx.collection.ScatterSet<Any?>)
    val onChanged: (Any?) -> Unit get() = real.field("onChanged") as (Any?) -> Unit
}
