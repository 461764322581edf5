/*
 * Acts as the root container: the constructor stores the ContextModule and then fills every
 * provider field through SingletonProviders.create, passing this instance and a numeric id. Other
 * components read these fields directly and cast each get() result to the type they need. The two
 * DAO accessors both go through the database provider, so they depend on initialize() having run
 * in the constructor.
 */
package app.di;

import app.billing.BillingComponent;
import app.data.ops.ContentDao;
import app.data.ops.Database;

import com.renrator.castoiptv.data.local.CastoDatabase;

import dagger.internal.Provider;

import dagger.hilt.internal.GeneratedComponent;

import managers.ApplicationLifecycle;

import modules.ContextModule;

import support.SingletonProviders;

import util.NullCheck;

public final class ApplicationComponent
    implements ApplicationMarker,
        BillingComponent,
        ApplicationLifecycle,
        GeneratedComponent {
  public final ApplicationComponent self = this;

  /**
   * Final and set before initialize(); ProviderSwitch case 11 reads its context field to build the
   * playlist3 SettingsViewModel.
   */
  public final ContextModule module;

  public Provider schedulerProvider;

  public Provider deviceIdentityManager;

  public Provider billingManager;

  public Provider localSource;

  public Provider database;

  public Provider remoteSource;

  public Provider apiService;

  public Provider gson;

  public Provider preferences;

  public Provider sessionStore;

  public Provider clock;

  public Provider cache;

  public Provider networkMonitor;

  public Provider playlistSyncRepository;

  public Provider channelRepository;

  public Provider epgDataSource;

  public Provider epgTimestampSource;

  public Provider parentalLockRepository;

  public Provider settingsRepository;

  public Provider movieRepository;

  public Provider seriesRepository;

  public Provider settingsHolder;

  public ApplicationComponent(ContextModule module) {

    this.module = module;

    initialize();

  }

  /**
   * The ids do not follow field order: billingManager gets 0 and playlistSyncRepository gets 7, so
   * an id must be matched by value, not by position. Consumers cast results by type, not by field
   * name; for example, channelRepository is read as SeriesRepository and movieRepository as
   * ContentDao.
   */
  private void initialize() {
    schedulerProvider = SingletonProviders.create(this, 1);
    deviceIdentityManager = SingletonProviders.create(this, 2);
    billingManager = SingletonProviders.create(this, 0);
    localSource = SingletonProviders.create(this, 3);
    database = SingletonProviders.create(this, 4);
    remoteSource = SingletonProviders.create(this, 5);
    apiService = SingletonProviders.create(this, 6);
    gson = SingletonProviders.create(this, 11);
    preferences = SingletonProviders.create(this, 9);
    sessionStore = SingletonProviders.create(this, 10);
    clock = SingletonProviders.create(this, 13);
    cache = SingletonProviders.create(this, 8);
    networkMonitor = SingletonProviders.create(this, 12);
    playlistSyncRepository = SingletonProviders.create(this, 7);
    channelRepository = SingletonProviders.create(this, 14);
    epgDataSource = SingletonProviders.create(this, 15);
    epgTimestampSource = SingletonProviders.create(this, 16);
    parentalLockRepository = SingletonProviders.create(this, 17);
    settingsRepository = SingletonProviders.create(this, 18);
    movieRepository = SingletonProviders.create(this, 19);
    seriesRepository = SingletonProviders.create(this, 20);
    settingsHolder = SingletonProviders.create(this, 21);
  }

  /**
   * Resolves the database provider, casts the result to CastoDatabase and takes its channel DAO,
   * which is checked with NullCheck.checkNotNull before it is returned.
   */
  public ContentDao channelDao() {
    CastoDatabase castoDatabase = (CastoDatabase) database.get();
    ContentDao channelDao = castoDatabase.channelDao();
    NullCheck.checkNotNull(channelDao);
    return channelDao;
  }

  /**
   * Follows the same path as channelDao() but calls playlistDao() on the database instance.
   */
  public Database playlistDao() {
    CastoDatabase castoDatabase = (CastoDatabase) database.get();
    Database playlistDao = castoDatabase.playlistDao();
    NullCheck.checkNotNull(playlistDao);
    return playlistDao;
  }
}
