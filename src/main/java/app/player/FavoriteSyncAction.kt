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
        // The cast fails if the flag state holds anything other than a Boolean, so that state must
        // always be set to one.
        val currentState = repository.flags.state.value as Boolean
        syncer.sync(channelId, type, position, currentState)
    }
}
