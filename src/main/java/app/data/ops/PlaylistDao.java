/*
 * Movie repository over the Room database, built like the other DAOs here: each method wraps one
 * step in a Function1 object and returns the result of u5.d_2.j unchanged. Reads pass true, false
 * and writes pass false, true.
 */
package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class PlaylistDao implements PlaylistDaoContract {
   public final DaoInsertAdapter __insertAdapterOfPlaylistEntity;
   public final DaoUpdateAdapter __updateAdapterOfPlaylistEntity;
   public final RoomDatabase database;

   public PlaylistDao(CastoDatabase_Impl db) {
      db.getClass();
      this.database = db;
      this.__insertAdapterOfPlaylistEntity = new DaoInsertAdapter(3);
      this.__updateAdapterOfPlaylistEntity = new DaoUpdateAdapter(1);
   }

   public final Object loadMovies(long playlistId, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(6, playlistId), continuation, true, false);
   }

   public final Object getMovieById(long id, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(8, id), continuation, true, false);
   }

   public final Object getCategories(long playlistId, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(7, playlistId), continuation, true, false);
   }

   /**
    * IdListSql.delete receives the movies table and ids.size(), and LongListBinder variant 1 binds
    * the same list, so an empty list reaches both with a count of 0.
    */
   public final Object deleteByIds(List ids, Continuation continuation) {
      return u5.d_2.j(this.database, new LongListBinder(IdListSql.delete("movies", ids.size()), 1, ids), continuation, false, true);
   }

   public final Object insertMovies(List movies, Continuation continuation) {
      return u5.d_2.j(this.database, new ActionLambda(5, this, movies), continuation, false, true);
   }

   public final Object updateMovies(List movies, Continuation continuation) {
      // The list is copied into an ArrayList here, while insertMovies above passes the caller's
      // list itself.
      return u5.d_2.j(this.database, new ActionLambda(4, this, new ArrayList(movies)), continuation, false, true);
   }
}
