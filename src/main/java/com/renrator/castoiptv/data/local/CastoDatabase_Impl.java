/*
 * Builds the Room database behind CastoDatabase: it creates the schema open delegate, tracks
 * changes to ten tables, clears those same tables, and hands out one DAO per accessor. Each
 * accessor reads a Kotlin lazy field that wraps a DatabaseFactoryLambda given this database and an
 * index from 0 to 8. The DAO is made on the first call and the same instance is returned after
 * that. The static create methods each build one DAO class over this database. The table list
 * given to the invalidation tracker matches the list given to clearAllTables, in the same order.
 */
package com.renrator.castoiptv.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.data.ops.AltDaoContract;
import app.data.ops.ChannelDao;
import app.data.ops.ChannelDaoContract;
import app.data.ops.ChannelWriteDao;
import app.data.ops.ChannelWriteDaoContract;
import app.data.ops.ContentDao;
import app.data.ops.ContentDaoImpl;
import app.data.ops.DaoHolder;
import app.data.ops.Database;
import app.data.ops.EpgDao;
import app.data.ops.EpgDaoImpl;
import app.data.ops.ParentalLockDao;
import app.data.ops.PlaylistDao;
import app.data.ops.PlaylistDaoContract;
import app.data.ops.PlaylistDaoImpl;
import app.data.ops.RoomDaoHolder;
import app.data.ops.RoomDaoHolderAlt;
import app.data.ops.SettingsDao;
import app.db.init.DatabaseFactoryLambda;
import app.db.init.DatabaseSchemaDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

import sqlite.DbConnection;

/**
 * Room implementation of CastoDatabase: schema delegate, invalidation tracker and one lazily
 * created DAO per table (DatabaseFactoryLambda picks the DAO by index).
 */
public final class CastoDatabase_Impl extends CastoDatabase {
    /**
     * LazyKt.lazy uses synchronized mode by default, so two threads calling an accessor at the
     * same time still get a single DAO instance.
     */
    private final Lazy _playlistDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 0));
    private final Lazy _channelDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 1));
    private final Lazy _movieDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 2));
    private final Lazy _seriesDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 3));
    private final Lazy _epgDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 4));
    private final Lazy _favoriteDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 5));
    private final Lazy _watchHistoryDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 6));
    private final Lazy _userSettingsDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 7));
    private final Lazy _parentalLockDao = LazyKt.lazy(new DatabaseFactoryLambda(this, 8));

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. Only the ten named
        // tables are watched, so a query on any other table would never be invalidated.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "playlists", "channels", "movies", "series", "episodes", "epg_programs", "favorites", "watch_history", "user_settings", "parental_locks");
    }

    @Override
    public void clearAllTables() {
        // Passing true tells Room that the schema has foreign keys. The table names must stay in
        // step with the tracker's list above.
        performClear(true, "playlists", "channels", "movies", "series", "episodes", "epg_programs", "favorites", "watch_history", "user_settings", "parental_locks");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // With no type converters and no auto-migrations, Room needs no converter instances or
        // migration specs to open the database.
        return new HashMap<>();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** Starts table invalidation tracking on the connection the schema delegate opened. */
    public void internalInitInvalidationTracker(DbConnection connection) {
        // The connection's real field is unwrapped and passed to the overload taking it. A
        // DbConnection of any other class fails this cast with ClassCastException.
        internalInitInvalidationTracker(((b8.a_2) connection).real);
    }

    public static PlaylistDaoImpl createPlaylistDao(CastoDatabase_Impl database) {
        return new PlaylistDaoImpl(database);
    }

    public static ContentDaoImpl createChannelDao(CastoDatabase_Impl database) {
        return new ContentDaoImpl(database);
    }

    public static PlaylistDao createMovieDao(CastoDatabase_Impl database) {
        return new PlaylistDao(database);
    }

    public static EpgDaoImpl createSeriesDao(CastoDatabase_Impl database) {
        return new EpgDaoImpl(database);
    }

    public static ChannelDao createEpgDao(CastoDatabase_Impl database) {
        return new ChannelDao(database);
    }

    public static ParentalLockDao createFavoriteDao(CastoDatabase_Impl database) {
        return new ParentalLockDao(database);
    }

    public static RoomDaoHolderAlt createWatchHistoryDao(CastoDatabase_Impl database) {
        return new RoomDaoHolderAlt(database);
    }

    public static RoomDaoHolder createUserSettingsDao(CastoDatabase_Impl database) {
        return new RoomDaoHolder(database);
    }

    public static ChannelWriteDao createParentalLockDao(CastoDatabase_Impl database) {
        return new ChannelWriteDao(database);
    }

    @Override
    public Database playlistDao() {
        // Each accessor casts whatever its lazy produced to the declared interface. A factory
        // whose DAO lacks that interface fails on the first call, not at construction.
        return (Database) _playlistDao.getValue();
    }

    @Override
    public ContentDao channelDao() {
        return (ContentDao) _channelDao.getValue();
    }

    @Override
    public PlaylistDaoContract movieDao() {
        return (PlaylistDaoContract) _movieDao.getValue();
    }

    @Override
    public EpgDao seriesDao() {
        return (EpgDao) _seriesDao.getValue();
    }

    @Override
    public ChannelDaoContract epgDao() {
        return (ChannelDaoContract) _epgDao.getValue();
    }

    @Override
    public SettingsDao favoriteDao() {
        return (SettingsDao) _favoriteDao.getValue();
    }

    @Override
    public AltDaoContract watchHistoryDao() {
        return (AltDaoContract) _watchHistoryDao.getValue();
    }

    @Override
    public DaoHolder userSettingsDao() {
        return (DaoHolder) _userSettingsDao.getValue();
    }

    @Override
    public ChannelWriteDaoContract parentalLockDao() {
        return (ChannelWriteDaoContract) _parentalLockDao.getValue();
    }
}
