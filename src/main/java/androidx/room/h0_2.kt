package androidx.room

/** androidx.room.RoomDatabase under its shrunk name. */
abstract class h0_2 : RoomDatabase()
