/*
 * Builds Room's TableInfo.ForeignKey in the same argument order; real is the value that
 * TableSpec's table comparison uses.
 */
package schema

import androidx.room.util.TableInfo

/** TableInfo.ForeignKey under the schema delegate's name. */
class ForeignKeySpec(referenceTable: String, onDelete: String, onUpdate: String, columnNames: List<String>, referenceColumnNames: List<String>) {
    @JvmField
    val real = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
}
