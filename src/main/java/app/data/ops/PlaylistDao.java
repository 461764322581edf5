package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

/**
 * Holds the database plus insert adapter kind 3 and update adapter kind 1 for playlists.
 */
public final class PlaylistDao implements PlaylistDaoContract {
   public final DaoInsertAdapter __insertAdapterOfPlaylistEntity;
   public final DaoUpdateAdapter __updateAdapterOfPlaylistEntity;
   public final RoomDatabase __db;

   public PlaylistDao(CastoDatabase_Impl db) {
      db.getClass();
      this.__db = db;
      this.__insertAdapterOfPlaylistEntity = new DaoInsertAdapter(3);
      this.__updateAdapterOfPlaylistEntity = new DaoUpdateAdapter(1);
   }
}
