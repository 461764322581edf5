/*
 * Declares the DAO accessors of a Room database built on h0_2. The implementation generated by
 * Room fills in each abstract method, and a caller gets whichever DAO contract the accessor's
 * return type names, not the one its method name suggests.
 */
package com.renrator.castoiptv.data.local

import androidx.room.h0_2
import app.data.ops.AltDaoContract
import app.data.ops.ChannelDaoContract
import app.data.ops.ChannelWriteDaoContract
import app.data.ops.ContentDao
import app.data.ops.DaoHolder
import app.data.ops.Database
import app.data.ops.EpgDao
import app.data.ops.PlaylistDaoContract
import app.data.ops.SettingsDao

/**
 * The Room database "casto_iptv_db" (version 6); CastoDatabase_Impl is its implementation.
 */
abstract class CastoDatabase : h0_2() {
    abstract fun playlistDao(): Database

    abstract fun channelDao(): ContentDao

    abstract fun movieDao(): PlaylistDaoContract

    abstract fun seriesDao(): EpgDao

    abstract fun epgDao(): ChannelDaoContract

    abstract fun favoriteDao(): SettingsDao

    abstract fun watchHistoryDao(): AltDaoContract

    abstract fun userSettingsDao(): DaoHolder

    abstract fun parentalLockDao(): ChannelWriteDaoContract
}
