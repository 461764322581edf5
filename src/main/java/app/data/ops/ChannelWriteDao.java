/*
 * Holds the Room database and an insert adapter built with variant 4; the class adds no methods of
 * its own.
 */
package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

public final class ChannelWriteDao implements ChannelWriteDaoContract {
   public final DaoInsertAdapter __insertAdapterOfChannelWriteEntity;
   public final RoomDatabase database;

   public ChannelWriteDao(CastoDatabase_Impl db) {
      db.getClass();
      this.database = db;
      this.__insertAdapterOfChannelWriteEntity = new DaoInsertAdapter(4);
   }
}
