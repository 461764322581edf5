/*
 * Contract for the series repository in the compiled form of Kotlin suspend functions: each method
 * takes a Continuation and returns Object, which is either its result or the COROUTINE_SUSPENDED
 * marker.
 */
package app.data.ops;

import app.data.entity.EpisodeEntity;
import app.data.entity.SeriesEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Series DAO (series and episodes tables).
 */
public interface EpgDao {
    Object loadSeries(long playlistId, Continuation<? super List<SeriesEntity>> continuation);

    Object getSeriesById(long id, Continuation<? super SeriesEntity> continuation);

    Object getEpisodesForSeries(long seriesId, Continuation<? super List<EpisodeEntity>> continuation);

    /**
     * Completes with Unit; the write methods after it follow the same contract.
     */
    Object updateSeries(List<SeriesEntity> series, Continuation<? super kotlin.Unit> continuation);

    Object insertEpisodes(List<EpisodeEntity> episodes, Continuation<? super kotlin.Unit> continuation);

    Object insertSeries(List<SeriesEntity> series, Continuation<? super kotlin.Unit> continuation);

    Object deleteByIds(List<Long> ids, Continuation<? super kotlin.Unit> continuation);
}
