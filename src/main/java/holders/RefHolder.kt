/*
 * Creates an instance of a framework class by name and keeps it in real; every assignment to value
 * also writes that object to real's db field, so the two stay equal.
 */
package holders

import reflectutil.newInstance
import reflectutil.setField

/** FrameworkSQLiteOpenHelper.DBRefHolder (private) under the name its lazy delegate (BlockingAction 11) uses; the two ctor args are R8's default-argument mask. */
class RefHolder(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
    @JvmField val real: Any = newInstance("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder", null)

    var value: Any? = null
        set(value) {
            field = value
            // Runs after the backing field is set, so reading value right after a write returns
            // what db now holds.
            real.setField("db", value)
        }
}
