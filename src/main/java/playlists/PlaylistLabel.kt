package playlists

/** A line of text shown for a playlist. */
class PlaylistLabel(@JvmField val text: String)
