package app.search

import app.model.ContentType

/** One search hit (channel, movie or series). */
data class SearchResult(
    @JvmField val id: Long,
    @JvmField val type: ContentType,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val imageUrl: String,
    @JvmField val streamUrl: String?
) {
    /** The subtitle is the hit's group/category name (what the lock check reads). */
    val categoryName: String get() = subtitle
}
