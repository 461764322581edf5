/*
 * Lets code typed against this interface reach a view model's repository without knowing which
 * view model class it holds.
 */
package browse

/**
 * A view model as androidx.room.w0_2 kind 14 reads it: its active-playlist repository, whose
 * playlists it follows (most likely the movies list view model app.content.FavoritesStore, not
 * built yet; it joins by implementing this or by a typealias once it builds).
 */
interface BrowseViewModel {
    val repository: usage.UsageStatsRepository
}
