package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

import app.data.entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Playlist DAO; update runs on the database through u5.d_2.j.
 */
public final class PlaylistDaoImpl implements Database {
   public final DaoInsertAdapter __insertAdapterOfPlaylistEntity;
   public final DaoUpdateAdapter __updateAdapterOfPlaylistEntity;
   public final RoomDatabase __db;

   public PlaylistDaoImpl(CastoDatabase_Impl db) {
      db.getClass();
      this.__db = db;
      this.__insertAdapterOfPlaylistEntity = new DaoInsertAdapter(5);
      this.__updateAdapterOfPlaylistEntity = new DaoUpdateAdapter(2);
   }

   /**
    * Returns COROUTINE_SUSPENDED while the write is pending, and Unit once it has finished.
    */
   public final Object update(PlaylistEntity playlist, ContinuationImpl continuation) {
      PlaylistUpsertQuery query = new PlaylistUpsertQuery(this, playlist, 0);
      Object result = u5.d_2.j(this.__db, query, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
