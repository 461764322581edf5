/*
 * Series repository over the Room database: each method wraps one SQL step in a small Function1
 * object and passes it to u5.d_2.j with the caller's continuation. Reads pass the flags true,
 * false and writes pass false, true, and every method returns that call's result as is.
 * DaoWriteAction reads the update and timestamp insert adapters back from this instance.
 */
package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class EpgDaoImpl implements EpgDao {
   public final DaoUpdateAdapter __updateAdapterOfEpgTimestampEntity;
   public final DaoInsertAdapter __insertAdapterOfEpgProgramEntity;
   public final DaoInsertAdapter __insertAdapterOfEpgTimestampEntity;
   public final RoomDatabase database;

   public EpgDaoImpl(CastoDatabase_Impl db) {
      db.getClass();
      this.database = db;
      this.__insertAdapterOfEpgProgramEntity = new DaoInsertAdapter(6);
      this.__insertAdapterOfEpgTimestampEntity = new DaoInsertAdapter(7);
      this.__updateAdapterOfEpgTimestampEntity = new DaoUpdateAdapter(3);
   }

   public final Object loadSeries(long playlistId, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(17, playlistId), continuation, true, false);
   }

   public final Object getSeriesById(long id, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(18, id), continuation, true, false);
   }

   public final Object getEpisodesForSeries(long seriesId, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(16, seriesId), continuation, true, false);
   }

   public final Object updateSeries(List series, Continuation continuation) {
      // The list is copied into an ArrayList because DaoWriteAction takes that type; later changes
      // to the caller's list do not reach the action.
      return u5.d_2.j(this.database, new DaoWriteAction(this, new ArrayList(series), 0), continuation, false, true);
   }

   public final Object insertEpisodes(List episodes, Continuation continuation) {
      return u5.d_2.j(this.database, new DaoWriteAction(this, new ArrayList(episodes), 1), continuation, false, true);
   }

   public final Object deleteByIds(List ids, Continuation continuation) {
      // IdListSql.delete receives the table name and ids.size(), and LongListBinder variant 2
      // receives the resulting SQL together with the same list, so both work from one count.
      return u5.d_2.j(this.database, new LongListBinder(IdListSql.delete("series", ids.size()), 2, ids), continuation, false, true);
   }

   public final Object insertSeries(List series, Continuation continuation) {
      return u5.d_2.j(this.database, new ActionLambda(7, this, series), continuation, false, true);
   }
}
