/*
 * Builds a Room TableInfo by unwrapping each spec's real value, keeping the column map's keys and
 * the sets' iteration order. Equality, hash and text all come from that TableInfo, so two specs
 * are equal exactly when their tables are.
 */
package schema

import androidx.room.util.TableInfo

/** TableInfo under the schema delegate's name; compares and prints as the real one. */
class TableSpec(@JvmField val real: TableInfo) {
    constructor(name: String, columns: Map<String, ColumnSpec>, foreignKeys: Set<ForeignKeySpec>, indices: Set<IndexSpec>) :
        this(TableInfo(name, columns.mapValues { it.value.real }, foreignKeys.mapTo(LinkedHashSet()) { it.real }, indices.mapTo(LinkedHashSet()) { it.real }))

    override fun equals(other: Any?): Boolean = other is TableSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
