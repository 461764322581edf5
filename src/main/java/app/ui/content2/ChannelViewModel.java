/*
 * Holds the channel screen's state in the view model scope given by s0_2.i(this). A nullable
 * selected-group flow is exposed through queryState. refreshTrigger, starting at 0L, feeds
 * favoriteKeys, searchResults, recentChannels and historyItems through FlowAdapter cases 5 to 8
 * and ChannelViewModelLambda cases 0 to 3. uiState follows the settings repository from default
 * AppSettings, channelGroups follows the playlist DAO, and the constructor launches one w0_2
 * coroutine.
 */
package app.ui.content2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;
import androidx.room.w0_2;

import app.model.AppSettings;
import kotlinx.coroutines.flow.Flow;
import app.playlist.ParentalLockRepository;
import app.playlist.SettingsRepository;
import app.repository.ChannelRepository;
import app.repository.PlaylistSource;
import app.scope.Scope;
import app.search.FlowAdapter;
import app.storage.StorageConfig;
import app.ui2.FlowCollectorAdapter;

import java.util.Locale;
import java.util.Set;

import of.d0_2;

import qe.s_2;

import rf.b0_2;
import rf.g0_2;
import rf.j0_2;
import rf.r0_2;

public final class ChannelViewModel extends ViewModel {
  public final Scope scope;

  public final ChannelRepository localRepository;

  public final ChannelRepository remoteRepository;

  public final ParentalLockRepository settings;

  public final r0_2 queryFlow;

  public final r0_2 selectedChannelFlow;

  public final b0_2 queryState;

  public final r0_2 refreshTrigger;

  public final b0_2 uiState;

  public final b0_2 favoriteKeys;

  public final b0_2 channelGroups;

  public final b0_2 searchResults;

  public final b0_2 recentChannels;

  public final b0_2 historyItems;

  public ChannelViewModel(final PlaylistSource playlistSource,
      final Scope localScope,
      final ChannelRepository localRepository,
      final Scope workerScope,
      final ChannelRepository remoteRepository,
      final StorageConfig followRequestRepository,
      final ParentalLockRepository settings,
      final SettingsRepository settingsRepository) {
    super();
    // getClass() on these three arguments makes a null one fail at once with NullPointerException.
    followRequestRepository.getClass();
    settings.getClass();
    settingsRepository.getClass();
    this.scope = localScope;
    this.localRepository = localRepository;
    this.remoteRepository = remoteRepository;
    this.settings = settings;
    this.queryFlow = followRequestRepository.queryFlow;
    this.selectedChannelFlow = g0_2.c(null);
    // queryState wraps selectedChannelFlow, so names written by ChannelSelectAction reach
    // ChannelScreen through it.
    this.queryState = new b0_2(this.selectedChannelFlow);
    this.refreshTrigger = g0_2.c(0L);
    final Flow settingsFlow = settingsRepository.observeSettings();
    final t4.a_2 settingsScope = s0_2.i(this);
    final AppSettings defaultSettings = new AppSettings();
    // uiState is shared with j0_2.a, while favoriteKeys and the list flows below use j0_2.b.
    this.uiState = g0_2.o(settingsFlow, settingsScope, j0_2.a, defaultSettings);
    final sf.j_2 keysFlow = g0_2.p(new FlowAdapter(this.refreshTrigger, 5), new ChannelViewModelLambda(null, this, 0));
    final FlowCollectorAdapter keysAdapter = new FlowCollectorAdapter(keysFlow, 1);
    final t4.a_2 keysScope = s0_2.i(this);
    final kotlin.collections.EmptySet emptyKeys = qe.u_2.a;
    final rf.l0 whileSubscribed = j0_2.b;
    this.favoriteKeys = g0_2.o(keysAdapter, keysScope, whileSubscribed, emptyKeys);
    final Flow groupsFlow = playlistSource.dao.observeGroups();
    final t4.a_2 groupsScope = s0_2.i(this);
    final kotlin.collections.EmptyList emptyList = s_2.a;
    this.channelGroups = g0_2.o(groupsFlow, groupsScope, whileSubscribed, emptyList);
    this.searchResults = g0_2.o(g0_2.p(new FlowAdapter(this.refreshTrigger, 6), new ChannelViewModelLambda(null, this, 1)), s0_2.i(this), whileSubscribed, emptyList);
    this.recentChannels = g0_2.o(g0_2.p(new FlowAdapter(this.refreshTrigger, 7), new ChannelViewModelLambda(null, this, 2)), s0_2.i(this), whileSubscribed, emptyList);
    this.historyItems = g0_2.o(g0_2.p(new FlowAdapter(this.refreshTrigger, 8), new ChannelViewModelLambda(null, this, 3)), s0_2.i(this), whileSubscribed, emptyList);
    d0_2.x(s0_2.i(this), null, new w0_2(this, null, 10), 3);
  }

  public final boolean isFavoriteKey(final String key) {
    // getClass() rejects a null key with NullPointerException.
    key.getClass();
    // Keys only count while parental control is enabled
    final AppSettings appSettings = (AppSettings) this.uiState.a.getValue();
    // The key passes through mf.h_2.L0, toString and toLowerCase(Locale.ROOT), so stored keys
    // match only in lower case; for example, "News" is looked up as "news". The set is
    // favoriteKeys' current value, which is empty until its flow delivers one.
    return !appSettings.parentalControlEnabled ? false : ((Set) this.favoriteKeys.a.getValue()).contains(mf.h_2.L0(key).toString().toLowerCase(Locale.ROOT));
  }
}
