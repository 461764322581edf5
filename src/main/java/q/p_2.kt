/*
 * Extension functions give LongSparseArray short names for size and valueAt. The index passed to g
 * must lie from 0 to below f().
 */
package q

import androidx.collection.LongSparseArray

/** androidx.collection's LongSparseArray under its R8 name: `f()` size, `g(i)` valueAt. */
typealias p_2 = LongSparseArray<*>

fun LongSparseArray<*>.f(): Int = size()
fun <E> LongSparseArray<E>.g(index: Int): E = valueAt(index)
