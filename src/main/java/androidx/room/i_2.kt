/*
 * The file-level suppression gives access to library members hidden outside their module; a
 * returns the wrapped tracker's database on every read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.room

/** Room's InvalidationTracker under its shrunk name: `a` = its database (BlockingAction 4, its onRefreshScheduled check). */
class i_2(@JvmField val real: InvalidationTracker) {
    val a: RoomDatabase get() = real.database
}

