/*
 * Deletes the playlist (kind 0) or activates it (any other kind) by id, then emits the matching
 * string-resource message on owner.messageFlow.
 */
package app.playlist3

import com.renrator.castoiptv.R

suspend fun PlaylistSuspend(kind: Int, owner: DeleteContinuation, playlistId: Long) {
    if (kind == 0) {
        owner.playlistRepository.deletePlaylist(playlistId)
        val msg = owner.context.getString(R.string.playlist_deleted)
        owner.messageFlow.emit(msg)
    } else {
        owner.activatePlaylist(playlistId)
        val msg = owner.context.getString(R.string.playlist_activated)
        owner.messageFlow.emit(msg)
    }
}
