/*
 * Builds the state streams behind the home screen. The live channel list and the settings are each
 * held as state in the view model's scope, alongside a refresh counter that drives a history
 * stream. series combines channels, history and settings through ChannelCombineLambda. A load
 * coroutine starts once every field is set.
 */
package app.history;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;
import androidx.room.l_2;
import app.live.LiveChannelsSource;
import app.live.LiveRepository;
import app.model.AppSettings;
import app.playlist.ContentDao;
import app.playlist.EpgDataSource;
import app.playlist.EpgFlowAdapter;
import app.playlist.EpgTimestampSource;
import app.playlist.ParentalLockRepository;
import app.playlist.SeriesRepository;
import app.playlist.SettingsRepository;
import app.search.CombineSuspendLambda;
import app.search.FlowAdapter;
import of.d0_2;
import rf.b0_2;
import rf.g0_2;
import rf.r0_2;

public final class HomeViewModel extends x0_2 {
    public final LiveRepository liveRepository;
    public final EpgTimestampSource epgTimestampSource;
    public final ParentalLockRepository parentalLockRepository;
    public final SeriesRepository seriesRepository;
    public final ContentDao contentDao;
    public final EpgDataSource epgDataSource;
    public final b0_2 liveChannels;
    public final b0_2 settings;
    public final r0_2 refreshTrigger;
    public final b0_2 series;

    public HomeViewModel(LiveChannelsSource liveChannelsSource, LiveRepository liveRepository, EpgTimestampSource epgTimestampSource, ParentalLockRepository parentalLockRepository, SettingsRepository settingsRepository, SeriesRepository seriesRepository, ContentDao contentDao, EpgDataSource epgDataSource) {
        super();
        // These getClass() calls make construction fail with NullPointerException on a null
        // dependency before any field is assigned.
        epgTimestampSource.getClass();
        parentalLockRepository.getClass();
        settingsRepository.getClass();
        seriesRepository.getClass();
        contentDao.getClass();
        epgDataSource.getClass();
        this.liveRepository = liveRepository;
        this.epgTimestampSource = epgTimestampSource;
        this.parentalLockRepository = parentalLockRepository;
        this.seriesRepository = seriesRepository;
        this.contentDao = contentDao;
        this.epgDataSource = epgDataSource;
        EpgFlowAdapter channelsFlow = liveChannelsSource.get();
        t4.a_2 scope = s0_2.i(this);
        kotlin.collections.EmptyList initialChannels = qe.s_2.a;
        rf.l0 started = rf.j0_2.b;
        // g0_2.o takes the flow, the view model scope, a start policy and an initial value; until
        // the source emits, liveChannels holds the empty list.
        this.liveChannels = g0_2.o(channelsFlow, scope, started, initialChannels);
        EpgFlowAdapter settingsFlow = settingsRepository.observeSettings();
        t4.a_2 settingsScope = s0_2.i(this);
        AppSettings defaultSettings = new AppSettings();
        // Settings use a different start policy, rf.j0_2.a, and start from a fresh default
        // AppSettings.
        this.settings = g0_2.o(settingsFlow, settingsScope, rf.j0_2.a, defaultSettings);
        // refreshTrigger starts at 0. It must exist before the history stream below, which is
        // built from it.
        this.refreshTrigger = g0_2.c(0L);
        // Each new trigger value switches to a freshly loaded history flow
        b0_2 history = g0_2.o(g0_2.p(new FlowAdapter(this.refreshTrigger, 4), new CombineSuspendLambda(1, this, null)), s0_2.i(this), started, qe.t_2.a);
        ChannelCombineLambda combineLambda = new ChannelCombineLambda(0, this, null);
        // liveChannels and settings must already be assigned, because this array reads the fields
        // directly.
        rf.e_2[] flows = {this.liveChannels, history, this.settings};
        this.series = g0_2.o(new l_2(flows, combineLambda), s0_2.i(this), started, qe.u_2.a);
        // The launch uses the same scope as the streams and runs after every field above is
        // assigned.
        d0_2.x(s0_2.i(this), null, new HistoryLoadSuspendLambda(this, null, 0), 3);
    }
}
