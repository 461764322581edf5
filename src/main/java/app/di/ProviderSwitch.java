/*
 * Builds one screen-level object per call, chosen by the index fixed at construction;
 * ActivityComponent creates 17 instances with indexes 0 to 16. Each get() resolves its
 * dependencies from ApplicationComponent providers, from the ActivityComponent helpers
 * primaryStore() and secondaryStoreHolder(), and from the saved-state handle. It then constructs a
 * new object and keeps no cache. The class holds two references to an ApplicationComponent:
 * component directly and factory.component through the ActivityComponent. Because
 * ActivityComponent passes in its own component, both references point to the same
 * ApplicationComponent for those instances.
 */
package app.di;

import app.billing.BillingManager;
import app.catalog.CatalogLoader;
import app.content.FavoritesStore;
import app.content.MovieDetailViewModel;
import app.device.DeviceIdentityManager;
import app.deviceinfo.DeviceInfoViewModel;
import app.domain.ChannelRepoAdapter;
import app.domain.IndexedAdapter;
import app.domain.ParamHolder;
import app.domain.PlaylistAdapter;
import app.domain.TimestampAdapter;
import app.group.ClosableGroup;
import app.history.HomeViewModel;
import app.holder.ValueHolder;
import app.items.ItemRepository;
import app.network.ApiService;
import app.parentalcontrol.ParentalViewModel;
import app.player.Repository;
import app.playlist.SeriesRepository;
import app.playlist.EpgRepository;
import app.playlist.EpgTimestampSource;
import app.playlist.ContentDao;
import app.playlist.ParentalLockRepository;
import app.playlist.PlaylistSyncRepository;
import app.playlist.EpgDataSource;
import app.playlist.SettingsHolder;
import app.playlist.SettingsRepository;
import app.playlist3.MainViewModel;
import app.dispatch.Scheduler;
import app.search.SearchViewModel;
import app.settings.SettingsScreenViewModel;
import app.ui4.StatsViewModel;
import app.sync.CatalogSyncOrchestrator;
import app.ui.content2.ChannelViewModel;
import app.ui2.SeriesDetailViewModel;
import app.ui3.SettingsViewModel;

import dagger.internal.Provider;

public final class ProviderSwitch implements Provider<Object> {
  public final ActivityComponent factory;
  public final ApplicationComponent component;

  /**
   * Selects the switch case in get(); only the values 0 to 16 have a case.
   */
  public final int index;

  public ProviderSwitch(
      ApplicationComponent component,
      ActivityComponent factory,
      int index) {
    this.component = component;
    this.factory = factory;
    this.index = index;
  }

