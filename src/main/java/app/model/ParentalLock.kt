/*
 * Immutable record of one locked category, scoped by content type and playlist.
 */
package app.model

data class ParentalLock(
    @JvmField val id: Long,
    @JvmField val categoryName: String,
    @JvmField val categoryNameNormalized: String,
    @JvmField val contentType: String,
    @JvmField val playlistId: Long
)
