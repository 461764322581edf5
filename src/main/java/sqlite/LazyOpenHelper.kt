/*
 * Reads the settings of a SupportSQLiteOpenHelper out of its private fields and builds the
 * framework helper's inner OpenHelper from them by reflection. The accessors read the fields again
 * on each call. OpenHelper takes a RefHolder and passes that holder's real object to the
 * constructor, with false as the last argument every time.
 */
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import reflectutil.field
import reflectutil.newInstance

/**
 * sqlite-framework's FrameworkSQLiteOpenHelper (internal) as its lazy delegate's initializer (BlockingAction 11)
 * reads it: its private context, name, callback and writeAheadLoggingEnabled.
 */
class LazyOpenHelper(@JvmField val real: SupportSQLiteOpenHelper) {
    val context: Context get() = real.field("context") as Context
    /**
     * Null is kept, and for SQLiteOpenHelper a null name means an in-memory database.
     */
    val name: String? get() = real.field("name") as String?
    val callback: SupportSQLiteOpenHelper.Callback get() = real.field("callback") as SupportSQLiteOpenHelper.Callback
    /**
     * The value is cast to Boolean, so a null value throws instead of counting as false.
     */
    val writeAheadLogging: Boolean get() = real.field("writeAheadLoggingEnabled") as Boolean
}

/** FrameworkSQLiteOpenHelper.OpenHelper (private): the real SQLiteOpenHelper over its DBRefHolder. */
fun OpenHelper(context: Context, name: String?, holder: holders.RefHolder, callback: SupportSQLiteOpenHelper.Callback): SQLiteOpenHelper =
    newInstance("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper", context, name, holder.real, callback, false) as SQLiteOpenHelper
