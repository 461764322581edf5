/*
 * Playlist repository over the Room database. Most methods wrap one SQL step and hand it to
 * u5.d_2.j, reads with true, false and writes with false, true. observeAll instead goes through
 * RoomQueryHelper.query on the playlists table. setActivePlaylist is the only method that opens
 * its own transaction, running Database.load inside it.
 */
package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

import app.data.entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PlaylistDaoImpl implements Database {
   public final DaoInsertAdapter __insertAdapterOfPlaylistEntity;
   public final DaoUpdateAdapter __updateAdapterOfPlaylistEntity;
   public final RoomDatabase database;

   public PlaylistDaoImpl(CastoDatabase_Impl db) {
      db.getClass();
      this.database = db;
      this.__insertAdapterOfPlaylistEntity = new DaoInsertAdapter(5);
      this.__updateAdapterOfPlaylistEntity = new DaoUpdateAdapter(2);
   }

   public final Object updatePlaylist(PlaylistEntity playlist, Continuation continuation) {
      PlaylistUpsertQuery query = new PlaylistUpsertQuery(this, playlist, 0);
      // Any result that is not the suspension marker is replaced by Unit, so callers learn only
      // that the update finished.
      Object result = u5.d_2.j(this.database, query, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object upsertPlaylist(PlaylistEntity playlist, Continuation continuation) {
      // The result is passed through as is; PlaylistUpsertQuery variant 1 produces the row id read
      // after the insert, or -1.
      return u5.d_2.j(this.database, new PlaylistUpsertQuery(this, playlist, 1), continuation, false, true);
   }

   public final Object loadById(long id, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(13, id), continuation, true, false);
   }

   public final Object getPlaylistById(long id, Continuation continuation) {
      return loadById(id, continuation);
   }

   public final Object deletePlaylist(long id, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(12, id), continuation, false, true);
   }

   public final rf.y_2 observeAll() {
      return app.image.RoomQueryHelper.query(this.database, new String[]{"playlists"}, new app.runner.MappingFunction(11));
   }

   public final Object deactivateAll(Continuation continuation) {
      return u5.d_2.j(this.database, new app.runner.MappingFunction(12), continuation, false, true);
   }

   public final Object activate(long id, Continuation continuation) {
      return u5.d_2.j(this.database, new SeriesQuery(14, id), continuation, false, true);
   }

   public final Object setActivePlaylist(long id, Continuation continuation) {
      // DBUtil.performInTransactionSuspending runs the lambda in one transaction, so the steps of
      // Database.load for this id commit or roll back together.
      return androidx.room.util.DBUtil.performInTransactionSuspending(this.database, completion -> Database.load(this, id, (Continuation) completion), continuation);
   }
}
