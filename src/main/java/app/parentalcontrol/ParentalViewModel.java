/*
 * Backs the parental-control screen with state derived from a mutable playlist id. Four list flows
 * come from that id, each mapped through a FlowAdapter and a ContentSyncTask, and each held as
 * state that starts as an empty list. Settings come from SettingsRepository, with a fresh
 * AppSettings as the initial value. verifyPin checks input against the stored salted hash.
 * updateLock starts a background task that records a lock for the current playlist.
 */
package app.parentalcontrol;

import app.search.FlowAdapter;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import app.ui2.FlowCollectorAdapter;

import app.core.CoreRepository;
import app.library.PlaylistRepository;
import app.playlist.ContentDao;
import app.playlist.EpgDataSource;
import app.playlist.MainRepository;
import app.playlist.ParentalLockRepository;
import app.playlist.EpgFlowAdapter;
import app.playlist.SettingsRepository;
import app.model.AppSettings;

import app.tasks.TrackEventTask;

import of.d0_2;

import qe.s_2;

import rf.b0_2;
import rf.g0_2;
import rf.r0_2;

public final class ParentalViewModel extends x0_2 {
    public final CoreRepository coreRepository;
    public final MainRepository mainRepository;
    public final ContentDao contentDao;
    public final EpgDataSource epgDataSource;
    public final ParentalLockRepository parentalLockRepository;
    public final SettingsRepository settingsRepository;
    public final PlaylistRepository playlistRepository;
    public final r0_2 playlistId;
    public final b0_2 settings;
    public final b0_2 groupItems;
    public final b0_2 channelItems;
    public final b0_2 movieItems;
    public final b0_2 seriesItems;

    public ParentalViewModel(CoreRepository coreRepository, MainRepository mainRepository, ContentDao contentDao, EpgDataSource epgDataSource, ParentalLockRepository parentalLockRepository, SettingsRepository settingsRepository, PlaylistRepository playlistRepository) {
        super();
        this.coreRepository = coreRepository;
        this.mainRepository = mainRepository;
        this.contentDao = contentDao;
        this.epgDataSource = epgDataSource;
        this.parentalLockRepository = parentalLockRepository;
        this.settingsRepository = settingsRepository;
        this.playlistRepository = playlistRepository;
        // The id starts at 0, which updateLock treats as no playlist selected.
        this.playlistId = g0_2.c(0L);
        EpgFlowAdapter settingsFlow = settingsRepository.observeSettings();
        t4.a_2 settingsScope = s0_2.i(this);
        AppSettings defaults = new AppSettings();
        // The settings state uses the rf.j0_2.a start policy, while the four lists below use
        // rf.j0_2.b.
        this.settings = g0_2.o(settingsFlow, settingsScope, rf.j0_2.a, defaults);
        // FlowAdapter variants 14 to 17 pair with ContentSyncTask variants 0 to 3 in the same
        // order for groups, channels, movies and series. Only the group flow is wrapped in an
        // extra FlowCollectorAdapter before being held.
        sf.j_2 groupFlow = g0_2.p(new FlowAdapter(this.playlistId, 14), new ContentSyncTask(0, null, this));
        FlowCollectorAdapter groupAdapter = new FlowCollectorAdapter(groupFlow, 3);
        t4.a_2 groupScope = s0_2.i(this);
        rf.l0 started = rf.j0_2.b;
        kotlin.collections.EmptyList emptyList = s_2.a;
        this.groupItems = g0_2.o(groupAdapter, groupScope, started, emptyList);
        this.channelItems = g0_2.o(g0_2.p(new FlowAdapter(this.playlistId, 15), new ContentSyncTask(1, null, this)), s0_2.i(this), started, emptyList);
        this.movieItems = g0_2.o(g0_2.p(new FlowAdapter(this.playlistId, 16), new ContentSyncTask(2, null, this)), s0_2.i(this), started, emptyList);
        this.seriesItems = g0_2.o(g0_2.p(new FlowAdapter(this.playlistId, 17), new ContentSyncTask(3, null, this)), s0_2.i(this), started, emptyList);
        // PremiumSyncLambda variant 0 is started once, at construction, through d0_2.x on
        // s0_2.i(this). PinGateAction later starts variants 1 and 2 the same way.
        d0_2.x(s0_2.i(this), null, new PremiumSyncLambda(0, null, this), 3);
    }

    public final void updateLock(String str, String str2) {
        long longValue = ((Number) this.playlistId.getValue()).longValue();
        // Only acts once a playlist is selected.
        if (longValue > 0) {
            // The task gets the view model, the item string, the content type and the captured id,
            // so a later id change does not alter a lock that has already started.
            d0_2.x(s0_2.i(this), null, new TrackEventTask(this, str, str2, longValue, null), 3);
        }
    }

    public final boolean verifyPin(String str) {
        // This reads the current snapshot instead of suspending. A call made before the
        // repository's first emission is therefore checked against the default AppSettings.
        AppSettings value = (AppSettings) this.settings.a.getValue();
        String pinHash = value.parentalPinHash;
        String pinSalt = value.parentalPinSalt;
        // With no stored hash or no salt, every input is rejected instead of being compared.
        if (pinHash.length() == 0 || pinSalt.length() == 0) {
            return false;
        }
        // The input is hashed with the stored salt and compared as a string. With salt "s1" and
        // input "1234", the digest of "s1:1234" must equal parentalPinHash exactly.
        return PinScreens.hashPin(str, pinSalt).equals(value.parentalPinHash);
    }
}
