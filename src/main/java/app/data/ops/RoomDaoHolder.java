/*
 * Keeps the given database and a RowInsertAdapter created with tag 8, whose insert ActionLambda
 * kind 8 calls with a SettingsRow on a connection.
 */
package app.data.ops;

import androidx.room.RoomDatabase;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

public final class RoomDaoHolder implements DaoContract {
    public final RoomDatabase database;
    public final RowInsertAdapter queries;

    public RoomDaoHolder(CastoDatabase_Impl castoDatabase_Impl) {
        // Rejects a null database with NullPointerException before any field is set.
        castoDatabase_Impl.getClass();
        this.database = castoDatabase_Impl;
        this.queries = new RowInsertAdapter(8);
    }
}
