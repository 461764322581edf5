/*
 * Holds one ProviderSwitch per screen-level object, and each is tagged with a fixed index from 0
 * to 16 that ProviderSwitch.get() maps to the object it builds. Every switch receives both the
 * shared ApplicationComponent and this instance, so its builders can read the saved-state handle
 * and call the two helper methods here. The helpers build small wrappers around application-level
 * providers on each call and cache nothing.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.domain.PlaylistAdapter;
import app.holder.ValueHolder;
import app.playlist.PlaylistSyncRepository;
import app.playlist.SettingsHolder;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ViewComponent;

public final class ActivityComponent
    implements ViewComponent,
        GeneratedComponent {
  public final ApplicationComponent component;

  /**
   * Read by ProviderSwitch cases 6 and 14, which pass it unchanged to the detail view models they
   * build; it stays fixed for this component's lifetime.
   */
  public final SavedStateHandle savedStateHandle;

  public final ProviderSwitch mainViewModelProvider;
  public final ProviderSwitch catalogSyncOrchestratorProvider;
  public final ProviderSwitch statsViewModelProvider;
  public final ProviderSwitch homeViewModelProvider;
  public final ProviderSwitch channelViewModelProvider;
  public final ProviderSwitch settingsScreenViewModelProvider;
  public final ProviderSwitch movieDetailViewModelProvider;
  public final ProviderSwitch favoritesStoreProvider;
  public final ProviderSwitch closableGroupProvider;
  public final ProviderSwitch parentalViewModelProvider;
  public final ProviderSwitch repositoryProvider;
  public final ProviderSwitch deleteContinuationProvider;
  public final ProviderSwitch deviceInfoViewModelProvider;
  public final ProviderSwitch searchViewModelProvider;
  public final ProviderSwitch seriesDetailViewModelProvider;
  public final ProviderSwitch seriesViewModelProvider;
  public final ProviderSwitch settingsViewModelProvider;

  public ActivityComponent(
      ApplicationComponent component,
      SingletonComponent singletons,
      SavedStateHandle savedStateHandleParam) {

    this.component = component;
    this.savedStateHandle = savedStateHandleParam;
    // Each index must match a case in ProviderSwitch.get(), and an index outside 0 to 16 reaches
    // its default branch and throws AssertionError. The field name does not decide what is built:
    // for example, index 15 yields app.ui2.SearchViewModel.
    mainViewModelProvider = new ProviderSwitch(component, this, 0);
    catalogSyncOrchestratorProvider = new ProviderSwitch(component, this, 1);
    statsViewModelProvider = new ProviderSwitch(component, this, 2);
    homeViewModelProvider = new ProviderSwitch(component, this, 3);
    channelViewModelProvider = new ProviderSwitch(component, this, 4);
    settingsScreenViewModelProvider = new ProviderSwitch(component, this, 5);
    movieDetailViewModelProvider = new ProviderSwitch(component, this, 6);
    favoritesStoreProvider = new ProviderSwitch(component, this, 7);
    closableGroupProvider = new ProviderSwitch(component, this, 8);
    parentalViewModelProvider = new ProviderSwitch(component, this, 9);
    repositoryProvider = new ProviderSwitch(component, this, 10);
    deleteContinuationProvider = new ProviderSwitch(component, this, 11);
    deviceInfoViewModelProvider = new ProviderSwitch(component, this, 12);
    searchViewModelProvider = new ProviderSwitch(component, this, 13);
    seriesDetailViewModelProvider = new ProviderSwitch(component, this, 14);
    seriesViewModelProvider = new ProviderSwitch(component, this, 15);
    settingsViewModelProvider = new ProviderSwitch(component, this, 16);

  }

  /**
   * Builds a fresh PlaylistAdapter on every call, wrapping whatever the playlist sync provider
   * returns with the fixed argument 0; ProviderSwitch case 11 builds another with 1 instead.
   */
  public PlaylistAdapter primaryStore() {
    return new PlaylistAdapter(( (PlaylistSyncRepository)component.playlistSyncRepository.get()), 0);
  }

  /**
   * Returns a new ValueHolder on each call whose value is the object from the settings holder
   * provider, so two callers never receive the same holder object.
   */
  public ValueHolder secondaryStoreHolder() {
    SettingsHolder input = (SettingsHolder) component.settingsHolder.get();

    ValueHolder output = new ValueHolder();


    output.value = input;

    return output;
  }
}
