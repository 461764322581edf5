/*
 * Passes one item's id, content type and position, together with the repository's isPlaying value
 * read at invoke time, to the repository's syncer in a single call.
 */
package app.player

import app.model.ContentType

class FavoriteSyncAction(
    private val repository: Repository,
    private val channelId: Long,
    private val type: ContentType,
    private val position: Long,
) {

    suspend operator fun invoke() {
        val syncer = repository.syncer
        val currentState = repository.isPlaying.value
        syncer.sync(channelId, type, position, currentState)
    }
}
