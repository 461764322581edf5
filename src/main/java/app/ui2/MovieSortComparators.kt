package app.ui2

import app.model.Channel
import app.model.EpgProgram
import app.model.Series

/**
 * The lists' sort orders, picked by kind: 6 programmes by start time (the guide's schedule),
 * 7 series by name A-Z and 8 Z-A, 9 channels by name A-Z and 10 Z-A (SortOrder NAME_AZ / NAME_ZA), names
 * compared ignoring case.
 */
class MovieSortComparators(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        6 -> compareValues((first as EpgProgram).startTime, (second as EpgProgram).startTime)
        7 -> compareValues((first as Series).name.lowercase(), (second as Series).name.lowercase())
        8 -> compareValues((second as Series).name.lowercase(), (first as Series).name.lowercase())
        9 -> compareValues((first as Channel).name.lowercase(), (second as Channel).name.lowercase())
        else -> compareValues((second as Channel).name.lowercase(), (first as Channel).name.lowercase())
    }
}
