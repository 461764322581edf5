/*
 * Adapts Room's open delegate for subclasses that work on a DbConnection. Each RoomOpenDelegate
 * callback wraps its SQLiteConnection with b8.a_2.of and calls the matching abstract method. The
 * constructor takes the identity hash first but passes the version first to Room. Both hashes are
 * Strings, so swapping them at a call site still compiles.
 */
package androidx.room

import androidx.sqlite.SQLiteConnection
import sqlite.DbConnection

/**
 * androidx.room.RoomOpenDelegate under its shrunk name, in the argument order the schema delegate
 * passes (identity hash, version, legacy hash): a = createAllTables, b = dropAllTables,
 * c = onCreate, d = onOpen, e = onPreMigrate, f = onPostMigrate, g = onValidateSchema.
 */
abstract class o0_2(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    abstract fun a(connection: DbConnection)
    abstract fun b(connection: DbConnection)
    abstract fun c(connection: DbConnection)
    abstract fun d(connection: DbConnection)
    abstract fun e(connection: DbConnection)
    abstract fun f(connection: DbConnection)
    abstract fun g(connection: DbConnection): n0_2

    /**
     * For a new database Room calls createAllTables and then onCreate. When migrating,
     * onPreMigrate runs before the migrations, and onValidateSchema and onPostMigrate run after
     * them. onOpen comes last in both cases.
     */
    override fun createAllTables(connection: SQLiteConnection) = a(b8.a_2.of(connection))
    override fun dropAllTables(connection: SQLiteConnection) = b(b8.a_2.of(connection))
    override fun onCreate(connection: SQLiteConnection) = c(b8.a_2.of(connection))
    override fun onOpen(connection: SQLiteConnection) = d(b8.a_2.of(connection))
    override fun onPreMigrate(connection: SQLiteConnection) = e(b8.a_2.of(connection))
    override fun onPostMigrate(connection: SQLiteConnection) = f(b8.a_2.of(connection))
    /**
     * The n0_2 that g returns is unwrapped to the ValidationResult that Room checks.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = g(b8.a_2.of(connection)).real
}
