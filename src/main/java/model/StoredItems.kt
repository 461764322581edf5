/*
 * Implementations return the stored value's items as an untyped list.
 */
package model

/** A stored value's items as androidx.room.w0_2 kind 4 reads them. */
interface StoredItems {
    fun items(): List<*>
}
