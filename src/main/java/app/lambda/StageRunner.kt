/*
 * Adapts upstream flow values for one downstream collector, choosing a transformation by the
 * integer stage fixed at construction. Each emit call casts the incoming value to the type its
 * stage expects, then converts or filters it and forwards at most one result. Many stages only
 * pass positive numbers. Others map database entity lists to domain lists, build sorted or
 * de-duplicated name collections, fill settings with defaults, or turn layout sizes and
 * constraints into dimension values. A value of the wrong type for the stage fails with a
 * ClassCastException at the cast.
 */
package app.lambda

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.room.l0
import app.data.entity.ChannelEntity
import app.data.entity.EpgProgramEntity
import app.data.entity.MovieEntity
import app.data.entity.ParentalLockEntity
import app.data.entity.PlaylistEntity
import app.data.entity.ReadingRow
import app.data.entity.SeriesEntity
import app.data.entity.SettingsRow
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import app.model.AppSettings
import app.model.Category
import app.model.Channel
import app.model.ContentType
import app.model.EpgProgram
import app.model.Mode
import app.model.ParentalLock
import app.model.Series
import app.model.WatchHistoryItem
import app.playlist.ParentalLockRepository
import u8.a_2
import u8.b_2
import u8.h_2

/**
 * Collector that transforms each value according to [stage] and passes the result to [downstream].
 */
