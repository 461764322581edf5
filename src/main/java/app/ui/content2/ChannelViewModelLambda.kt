/*
 * Emits one list for the live TV view model per kind. invoke opens a Room query over the
 * playlists, channels, favorites and parental_locks tables and finds the active playlist inside
 * it. It runs SeriesQuery for that playlist and passes each result to StageRunner with a stage
 * chosen by kind.
 */
package app.ui.content2

import app.data.entity.PlaylistEntity
import app.data.ops.ChannelWriteDao
import app.data.ops.SeriesQuery
import app.image.RoomQueryHelper
import app.lambda.StageRunner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shrunk suspend lambda of the live TV view model's lists, each the active playlist's rows
 * re-read when the playlists, channels, favourites or locks change: 0 parental locks, 1 channels
 * grouped by group title, 2 all channels, 3 favourite channels.
 */
class ChannelViewModelLambda(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: ChannelViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, trigger: Any?) {
        val db = (viewModel.settings.database as ChannelWriteDao).database
        // Kinds 1 and 2 share query 2 and differ only in stage, 6 or 7; any kind above 3 gets
        // query 2 and stage 9.
        val query = when (kind) { 0 -> 11; 3 -> 5; else -> 2 }
        val stage = when (kind) { 0 -> 11; 1 -> 6; 2 -> 7; else -> 9 }
        val tables = arrayOf("playlists", "channels", "favorites", "parental_locks")
        RoomQueryHelper.query(db, tables, { connection: Any? ->
            @Suppress("UNCHECKED_CAST")
            val playlists = app.runner.MappingFunction(11).invoke(connection) as List<PlaylistEntity>
            // With no playlist marked active, the id is 0L, so the query runs for playlist 0.
            SeriesQuery(query, playlists.firstOrNull { it.isActive }?.id ?: 0L).invoke(connection)
        }).collect(StageRunner(collector, stage))
    }
}
