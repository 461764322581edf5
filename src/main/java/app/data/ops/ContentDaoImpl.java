package app.data.ops;

import androidx.room.h0_2;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

public final class ContentDaoImpl implements ContentDao {
    public final h0_2 __db;
    public final EntityInsertAdapter __insertAdapterOfChannelEntity;
    public final EntityUpdateAdapter __updateAdapterOfChannelEntity;

    public ContentDaoImpl(CastoDatabase_Impl database) {
        database.getClass();
        this.__db = database;
        // Adapter id 0 selects the channels table in both the insert and the update adapter.
        this.__insertAdapterOfChannelEntity = new EntityInsertAdapter(0);
        this.__updateAdapterOfChannelEntity = new EntityUpdateAdapter(0);
    }
}
