/*
 * Stored by name, so renaming a constant orphans rows already saved; reordering is harmless.
 */
package app.model

/**
 * Kind of item a favourite, history row or parental lock refers to; stored by name.
 */
enum class ContentType {
    CHANNEL,
    MOVIE,
    SERIES,
    SERIES_EPISODE,
}
