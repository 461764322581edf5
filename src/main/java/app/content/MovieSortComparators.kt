package app.content

import app.model.Movie

/**
 * The movie list's sort orders (MovieListScreen, by SortOrder ordinal): byTitle for NAME_AZ (name A-Z) and byYear
 * for the next entry, NAME_ZA (name Z-A), as the sort menu names it; names compared ignoring case.
 */
object MovieSortComparators {
    @JvmField val byTitle: Comparator<Movie> = compareBy { it.name.lowercase() }
    @JvmField val byYear: Comparator<Movie> = byTitle.reversed()
}
