/*
 * Stored by name, so renaming a constant orphans stored playlists; reordering is harmless.
 */
package app.model

/**
 * Where a playlist's content comes from; stored by name in playlists.type.
 */
enum class PlaylistType {
    M3U,
    XTREAM,
}
