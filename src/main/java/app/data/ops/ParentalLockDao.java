/*
 * Holds the Room database and an insert adapter built with variant 2; the class adds no methods of
 * its own.
 */
package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

public final class ParentalLockDao implements ParentalLockDaoContract {
   public final DaoInsertAdapter __insertAdapterOfParentalLockEntity;
   public final RoomDatabase database;

   public ParentalLockDao(CastoDatabase_Impl db) {
      db.getClass();
      this.database = db;
      this.__insertAdapterOfParentalLockEntity = new DaoInsertAdapter(2);
   }
}
