/*
 * Builds Room's TableInfo.Column from arguments given position-first, reordering them into
 * Column's order of name, type, notNull, position, default and createdFrom.
 */
package schema

import androidx.room.util.TableInfo

/** TableInfo.Column in the argument order the schema delegate passes. */
class ColumnSpec(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean) {
    @JvmField
    val real = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
