package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

/**
 * Holds adapters for program inserts and for timestamp inserts and updates.
 */
public final class EpgDaoImpl implements EpgDao {
   public final DaoUpdateAdapter __updateAdapterOfEpgTimestampEntity;
   public final DaoInsertAdapter __insertAdapterOfEpgProgramEntity;
   public final DaoInsertAdapter __insertAdapterOfEpgTimestampEntity;
   public final RoomDatabase __db;

   public EpgDaoImpl(CastoDatabase_Impl db) {
      db.getClass();
      this.__db = db;
      this.__insertAdapterOfEpgProgramEntity = new DaoInsertAdapter(6);
      this.__insertAdapterOfEpgTimestampEntity = new DaoInsertAdapter(7);
      this.__updateAdapterOfEpgTimestampEntity = new DaoUpdateAdapter(3);
   }
}
