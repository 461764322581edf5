/*
 * Applies one step to each emitted value and forwards the result to downstream, with the step
 * fixed at construction by caseIndex. Cases 0 and 2 to 5 pass only positive numbers and drop the
 * rest. Case 1 turns favorite rows into a set of item ids, and case 6 keeps only the non-blank
 * category names. Any other index yields a playlist id. A value of an unexpected type throws from
 * its cast.
 */
package app.content

import app.model.Category
import app.model.FavoriteEntry
import app.model.Playlist
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms or filters each value according to [caseIndex] and forwards the
 * result to [downstream].
 */
class MovieMappingLambda(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
                0 -> {
                    // The test is on the Long value, so a fraction such as 0.7 becomes 0 and is
                    // dropped.
                    if ((value as Number).toLong() > 0L) {
                        downstream.emit(value)
                    }
                }
                1 -> {
                    val rowsList = (value as List<FavoriteEntry>)
                    // Duplicate item ids collapse into one entry, and an empty list emits an empty
                    // set.
                    downstream.emit((rowsList.map { it.itemId }.toSet()))
                }
                2 -> {
                    if ((value as Number).toLong() > 0L) {
                        downstream.emit(value)
                    }
                }
                3 -> {
                    if ((value as Number).toLong() > 0L) {
                        downstream.emit(value)
                    }
                }
                4 -> {
                    if ((value as Number).toLong() > 0L) {
                        downstream.emit(value)
                    }
                }
                5 -> {
                    if ((value as Number).toLong() > 0L) {
                        downstream.emit(value)
                    }
                }
                6 -> {
                    val categoryEntries = (value as List<Category>)
                    // The names keep their list order after blank ones are removed.
                    downstream.emit((categoryEntries.map { it.name }.filter { it.isNotBlank() }))
                }
                else -> {
                    // Id of the first playlist, or 0 when there is none.
                    downstream.emit(((value as List<Playlist>).firstOrNull()?.id ?: 0L))
                }
            }
    }
}
