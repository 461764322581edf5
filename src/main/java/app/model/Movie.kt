/*
 * Immutable value record for one movie linked to its playlist through playlistId, with every
 * property exposed to Java as a public field by @JvmField.
 */
package app.model

/**
 * Rating, duration and year are held as strings, and isFavorite defaults to false when omitted.
 */
data class Movie(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val posterUrl: String,
    @JvmField val plot: String,
    @JvmField val genre: String,
    @JvmField val rating: String,
    @JvmField val duration: String,
    @JvmField val year: String,
    @JvmField val containerExtension: String,
    @JvmField val categoryName: String,
    @JvmField val isFavorite: Boolean = false
)
