/*
 * Player-screen view model plus a favourite helper. The open item is held in the mediaId and
 * mediaType flows; together they drive isPlaying through a favourites query, while playlistId
 * follows the playlist list. Both flows are collected eagerly in viewModelScope, so their values
 * are current before any screen reads them. The suspend methods write through the injected
 * objects: addToHistory inserts a fresh history row stamped with the current time in epoch
 * milliseconds, and saveProgress stores position and duration. ValueHolder.sync carries out the
 * favourite toggle on the favourites DAO.
 */
package app.player

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x0_2
import app.castplayer.CurrentMedia
import app.castplayer.PlaybackManager
import app.data.entity.FavoriteEntity
import app.data.entity.ReadingRow
import app.data.ops.ActionLambda
import app.data.ops.DatabaseQuery
import app.data.ops.ParentalLockDao
import app.dispatch.Scheduler
import app.domain.TimestampAdapter
import app.holder.ValueHolder
import app.model.ContentType
import app.model.Mode
import app.model.Playlist
import app.playlist.EpgTimestampSource
import app.playlist.SettingsHolder
import app.playlist.execute
import app.repository.PlaylistSource
import flow.MutableFlowState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The player view model as the history task code names it. */
typealias PlayerViewModel = Repository

/**
 * The player screen's view model (ProviderSwitch 10): the open item (mediaId/mediaType, also read
 * as position/channelId), whether it is a favourite (isPlaying, as the screen names it), the active
 * playlist, the controls' visibility, the resize mode and the item's watch history. source is the
 * premium flag. ActionRunner names it app.playback.PlaybackViewModel.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class Repository(
    @JvmField val progressTracker: TimestampAdapter,
    @JvmField val historyRepository: EpgTimestampSource,
    @JvmField val syncer: ValueHolder,
    @JvmField val settings: SettingsHolder,
    @JvmField val selection: PlaylistSource,
    @JvmField val source: Scheduler,
) : x0_2() {
    /**
     * Starts visible, and onPlayerOpened sets it back to true each time the player opens.
     */
    @JvmField val controlsVisible = MutableStateFlow(true)
    @JvmField val mediaId = MutableStateFlow(0L)
    /**
     * position and mediaId are the same flow object, so writing either changes both; channelId and
     * mediaType are shared the same way.
     */
    @JvmField val position = mediaId
    @JvmField val mediaType = MutableStateFlow("")
    @JvmField val channelId = mediaType

    /** The resize mode the screen's aspect button cycles (ActionRunner 13 hands it to the player). */
    @JvmField val resizeMode = MutableFlowState(MutableStateFlow<Any?>(Mode.FIT))

    /** The active playlist's id, 0 while none is active: new favourites are filed under it. */
    @JvmField val playlistId: StateFlow<Long> = selection.dao.getPlaylists()
        .map { list -> (list as List<Playlist>).firstOrNull { it.isActive }?.id ?: 0L }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /** Whether the open item is one of the favourites. */
    @JvmField val isPlaying: StateFlow<Boolean> = combine(mediaId, mediaType, ::Pair)
        .flatMapLatest { (id, type) -> FavoriteQueryAction(this)(id, type) as Flow<Boolean> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun onPlayerOpened() {
        controlsVisible.value = true
    }

    /** The favourite toggle behind the screen's heart (premium only, the screen checks). */
    suspend fun savePlaybackPosition(itemId: Long, type: ContentType, playlistId: Long) =
        FavoriteSyncAction(this, itemId, type, playlistId)()

    /** Puts the opened item at the top of the watch history, from the start. */
    suspend fun addToHistory(media: CurrentMedia, type: ContentType) = historyRepository.addToHistory(
        ReadingRow(0L, media.itemId, type.name, media.title, media.streamUrl, media.logoUrl, 0L, 0L, System.currentTimeMillis())
    )

    /** Saves the player's position and duration in the item's history row (resume reads it). */
    suspend fun saveProgress(media: CurrentMedia, playback: PlaybackManager) {
        // Any itemType other than MOVIE or SERIES_EPISODE, including an unexpected string, is
        // stored as CHANNEL; "SERIES_EPISODE" maps to ContentType.SERIES_EPISODE, while "LIVE"
        // would map to CHANNEL.
        val type = when (media.itemType) {
            "MOVIE" -> ContentType.MOVIE
            "SERIES_EPISODE" -> ContentType.SERIES_EPISODE
            else -> ContentType.CHANNEL
        }
        // With no player, both position and duration are written as 0.
        val player = playback.exoPlayer
        progressTracker.repository.updateProgress(media.itemId, type, player?.N0() ?: 0L, player?.duration ?: 0L)
    }
}

/** The favourite toggle over the favourites DAO this holder carries: a favourite is removed, else added. */
suspend fun ValueHolder.sync(itemId: Long, type: ContentType, playlistId: Long, isFavorite: Boolean) {
    // The holder's value must be a SettingsHolder whose settingsDao is a ParentalLockDao;
    // otherwise these casts throw ClassCastException.
    val dao = (value as SettingsHolder).settingsDao as ParentalLockDao
    // isFavorite is the current state. true runs the query keyed by type name and item id, and
    // false inserts a FavoriteEntity filed under playlistId.
    if (isFavorite) {
        // The flags false, true run the query as a write inside a transaction.
        dao.database.execute(DatabaseQuery(2, type.name, itemId), false, true)
    } else {
        dao.database.execute(ActionLambda(3, dao, FavoriteEntity(itemId = itemId, itemType = type.name, playlistId = playlistId)), false, true)
    }
}
