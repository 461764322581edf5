/*
 * Adds a playlist by storing it, making it active when it is the first one, and then importing its
 * content. Xtream playlists go straight to processPlaylist. M3U playlists are first checked for a
 * URL that carries Xtream login details. When such a URL is found, the stored row is rewritten as
 * an Xtream playlist before processing; otherwise the M3U import runs. The id from the first
 * upsert is returned on every path.
 */
package app.playlist4

import android.util.Log
import app.model.Playlist
import app.model.PlaylistType
import app.playlist.PlaylistSyncRepository
import kotlinx.coroutines.flow.first
import java.net.URI

class AddPlaylistUseCase(
    private val repository: PlaylistSyncRepository,
) {
    suspend fun addPlaylist(playlist: Playlist): Long {
        // Only the first value the playlists flow emits is read; an empty list there means this is
        // the first playlist.
        val shouldSetDefault =
            (repository.getPlaylists().first() as List<*>).isEmpty()
        
        // The first playlist that is added becomes the default one
        val fixedPlaylist = if (shouldSetDefault) playlist.copy(isActive = true) else playlist
        val playlistId = repository.database.upsertPlaylist(androidx.room.l0.h(fixedPlaylist))
        // The copy carries the stored id, so the later update and import calls get the same id
        // that is returned.
        val playlistWithId = fixedPlaylist.copy(id = playlistId)
        
        // Smart Detection
        when (playlistWithId.type) {
             PlaylistType.XTREAM -> {
                  Log.d("AddPlaylistUseCase", "Importing Xtream playlist: ${playlistWithId.serverUrl}")
                  repository.processPlaylist(playlistWithId)
             }
             PlaylistType.M3U -> {
                 // Check if it looks like an Xtream playlist URL
                 // Pattern:
                 // http://host:port/get.php?username=USER&password=PASS...
                 
                 val credentials = try {
                     val trimmedUrl = playlistWithId.m3uUrl.trim()
                     // An address typed without a scheme is read as HTTP, so its host is not
                     // taken for a scheme or a path.
                     val uri = URI(if (trimmedUrl.contains("://")) trimmedUrl else "http://$trimmedUrl")
                     val path = uri.path
                     
                     var user: String? = null
                     var pass: String? = null
                     
                     // Credentials are searched for only when the path contains get.php, get/ or
                     // player_api.php in any letter case. For example, path /get.php with query
                     // username=a&password=b&type=m3u passes and gives user a and password b.
                     if (path != null && (path.lowercase().contains("get.php") || path.lowercase().contains("get/") || path.lowercase().contains("player_api.php"))) {
                          val query = uri.query
                          if (query != null) {
                              // Each parameter is split at its first equals sign only, so a value
                              // that contains one keeps it. A parameter with no equals sign maps
                              // to an empty value, and a repeated name keeps its last value.
                              val params = query.split("&").associate { param ->
                                  val parts = param.split("=", limit = 2)
                                  if (parts.size == 2) parts[0] to parts[1] else parts[0] to ""
                              }
                              user = params["username"]
                              pass = params["password"]
                          }
                     }
                     
                     // A missing or blank username or password means the URL is treated as plain
                     // M3U.
                     if (user != null && pass != null && user.isNotBlank() && pass.isNotBlank()) {
                          val port = if (uri.port > 0) ":${uri.port}" else ""
                          val scheme = uri.scheme
                          // Reconstruct Base URL: scheme://host:port
                          val baseUrl = "$scheme://${uri.host}${port}"
                          XtreamCredentials(baseUrl, user, pass)
                     } else {
                          null
                     }
                 } catch(e: Exception) {
                     Log.w("AddPlaylistUseCase", "Failed to parse URL for Xtream detection: ${playlistWithId.m3uUrl}", e)
                     null
                 }

                 if (credentials != null) {
                      Log.d("AddPlaylistUseCase", "Auto-detected Xtream server in M3U URL: ${credentials.url}")
                      // Treat as Xtream
                      val xtreamPlaylist = playlistWithId.copy(
                          type = PlaylistType.XTREAM,
                          serverUrl = credentials.url,
                          username = credentials.username,
                          password = credentials.password
                      )

                      // The stored row is rewritten with the Xtream type and fields before
                      // processing, so it no longer reads as an M3U playlist.
                      repository.database.updatePlaylist(androidx.room.l0.h(xtreamPlaylist))
                      repository.processPlaylist(xtreamPlaylist)
                 } else {
                     // Standard M3U
                     Log.d("AddPlaylistUseCase", "Importing M3U playlist: ${playlistWithId.m3uUrl}")
                     repository.importM3uPlaylist(playlistWithId)
                 }
            }
        }
        
        return playlistId
    }
}
