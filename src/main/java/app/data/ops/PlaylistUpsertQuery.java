/*
 * Runs one playlist write on an SQLiteConnection for PlaylistDaoImpl. Variant 0 binds the entity
 * through the DAO's update adapter into an UPDATE OR ABORT keyed by id and returns Unit. Other
 * variants bind it through the insert adapter into an INSERT OR REPLACE and return a boxed long
 * row id.
 */
package app.data.ops;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistUpsertQuery implements Function1 {
   // 0 updates the playlist, anything else inserts it and returns the new row id.
   public final int variant;
   public final PlaylistDaoImpl dao;
   public final PlaylistEntity playlist;

   public PlaylistUpsertQuery(PlaylistDaoImpl dao, PlaylistEntity playlist, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.playlist = playlist;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0: {
         PlaylistEntity playlist = this.playlist;
         SQLiteConnection connection = (SQLiteConnection) arg;
         connection.getClass();
         DaoUpdateAdapter updateAdapter = this.dao.__updateAdapterOfPlaylistEntity;
         SQLiteStatement statement = connection.prepare("UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`server_url` = ?,`username` = ?,`password` = ?,`m3u_url` = ?,`epg_url` = ?,`import_live_tv` = ?,`import_movies` = ?,`import_series` = ?,`last_updated` = ?,`is_active` = ? WHERE `id` = ?");
         try {
            updateAdapter.bind(statement, playlist);
            statement.step();
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               u1.c_2.k(statement, error);
            }
         }
         u1.c_2.k(statement, null);
         u7.d0_2.b(connection);
         return Unit.INSTANCE;
      }
      default: {
         PlaylistEntity playlist = this.playlist;
         SQLiteConnection connection = (SQLiteConnection) arg;
         connection.getClass();
         DaoInsertAdapter insertAdapter = this.dao.__insertAdapterOfPlaylistEntity;
         // nullif(?, 0) stores NULL for an id of 0, so with a rowid key SQLite assigns a fresh id;
         // any other id, say 7, replaces the row holding that key.
         SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `playlists` (`id`,`name`,`type`,`server_url`,`username`,`password`,`m3u_url`,`epg_url`,`import_live_tv`,`import_movies`,`import_series`,`last_updated`,`is_active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)");
         try {
            insertAdapter.bind(statement, playlist);
            statement.step();
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               u1.c_2.k(statement, error);
            }
         }
         u1.c_2.k(statement, null);
         long id;
         // A result of 0 from u7.d0_2.b(connection) gives -1 without a query; otherwise
         // last_insert_rowid() reads the rowid SQLite set for the latest insert on this
         // connection.
         if (u7.d0_2.b(connection) == 0) {
            id = -1L;
         } else {
            SQLiteStatement idStatement = connection.prepare("SELECT last_insert_rowid()");
            try {
               idStatement.step();
               id = idStatement.getLong(0);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  u1.c_2.k(idStatement, error);
               }
            }
            u1.c_2.k(idStatement, null);
         }
         return id;
      }
      }
   }
}
