/*
 * Exposes two RoomDatabase.JournalMode constants as static fields for access from Java.
 */
package androidx.room

/** RoomDatabase.JournalMode under its shrunk name. */
object b0_2 {
    @JvmField
    val TRUNCATE = RoomDatabase.JournalMode.TRUNCATE

    @JvmField
    val WRITE_AHEAD_LOGGING = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
}