  // Creates the view model bound to this index.
  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // For example, index 0 builds a MainViewModel from a ChannelRepoAdapter over the playlist sync
    // repository with argument 0, plus the scheduler. Each call returns a fresh instance.
    switch (index) {
      case 0:
      return (Object)new MainViewModel(
      new ChannelRepoAdapter((PlaylistSyncRepository) factory.component.playlistSyncRepository.get(), 0),
      (Scheduler) component.schedulerProvider.get());
      case 1:
      component.schedulerProvider.get();
      return (Object)new CatalogSyncOrchestrator();
      case 2:
      // The two IndexedAdapters wrap the same EpgRepository, told apart only by index 0 and 1.
      return (Object)new StatsViewModel(factory.primaryStore(),
      new ParamHolder((SeriesRepository) factory.component.channelRepository.get()),
      new IndexedAdapter((EpgRepository) factory.component.epgDataSource.get(), 0),
      new IndexedAdapter((EpgRepository) factory.component.epgDataSource.get(), 1));
      case 3:
      // The epg timestamp source is passed twice: once wrapped in a TimestampAdapter with argument
      // 0 and once unwrapped. The repository fields are cast to the types this constructor takes,
      // not to their field names.
      return (Object)new HomeViewModel(
      new TimestampAdapter((EpgTimestampSource) factory.component.epgTimestampSource.get(), 0),
      factory.primaryStore(),
      (EpgTimestampSource) component.epgTimestampSource.get(),
      (ParentalLockRepository) component.parentalLockRepository.get(),
      (SettingsRepository) component.settingsRepository.get(),
      (SeriesRepository) component.channelRepository.get(),
      (ContentDao) component.movieRepository.get(),
      (EpgDataSource) component.seriesRepository.get());
      case 4:
      {
        // The channel and settings objects are each supplied twice, in a ValueHolder and in a
        // ParamHolder. The channel repository is resolved once per wrapper, and the settings
        // ValueHolder comes from secondaryStoreHolder().
        PlaylistAdapter playlistAdapter = factory.primaryStore();
        ValueHolder channelHolder = new ValueHolder();
        channelHolder.value = (SeriesRepository) factory.component.channelRepository.get();
        ParamHolder channelParam = new ParamHolder((SeriesRepository) factory.component.channelRepository.get());
        ValueHolder settingsHolder = factory.secondaryStoreHolder();
        ParamHolder settingsParam = new ParamHolder();
        settingsParam.value = (SettingsHolder) factory.component.settingsHolder.get();
        return (Object)new ChannelViewModel(playlistAdapter, channelHolder, channelParam,
        settingsHolder, settingsParam,
        (Scheduler) component.schedulerProvider.get(),
        (ParentalLockRepository) component.parentalLockRepository.get(),
        (SettingsRepository) component.settingsRepository.get());
      }
      case 5:
      // Takes the largest set of dependencies in this switch, including the billing and device
      // identity managers, alongside a TimestampAdapter with argument 0.
      return (Object)new SettingsScreenViewModel(factory.primaryStore(),
      new TimestampAdapter((EpgTimestampSource) factory.component.epgTimestampSource.get(), 0),
      (Scheduler) component.schedulerProvider.get(),
      (ParentalLockRepository) component.parentalLockRepository.get(),
      (SettingsRepository) component.settingsRepository.get(),
      (SeriesRepository) component.channelRepository.get(),
      (ContentDao) component.movieRepository.get(),
      (EpgDataSource) component.seriesRepository.get(),
      (BillingManager) component.billingManager.get(),
      (DeviceIdentityManager) component.deviceIdentityManager.get());
      case 6:
      // The saved-state handle is the one given to the owning ActivityComponent, and case 14
      // passes that same handle to its detail view model.
      return (Object)new MovieDetailViewModel(factory.savedStateHandle,
      (ContentDao) component.movieRepository.get(),
      (EpgTimestampSource) component.epgTimestampSource.get(),
      factory.secondaryStoreHolder());
      case 7:
      {
        PlaylistAdapter playlistAdapter = factory.primaryStore();
        // The movie repository is wrapped twice, once in a ParamHolder and once in a ValueHolder,
        // each from its own get() call, and is then combined with a fresh settings holder.
        ParamHolder movieParam = new ParamHolder();
        movieParam.value = (ContentDao) factory.component.movieRepository.get();
        ValueHolder movieHolder = new ValueHolder();
        movieHolder.value = (ContentDao) factory.component.movieRepository.get();
        return (Object)new FavoritesStore(playlistAdapter, movieParam, movieHolder,
        factory.secondaryStoreHolder(),
        (ParentalLockRepository) component.parentalLockRepository.get(),
        (SettingsRepository) component.settingsRepository.get());
      }
      case 8:
      // Needs only the API service and the billing manager, and takes nothing from the
      // ActivityComponent.
      return (Object)new ClosableGroup((ApiService) component.apiService.get(),
      (BillingManager) component.billingManager.get());
      case 9:
      return (Object)new ParentalViewModel(factory.primaryStore(),
      (SeriesRepository) component.channelRepository.get(),
      (ContentDao) component.movieRepository.get(),
      (EpgDataSource) component.seriesRepository.get(),
      (ParentalLockRepository) component.parentalLockRepository.get(),
      (SettingsRepository) component.settingsRepository.get(),
      (Scheduler) component.schedulerProvider.get());
      case 10:
      // Uses a TimestampAdapter with argument 1, whereas cases 3 and 5 pass 0. It also passes the
      // unwrapped settings holder beside the one wrapped by secondaryStoreHolder().
      return (Object)new Repository(
      new TimestampAdapter((EpgTimestampSource) factory.component.epgTimestampSource.get(), 1),
      (EpgTimestampSource) component.epgTimestampSource.get(),
      factory.secondaryStoreHolder(),
      (SettingsHolder) component.settingsHolder.get(),
      factory.primaryStore(),
      (Scheduler) component.schedulerProvider.get());
      case 11:
      // Reached through deleteContinuationProvider. It receives the application context, a
      // CatalogLoader over four repositories, two ChannelRepoAdapters with arguments 1 and 2, and
      // a PlaylistAdapter with 1, next to primaryStore(), which uses 0.
      return (Object)new app.playlist3.SettingsViewModel(component.module.context, factory.primaryStore(),
      new CatalogLoader((PlaylistSyncRepository) factory.component.playlistSyncRepository.get(),
      (SeriesRepository) factory.component.channelRepository.get(),
      (ContentDao) factory.component.movieRepository.get(),
      (EpgDataSource) factory.component.seriesRepository.get()),
      new ChannelRepoAdapter((PlaylistSyncRepository) factory.component.playlistSyncRepository.get(), 1),
      new ChannelRepoAdapter((PlaylistSyncRepository) factory.component.playlistSyncRepository.get(), 2),
      new PlaylistAdapter((PlaylistSyncRepository) factory.component.playlistSyncRepository.get(), 1),
      (Scheduler) component.schedulerProvider.get());
      case 12:
      // Uses the same API service and billing manager as case 8, plus the device identity manager.
      return (Object)new DeviceInfoViewModel((ApiService) component.apiService.get(),
      (BillingManager) component.billingManager.get(),
      (DeviceIdentityManager) component.deviceIdentityManager.get());
      case 13:
      // An ItemRepository combines the channel, movie and series repository results into a single
      // constructor argument.
      return (Object)new SearchViewModel(
      new ItemRepository((SeriesRepository) factory.component.channelRepository.get(),
      (ContentDao) factory.component.movieRepository.get(),
      (EpgDataSource) factory.component.seriesRepository.get()),
      factory.primaryStore(),
      (ParentalLockRepository) component.parentalLockRepository.get(),
      (SettingsRepository) component.settingsRepository.get());
      case 14:
      {
        // The series repository provider result is wrapped in a ValueHolder before being passed
        // along with the saved-state handle.
        ValueHolder seriesHolder = new ValueHolder();
        seriesHolder.value = (EpgDataSource) factory.component.seriesRepository.get();
        return (Object)new SeriesDetailViewModel(factory.savedStateHandle, seriesHolder,
        factory.secondaryStoreHolder());
      }
      case 15:
      {
        PlaylistAdapter playlistAdapter = factory.primaryStore();
        ParamHolder seriesParam = new ParamHolder();
        seriesParam.value = (EpgDataSource) factory.component.seriesRepository.get();
        // Reached through seriesViewModelProvider; it builds app.ui2.SearchViewModel from a
        // PlaylistAdapter and a ParamHolder that holds the series provider result.
        return (Object)new app.ui2.SearchViewModel(playlistAdapter, seriesParam,
        (ParentalLockRepository) component.parentalLockRepository.get(),
        (SettingsRepository) component.settingsRepository.get());
      }
      case 16:
      // Resolves to app.ui3.SettingsViewModel through the import, which is distinct from the
      // playlist3 SettingsViewModel built in case 11.
      return (Object)new SettingsViewModel((SettingsRepository) component.settingsRepository.get(),
      (Scheduler) component.schedulerProvider.get());
      default:
      // Reached only when the constructor was given an index outside 0 to 16; the AssertionError
      // carries that index.
      throw new AssertionError(index);
    }
  }
}
