/*
 * Builds the object for one dependency slot, chosen by the integer id given at construction. Each
 * call to get() constructs a new instance for that id and pulls its own dependencies from the
 * ApplicationComponent's providers and DAO accessors. The ids cover billing, scheduling, device
 * identity, playback, the Room database, the HTTP client, JSON, parsers and repositories.
 * Database-backed ids fetch CastoDatabase through app.database and ask it for a DAO. An unknown id
 * throws AssertionError.
 */
package app.di

import android.app.ActivityManager
import app.audio.AudioAttributesProvider
import app.billing.BillingManager
import app.castplayer.PlaybackManager
import app.data.migration.MigrationSet
import app.network.NetworkLoggingInterceptor as RequestInterceptor
import app.device.DeviceIdentityManager
import app.dispatch.Scheduler
import app.identity.AndroidIdSource
import app.playlist.EpgDataSource
import app.playlist.EpgRepository
import app.playlist.EpgTimestampSource
import app.playlist.ContentDao
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository
import app.playlist.SettingsHolder
import app.playlist.SettingsRepository
import app.sync.Syncer
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * The id is fixed for each provider instance, so one ServiceProvider always stands for the same
 * binding.
 */
class ServiceProvider(private val app: ApplicationComponent, private val id: Int) : dagger.internal.Provider<Any?> {

