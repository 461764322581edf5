package app.sync

import androidx.room.RoomDatabase

/** The migration container the database is built with. */
class Syncer(@Suppress("UNUSED_PARAMETER") kind: Int) : RoomDatabase.MigrationContainer()
