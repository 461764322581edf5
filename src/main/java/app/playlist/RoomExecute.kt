package app.playlist

import androidx.room.RoomDatabase

/** Runs a DAO query object on the database, read-only or in a write transaction. */
suspend fun RoomDatabase.execute(query: Any, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    u5.d_2.j(this, query, isReadOnly, inTransaction)