    /**
     * Only the database branch returns null, when one of its checks fails; every other known id
     * yields a new object, and a provider returning the wrong type fails with ClassCastException
     * at the cast.
     */
    override fun get(): Any? {
        return when (id) {
            0 -> BillingManager(
                app.module.context,
                app.schedulerProvider.get() as Scheduler,
                app.deviceIdentityManager.get() as DeviceIdentityManager
            );
            1 -> Scheduler();
            2 -> DeviceIdentityManager(app.module.context);
            3 -> PlaybackManager(app.module.context);
            4 -> {
                val context = app.module.context;
                // This guard is paired with Room's null-or-empty-name message; if it trips, the
                // message is reported and null is returned instead of a database.
                if (mf.h_2.v0("casto_iptv_db")) {
                    a0.x.j("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                // The callback, converter and spec lists are left empty, so the configuration
                // carries none of them.
                val callbacks = ArrayList<Any?>();
                val converters = ArrayList<Any?>();
                // This container receives each migration below and is handed to the configuration.
                val migrationContainer = Syncer(2);
                // These versions are passed to the configuration and checked against every
                // migration endpoint below.
                val excludedVersions: MutableSet<Int> = LinkedHashSet();
                val migrationVersions = LinkedHashSet<Int>();
                val specs = ArrayList<Any?>();
                val databaseClass = CastoDatabase::class;
                val migrations = arrayOf(
                    MigrationSet.first,
                    MigrationSet.second,
                    MigrationSet.third,
                    MigrationSet.fourth,
                    MigrationSet.fifth
                );
                // Collects both endpoints of each migration; for example, migrations 1→2 and 2→3
                // yield {1, 2, 3}, because the LinkedHashSet drops the repeated 2.
                for (migration in migrations) {
                    migrationVersions.add(migration.startVersion);
                    migrationVersions.add(migration.endVersion);
                }
                // Registers each migration with the container in array order.
                for (migration in migrations.copyOf()) {
                    migrationContainer.addMigration(migration);
                }
                // If any migration endpoint is also in excludedVersions, the build stops: the
                // inconsistency message is reported and null is returned.
                for (version in migrationVersions) {
                    if (excludedVersions.contains(version)) {
                        a0.x.p(ge.f_2.e(version,
                            "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        return null;
                    }
                }
                val helperFactory = yc.d_2(7);
                // The safe cast leaves manager null when the activity service is missing or of
                // another type, which selects TRUNCATE below.
                val systemService = context.getSystemService("activity");
                val manager = if (systemService is ActivityManager) systemService else null;
                // Write-ahead logging unless the device reports low RAM or no activity manager is available.
                val journalMode = if (manager != null && !manager.isLowRamDevice) androidx.room.b0_2.WRITE_AHEAD_LOGGING
                    else androidx.room.b0_2.TRUNCATE;
                val executor = o.b_2.x;
                // Passes the same fixed name that was checked above, together with the helper
                // factory, migration container and journal mode chosen here.
                val configuration = androidx.room.a_2(context, "casto_iptv_db", helperFactory, migrationContainer,
                    callbacks, false, journalMode, executor, executor, null, true, false, excludedVersions, null, null,
                    null, converters, specs, false, null, null);
                val dbClass = databaseClass.java;
                // A class with no package yields an empty package name, and the implementation is
                // then looked up by its bare name.
                val packageName = dbClass.getPackage()?.name ?: "";
                val canonicalName = dbClass.canonicalName;
                // Strips the package and turns nested-class dots into underscores; for example,
                // a.b.Outer.Db becomes Outer_Db_Impl, and CastoDatabase in its package becomes
                // CastoDatabase_Impl.
                val implName = (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
                    .replace('.', '_') + "_Impl";
                val instance: Any;
                try {
                    // Loads the class by its fully qualified name with the database class's own
                    // loader; each reflective failure below is rethrown as a RuntimeException with
                    // the cause attached.
                    val implClass = Class.forName(if (packageName.length == 0) implName else "$packageName.$implName", true,
                        dbClass.classLoader);
                    instance = implClass.getDeclaredConstructor().newInstance();
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for " + dbClass.canonicalName + ". " + implName
                            + " does not exist. Is Room annotation processor correctly configured?", e);
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + dbClass.canonicalName, e);
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of " + dbClass.canonicalName, e);
                }
                // The instance must be initialized with the configuration before it is returned as
                // CastoDatabase.
                val database = instance as androidx.room.h0_2;
                database.init(configuration);
                database as CastoDatabase;
            }
            5 -> AudioAttributesProvider();
            6 -> AndroidIdSource();
            7 -> {
                // Each DAO taken from app.database in this class is passed through u1.c_2.j before
                // use; the playlist and channel DAOs come from the component's own accessors.
                val playlistDao = app.playlistDao();
                val channelDao = app.channelDao();
                val movieDao = (app.database.get() as CastoDatabase).movieDao();
                u1.c_2.j(movieDao);
                val seriesDao = (app.database.get() as CastoDatabase).seriesDao();
                u1.c_2.j(seriesDao);
                // The casts decide the types here, not the provider names: networkMonitor supplies
                // the M3uParser and clock supplies the EpgParser.
                PlaylistSyncRepository(
                    playlistDao,
                    channelDao,
                    movieDao,
                    seriesDao,
                    app.cache.get() as XtreamApiFactory,
                    app.networkMonitor.get() as M3uParser,
                    app.clock.get() as EpgParser
                );
            }
            // The preferences provider supplies the OkHttpClient, and sessionStore supplies the
            // dg.a_2.
            8 -> XtreamApiFactory(app.preferences.get() as OkHttpClient, app.sessionStore.get() as dg.a_2);
            9 -> {
                // BASIC logs only the request and response lines, without headers or bodies.
                val interceptor = HttpLoggingInterceptor();
                interceptor.level = HttpLoggingInterceptor.Level.BASIC;
                val unit = TimeUnit.SECONDS;
                // Uses 30 s connect, 120 s read and 30 s write timeouts, follows redirects
                // including HTTP↔HTTPS, and retries failed connections; interceptors run in the
                // order added, so logging runs first and RequestInterceptor second.
                val client = OkHttpClient.Builder().connectTimeout(30L, unit).readTimeout(120L, unit)
                    .writeTimeout(30L, unit).followRedirects(true).followSslRedirects(true)
                    .retryOnConnectionFailure(true).addInterceptor(interceptor).addInterceptor(RequestInterceptor())
                    .build();
                u1.c_2.j(client);
                client;
            }
            // Built with the Gson from the gson provider.
            10 -> dg.a_2(app.gson.get() as Gson);
            // Lenient mode lets Gson accept malformed JSON, such as unquoted names.
            11 -> GsonBuilder().setLenient().create();
            // M3uParser and EpgParser both reuse the client from the preferences provider.
            12 -> M3uParser(app.preferences.get() as OkHttpClient);
            13 -> EpgParser(app.preferences.get() as OkHttpClient);
            14 -> SeriesRepository(app.channelDao());
            15 -> {
                // The clock provider is cast to EpgParser and the cache provider to
                // XtreamApiFactory, as in the playlist sync branch.
                val epgDao = (app.database.get() as CastoDatabase).epgDao();
                u1.c_2.j(epgDao);
                EpgRepository(
                    epgDao,
                    app.clock.get() as EpgParser,
                    app.channelDao(),
                    app.cache.get() as XtreamApiFactory
                );
            }
            16 -> {
                val watchHistoryDao = (app.database.get() as CastoDatabase).watchHistoryDao();
                u1.c_2.j(watchHistoryDao);
                EpgTimestampSource(watchHistoryDao);
            }
            17 -> {
                val parentalLockDao = (app.database.get() as CastoDatabase).parentalLockDao();
                u1.c_2.j(parentalLockDao);
                ParentalLockRepository(parentalLockDao);
            }
            18 -> {
                val userSettingsDao = (app.database.get() as CastoDatabase).userSettingsDao();
                u1.c_2.j(userSettingsDao);
                SettingsRepository(userSettingsDao);
            }
            19 -> {
                val movieDao = (app.database.get() as CastoDatabase).movieDao();
                u1.c_2.j(movieDao);
                ContentDao(movieDao);
            }
            20 -> {
                val seriesDao = (app.database.get() as CastoDatabase).seriesDao();
                u1.c_2.j(seriesDao);
                EpgDataSource(
                    seriesDao,
                    app.playlistDao(),
                    app.cache.get() as XtreamApiFactory
                );
            }
            21 -> {
                val favoriteDao = (app.database.get() as CastoDatabase).favoriteDao();
                u1.c_2.j(favoriteDao);
                SettingsHolder(favoriteDao);
            }
            else -> throw AssertionError(id);
        }
    }
}
