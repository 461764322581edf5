/*
 * Static helpers for Java: running one SQL statement, building single-element and array-backed
 * lists, and starting and finishing a ListAccumulator.
 */
package util

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import collections.ListAccumulator

/** The SQLite and list helpers the schema delegate calls. */
object Utils {
    @JvmStatic
    fun execSql(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /**
     * The list is a view of the array, so later writes to the array show through it.
     */
    @JvmStatic
    fun <T> listOfAll(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun createListBuilder(): ListAccumulator = ListAccumulator()

    @JvmStatic
    fun buildList(builder: ListAccumulator): List<Any?> = builder.toList()
}
