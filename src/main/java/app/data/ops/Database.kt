/*
 * Declares the playlist DAO's suspend reads and writes and its observed list. The companion holds
 * the active-playlist switch as a static function that takes the DAO.
 */
package app.data.ops

import app.data.entity.PlaylistEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rf.y_2

/**
 * Playlist DAO (playlists table).
 */
interface Database {
    /** Inserts or replaces the playlist; returns its row id (-1 when nothing was written). */
    suspend fun upsertPlaylist(playlist: PlaylistEntity): Long

    suspend fun updatePlaylist(playlist: PlaylistEntity)

    /**
     * Returns null when no playlist row has the id.
     */
    suspend fun loadById(id: Long): PlaylistEntity?

    suspend fun getPlaylistById(id: Long): PlaylistEntity?

    suspend fun deletePlaylist(id: Long)

    /** All playlists, the active one first, then by name; re-emitted when playlists change. */
    fun observeAll(): y_2

    suspend fun deactivateAll()

    suspend fun activate(id: Long)

    /** Makes one playlist the only active one, in one transaction. */
    suspend fun setActivePlaylist(id: Long)

    companion object {
        /** setActivePlaylist's body: every playlist inactive, then this one active. */
        @JvmStatic
        fun load(dao: Database, id: Long, continuation: Continuation<Any?>): Any? =
            suspend { dao.deactivateAll(); dao.activate(id) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