class StageRunner(
    val downstream: FlowCollector<Any?>,
    val stage: Int,
) : FlowCollector<Any?> {
    /**
     * Creates a runner for stage 11 (parental lock entities to domain objects).
     */
    constructor(downstream: FlowCollector<Any?>, repository: ParentalLockRepository) : this(downstream, 11)

    /**
     * Creates a runner for stage 16 (boolean pass-through).
     */
    constructor(downstream: FlowCollector<Any?>) : this(downstream, 16)

    /**
     * Forwards the value unchanged only when its whole-number part is above zero, the same test
     * the positive-only stages use; it suspends only for the downstream emit. Example: 3 and 2.9
     * pass, while 0, -5 and 0.4 (truncated to 0) are dropped.
     */
    private suspend fun delayThenEmit(it: Any?) {
        if ((it as Number).toLong() > 0L) downstream.emit(it)
    }

    /**
     * The branch is chosen on every call, but because stage never changes, a runner always applies
     * the same branch. Stage numbers with no branch of their own fall to the positive-number
     * filter in else.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> { // Unwraps the stored state: rethrows failures, passes data on
                // A failure is rethrown as its original throwable, which ends the collecting flow.
                // Loading and empty snapshots are treated as impossible here and raise
                // IllegalStateException through error.
                val s = value as PageSnapshot
                when (s) {
                    is FailureState -> throw s.throwable
                    is Closure -> downstream.emit(s.value)
                    is LoadingState, is EmptyState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            1 -> { // Only positive values pass
                // Truncation through toLong decides, so 0.9 is dropped while 1.0 passes. The
                // original Number is forwarded, not the truncated Long.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            2 -> {
                // Same positive-only filter as stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            3 -> {
                // Same positive-only filter as stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            4 -> { // Distinct, non-blank category names, sorted
                // Blanks are removed before distinct, and then the natural String sort runs, which
                // is case-sensitive, so "b" sorts after "Z". Example: ["News", "", "Kids", "News"]
                // becomes ["Kids", "News"].
                val categories = value as List<Series>
                val categoryNames = categories.map { it.categoryName }.filter { it.isNotBlank() }
                    .distinct()
                    .sorted()
                downstream.emit(categoryNames)
            }

            5 -> { // Set of locked category names
                val locks = value as List<ParentalLock>
                // Duplicate names collapse in the set. Because the normalized name is stored,
                // lookups against this set need the normalized form.
                val lockNames = locks.map { it.categoryNameNormalized }.toSet()
                downstream.emit(lockNames)
            }

            6 -> { // Categories grouped by group title; blank titles become "Uncategorized"
                val entities = value as List<ChannelEntity>
                // groupBy keys on the raw title. An empty title and a space-only title therefore
                // form separate groups, and both end up named Uncategorized. Channel order inside
                // each group follows the input list.
                val grouped = entities.groupBy { it.groupTitle }
                val categories = grouped.map { (groupTitle, channels) ->
                    Category(
                        name = if (groupTitle.isBlank()) "Uncategorized" else groupTitle,
                        channels = channels.map {
                            // Built the same way as stage 7, with isFavorite always false here.
                            Channel(
                                id = it.id,
                                playlistId = it.playlistId,
                                name = it.name,
                                streamUrl = it.streamUrl,
                                logoUrl = it.logoUrl,
                                groupTitle = it.groupTitle,
                                epgChannelId = it.epgChannelId,
                                channelNumber = it.channelNumber,
                                isFavorite = false,
                            )
                        },
                    )
                }.sortedBy { it.name }
                // Sorting runs after the renaming, so Uncategorized is placed among the real names
                // by its label.
                downstream.emit(categories)
            }

            7 -> { // Map entity to domain
                // One Channel is made per entity, keeping input order and size; an empty list
                // emits an empty list.
                val entities = value as List<ChannelEntity>
                downstream.emit(entities.map {
                    Channel(
                        id = it.id,
                        playlistId = it.playlistId,
                        name = it.name,
                        streamUrl = it.streamUrl,
                        logoUrl = it.logoUrl,
                        groupTitle = it.groupTitle,
                        epgChannelId = it.epgChannelId,
                        channelNumber = it.channelNumber,
                        isFavorite = false,
                    )
                })
            }

            8 -> { // Map entity to domain
                // Fields are copied one to one, keeping list order.
                val entities = value as List<EpgProgramEntity>
                downstream.emit(entities.map {
                    EpgProgram(
                        id = it.id,
                        channelEpgId = it.channelEpgId,
                        title = it.title,
                        description = it.description,
                        startTime = it.startTime,
                        endTime = it.endTime,
                    )
                })
            }

            9 -> { // Favorites
                // Same mapping as stage 7, except that isFavorite is set true for every entity
                // reaching this stage.
                val entities = value as List<ChannelEntity>
                downstream.emit(entities.map {
                    Channel(
                        id = it.id,
                        playlistId = it.playlistId,
                        name = it.name,
                        streamUrl = it.streamUrl,
                        logoUrl = it.logoUrl,
                        groupTitle = it.groupTitle,
                        epgChannelId = it.epgChannelId,
                        channelNumber = it.channelNumber,
                        isFavorite = true,
                    )
                })
            }

            10 -> { // Map entity to domain
                // Each element is converted by l0.N; the result keeps the input order.
                val entities = value as List<MovieEntity>
                downstream.emit(entities.map { l0.N(it) })
            }

            11 -> { // Map entity to domain
                // This stage is the one chosen by the secondary constructor that takes a
                // repository.
                val entities = value as List<ParentalLockEntity>
                downstream.emit(entities.map {
                    ParentalLock(
                        id = it.id,
                        playlistId = it.playlistId,
                        categoryName = it.categoryName,
                        categoryNameNormalized = it.categoryNameNormalized,
                        contentType = it.contentType,
                    )
                })
            }

            12 -> { // Map entity to domain
                // Each element is converted by l0.g, keeping input order.
                val entities = value as List<PlaylistEntity>
                downstream.emit(entities.map { l0.g(it) })
            }

            13 -> { // Map entity to domain
                val entities = value as List<SeriesEntity>
                // Each element is converted by l0.O, keeping input order.
                downstream.emit(entities.map { l0.O(it) })
            }

            14 -> { // App settings, defaults when no row is stored
                // A null row yields AppSettings built from its default values; a present row
                // copies each field.
                val entity = value as SettingsRow?
                val settings = if (entity == null) AppSettings()
                else AppSettings(
                    bufferSizeMs = entity.bufferSizeMs,
                    playerTimeoutMs = entity.playerTimeoutMs,
                    autoReconnect = entity.autoReconnect,
                    darkMode = entity.darkMode,
                    language = entity.language,
                    debugLogging = entity.debugLogging,
                    debugLoggingEnabled = entity.debugLoggingEnabled,
                    defaultAspectRatio = try {
                        // valueOf throws for stored text that names no Mode constant. The catch
                        // falls back to FIT, so such text still lets the settings load.
                        Mode.valueOf(entity.defaultAspectRatio)
                    } catch (e: Exception) {
                        Mode.FIT
                    },
                    bufferDurationSeconds = entity.bufferDurationSeconds,
                    preferredLanguage = entity.preferredLanguage,
                    autoPlayEnabled = entity.autoPlayEnabled,
                    hardwareDecodingEnabled = entity.hardwareDecodingEnabled,
                    parentalControlEnabled = entity.parentalControlEnabled,
                    parentalPinHash = entity.parentalPinHash,
                    parentalPinSalt = entity.parentalPinSalt,
                )
                downstream.emit(settings)
            }

            15 -> { // Map entity -> domain
                val entities = value as List<ReadingRow>
                // Unlike the aspect ratio in stage 14, ContentType.valueOf is not guarded. An
                // itemType matching no constant throws IllegalArgumentException out of emit and
                // ends collection.
                downstream.emit(entities.map {
                    WatchHistoryItem(
                        id = it.id,
                        itemId = it.itemId,
                        itemType = ContentType.valueOf(it.itemType),
                        name = it.name,
                        streamUrl = it.streamUrl,
                        posterUrl = it.posterUrl,
                        position = it.position,
                        duration = it.duration,
                        watchedAt = it.watchedAt,
                    )
                })
            }

            16 -> {
                // The cast fails for null or for any non-Boolean value.
                downstream.emit(value as Boolean)
            }

            17 -> { // Size to dimensions; unspecified maps to h_2.c, sizes under half a pixel are skipped
                // An unspecified size emits h_2.c. Otherwise both sides must be at least 0.5, so
                // 0.4 x 100 is dropped, and a NaN side also fails this comparison. An infinite
                // side passes and becomes b_2.b; finite sides are rounded, so 10.4 x 20.6 becomes
                // a_2(10), a_2(21).
                val size = value as Size
                val dimensions =
                    if (size.isUnspecified) h_2.c
                    else if (size.width >= 0.5 && size.height >= 0.5) {
                        h_2(
                            if (size.width.isInfinite() || size.width.isNaN()) b_2.b
                            else a_2(size.width.roundToInt()),
                            if (size.height.isInfinite() || size.height.isNaN()) b_2.b
                            else a_2(size.height.roundToInt()),
                        )
                    } else null
                if (dimensions != null) downstream.emit(dimensions)
            }

            18 -> { // Constraints to dimensions; zero constraints are skipped
                // isZero holds when the max width or max height is 0, and such constraints emit
                // nothing. A bounded side uses its maxWidth or maxHeight; an unbounded side
                // becomes b_2.b.
                val constraints = value as Constraints
                val dimensions =
                    if (!constraints.isZero) {
                        h_2(
                            if (constraints.hasBoundedWidth) a_2(constraints.maxWidth)
                            else b_2.b,
                            if (constraints.hasBoundedHeight) a_2(constraints.maxHeight)
                            else b_2.b,
                        )
                    } else null
                if (dimensions != null) downstream.emit(dimensions)
            }

            19 -> {
                // Positive-only filter, identical to stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            20 -> {
                // Positive-only filter, identical to stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            21 -> {
                // Positive-only filter, identical to stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            22 -> {
                // Positive-only filter, identical to stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            23 -> {
                // Positive-only filter, identical to stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            24 -> {
                // Positive-only filter, identical to stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            25 -> { // Set of locked category names
                // Same as stage 5: a set of normalized lock names.
                val locks = value as List<ParentalLock>
                val lockNames = locks.map { it.categoryNameNormalized }.toSet()
                downstream.emit(lockNames)
            }

            26 -> { // Skip nulls
                // Every non-null value of any type passes unchanged; no cast is made, unlike the
                // numeric stages.
                if (value != null) downstream.emit(value)
            }

            27 -> {
                // Positive-only filter, identical to stage 1.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }

            28 -> {
                // delayThenEmit applies the same positive test as the numeric stages.
                delayThenEmit(value)
            }

            else -> {
                // Fallback for stage numbers outside 0 to 28, negatives included: the
                // positive-number filter.
                if ((value as Number).toLong() > 0L) downstream.emit(value)
            }
        }
    }
}
