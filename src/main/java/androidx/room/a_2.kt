package androidx.room

import android.content.Context
import android.content.Intent
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/** androidx.room.DatabaseConfiguration under its shrunk name, without a prepackaged-database callback. */
class a_2(
    context: Context,
    name: String?,
    sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory?,
    migrationContainer: RoomDatabase.MigrationContainer,
    callbacks: List<*>?,
    allowMainThreadQueries: Boolean,
    journalMode: RoomDatabase.JournalMode,
    queryExecutor: Executor,
    transactionExecutor: Executor,
    multiInstanceInvalidationServiceIntent: Intent?,
    requireMigration: Boolean,
    allowDestructiveMigrationOnDowngrade: Boolean,
    migrationNotRequiredFrom: Set<Int>?,
    copyFromAssetPath: String?,
    copyFromFile: File?,
    copyFromInputStream: Callable<InputStream>?,
    typeConverters: List<*>,
    autoMigrationSpecs: List<*>,
    allowDestructiveMigrationForAllTables: Boolean,
    sqliteDriver: SQLiteDriver?,
    queryCoroutineContext: CoroutineContext?,
) : DatabaseConfiguration(
    context, name, sqliteOpenHelperFactory, migrationContainer, callbacks?.filterIsInstance<RoomDatabase.Callback>(), allowMainThreadQueries, journalMode,
    queryExecutor, transactionExecutor, multiInstanceInvalidationServiceIntent, requireMigration,
    allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, copyFromAssetPath, copyFromFile,
    copyFromInputStream, null, typeConverters.filterNotNull(), autoMigrationSpecs.filterIsInstance<AutoMigrationSpec>(), allowDestructiveMigrationForAllTables,
    sqliteDriver, queryCoroutineContext,
)
