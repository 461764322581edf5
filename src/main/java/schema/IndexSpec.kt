/*
 * Builds Room's TableInfo.Index; TableSpec puts each real value into the table's index set.
 */
package schema

import androidx.room.util.TableInfo

/** TableInfo.Index under the schema delegate's name. */
class IndexSpec(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
    @JvmField
    val real = TableInfo.Index(name, unique, columns, orders)
}
