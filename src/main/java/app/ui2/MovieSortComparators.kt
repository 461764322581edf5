/*
 * Chooses a comparator by kind and casts both arguments to the model type that kind expects, so
 * sorting a list of one type with another type's kind throws ClassCastException.
 */
package app.ui2

import app.model.Channel
import app.model.EpgProgram
import app.model.Movie
import app.model.Series

/**
 * The lists' sort orders, picked by kind: 6 programmes by start time (the guide's schedule),
 * 7 series by name A-Z and 8 Z-A, 9 channels by name A-Z and 10 Z-A, 11 movies by name A-Z and 12 Z-A (SortOrder
 * NAME_AZ / NAME_ZA), names compared ignoring case. The movie list calls 11 and 12 byTitle and byYear (its NAME_ZA
 * order, as in the series and channel lists).
 */
class MovieSortComparators(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * Z-A orders swap the arguments rather than negating the result. For example, kind 8 on
     * "Alpha" and "beta" compares "beta" with "alpha", which is positive, so Alpha sorts after
     * beta.
     */
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        // compareValues ranks a null start time before any non-null one.
        6 -> compareValues((first as EpgProgram).startTime, (second as EpgProgram).startTime)
        // Lowercasing first makes "apple" and "Apple" compare as equal, so a stable sort keeps
        // them in their input order.
        7 -> compareValues((first as Series).name.lowercase(), (second as Series).name.lowercase())
        8 -> compareValues((second as Series).name.lowercase(), (first as Series).name.lowercase())
        11 -> compareValues((first as Movie).name.lowercase(), (second as Movie).name.lowercase())
        12 -> compareValues((second as Movie).name.lowercase(), (first as Movie).name.lowercase())
        // Every kind not matched above, including 10, falls through to the last branch, which
        // sorts channels by name Z-A.
        9 -> compareValues((first as Channel).name.lowercase(), (second as Channel).name.lowercase())
        else -> compareValues((second as Channel).name.lowercase(), (first as Channel).name.lowercase())
    }

    /**
     * The instances hold no state beyond kind, so a single shared copy of each serves every sort.
     */
    companion object {
        @JvmField val byTitle = MovieSortComparators(11)
        @JvmField val byYear = MovieSortComparators(12)
    }
}
