/*
 * Draws the history home screen and its recent-item cards. showHomeScreen resolves a HomeViewModel
 * and collects its liveChannels and series state. It also keeps three remembered states (dialog
 * open, actions dialog open, selected item) and shares them between the main content and two
 * dialogs. The actions dialog appears only while an item is selected and its flag is set;
 * confirming it runs ClearSelectionAction, which plays the item and resets both states. Both
 * composables register a recompose callback at the end: showRecentItem through ItemClickAction and
 * showHomeScreen through ScreenComposable.
 */
package app.history;

import a0.x;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;
import callbacks.Transform;
import app.castplayer.PlaybackManager;
import app.common.TvUtils;
import app.model.WatchHistoryItem;
import app.search.ComposeLambda;
import app.search.SearchContentLambda;
import app.search.SelectionReset;
import app.ui.pin.ScreenRenderer;
import app.ui.pin.SeriesCard;
import app.ui2.ButtonComposable;
import app.ui2.ScreenComposable;
import app.parentalcontrol.FlagToggleAction;
import app.ui3.DialogButtonContent;
import app.ui3.PanelContent;
import com.renrator.castoiptv.R;
import df.Function0;
import df.Function1;
import app.coroutines.j6_2;
import app.coroutines.p4_2;
import r0.o_2;
import r0.q1_2;
import r0.u0_2;
import r0.v_2;
import r0.z0_2;
import ui.style.ThemeDefaults;
import z0.b_2;
import z0.h_2;

public abstract class HomeContentKt {
    public static final int NoFlags = 0;
    public static final int NoFlagsMask = 0;
    public static final b_2 channelLambda;
    public static final b_2 movieLambda;
    public static final b_2 seriesLambda;
    public static final b_2 clearLambda;
    public static final b_2 retryLambda;
    public static final b_2 headerLambda;
    public static final b_2 footerLambda;
    public static final b_2 emptyStateLambda;

    public static final void showRecentItem(WatchHistoryItem item, boolean isLive, final Function0 onClick, o_2 composer, int changed) {
        composer.X(-350071481);
        // Each parameter adds two bits to dirty, using the higher value when the composer reports
        // it changed: item 4 or 2, isLive 0x20 or 16, onClick 0x100 or 0x80.
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.g(isLive) ? 0x20 : 16) | (composer.h(onClick) ? 0x100 : 0x80);
        // When all three parameters report unchanged, dirty & 0x93 equals 2 + 16 + 0x80 = 0x92, so
        // the second argument is false and the body may be skipped with Q() instead of drawing.
        if(!composer.N(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.Q();
        }
        else {
            boolean isTv = TvUtils.isTelevision((runtime.ComposeContext) composer);
            long watchedAt = item.watchedAt;
            String typeLabel;
            // The label follows the ordinal of itemType: 0 is live TV, 1 is movies and 2 is
            // series.
            switch(item.itemType.ordinal()) {
                case 0: {
                    typeLabel = ge.f_2.l(composer, -1411236953, R.string.live_tv, composer, false);
                    break;
                }
                case 1: {
                    typeLabel = ge.f_2.l(composer, -1411234970, R.string.movies, composer, false);
                    break;
                }
                case 2: {
                    typeLabel = ge.f_2.l(composer, -1411232730, R.string.series, composer, false);
                    break;
                }
                // For any other ordinal the method returns here, so no card is drawn and no
                // recompose callback is registered.
                default: {
                    composer.V(-1411238490);
                    composer.p(false);
                    q6.i_2.n();
                    return;
                }
            }
            // The relative time label is remembered and only rebuilt when the timestamp changes
            boolean watchedAtChanged = composer.e(watchedAt);
            Object remembered = composer.K();
            if(watchedAtChanged || remembered == r0.k.a) {
                // Integer division truncates at each step. For example, 90 minutes ago gives
                // minutes 90 and hours 1, so "1h ago"; ten days ago gives days 10, and 10 / 7 = 1
                // gives "1w ago". A future timestamp gives negative minutes, which fall below 1
                // and show "Just now".
                long minutes = (System.currentTimeMillis() - watchedAt) / 1000 / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                remembered = minutes < 1L ? "Just now" : (minutes < 60L ? minutes + "m ago" : (hours < 24L ? hours + "h ago" : (days < 7L ? days + "d ago" : days / 7L + "w ago")));
                composer.g0(remembered);
            }
            String timeAgo = (String)remembered;
            long color = k1.r_2.f;
            f0.d_2 shape = ThemeDefaults.smallShape;
            // The card fills the full width and gets the TV focus scale only when isTv is true.
            // (dirty >> 6 & 14) moves onClick's bits into the first parameter position, so 0x100
            // becomes 4 and 0x80 becomes 2.
            j6_2.b(onClick, TvUtils.withTvFocusScale(androidx.compose.foundation.layout.c_2.d(d1.o_2.a, 1.0f), isTv), false, shape, color, 0L, 0.0f, 0.0f, null, null, h_2.d(1867898780, new SearchContentLambda(item, isLive, typeLabel, timeAgo), composer), composer, (dirty >> 6 & 14) | 0x6C00, 996);
        }
        q1_2 scope = composer.r();
        if(scope != null) {
            // Mode 0 makes a recompose call showRecentItem again with the same item, isLive and
            // onClick.
            scope.d = new ItemClickAction(item, isLive, onClick, changed, 0);
        }
    }

    public static final void showHomeScreen(final Function0 onNavigate, final PlaybackManager player, final Function0 onDone, HomeViewModel viewModel, o_2 composer, int changed) {
        // Calling getClass() on a null callback throws NullPointerException before any composer
        // work is done.
        onNavigate.getClass();
        onDone.getClass();
        composer.X(-1429869761);
        // The viewModel slot always adds 0x400. So, with the other three unchanged and bit 0 of
        // changed clear, dirty & 0x493 equals 0x492 and the body may be skipped.
        int dirty = changed | (composer.h(onNavigate) ? 4 : 2) | (composer.h(player) ? 0x20 : 16) | (composer.h(onDone) ? 0x100 : 0x80) | 0x400;
        HomeViewModel homeViewModel;
        if(composer.N(dirty & 1, (dirty & 0x493) != 0x492)) {
            composer.S();
            int flags;
            // The viewModel argument is kept only when bit 0 of changed is set and x() returns
            // false. Otherwise the else branch ignores the argument and looks up a view model.
            if((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirty & ~0x1C00;
                homeViewModel = viewModel;
            }
            else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                composer.W(1890788296);
                ViewModelStoreOwner owner = s4.a_2.a(composer);
                // Without a ViewModelStoreOwner the error goes through x.r and the method returns,
                // so no state, dialog or recompose callback is set up.
                if(owner == null) {
                    x.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yd.f_2 factory = xb.b_2.t(owner, composer);
                composer.W(1729797275);
                // The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise the r4.a_2.b fallback is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r4.a_2.b;
                x0_2 created = bb.b_2.s0(HomeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                homeViewModel = (HomeViewModel)created;
                flags = dirty & ~0x1C00;
            }
            composer.q();
            z0_2 channelsState = v_2.k(homeViewModel.liveChannels, composer);
            z0_2 seriesState = v_2.k(homeViewModel.series, composer);
            // Each K() read, followed by a g0 write when it sees the empty marker, fills one
            // remembered slot. This creates the three states once and keeps them across
            // recompositions, so their order must stay fixed.
            Object showDialogSlot = composer.K();
            u0_2 empty = r0.k.a;
            if(showDialogSlot == empty) {
                showDialogSlot = v_2.t(Boolean.FALSE);
                composer.g0(showDialogSlot);
            }
            z0_2 showDialogState = (z0_2)showDialogSlot;
            Object showActionsSlot = composer.K();
            if(showActionsSlot == empty) {
                showActionsSlot = v_2.t(Boolean.FALSE);
                composer.g0(showActionsSlot);
            }
            z0_2 showActionsDialogState = (z0_2)showActionsSlot;
            Object selectedItemSlot = composer.K();
            if(selectedItemSlot == empty) {
                selectedItemSlot = v_2.t(null);
                composer.g0(selectedItemSlot);
            }
            z0_2 selectedItemState = (z0_2)selectedItemSlot;
            // The main content receives the collected channel and series states, the three
            // remembered states, the player and both callbacks.
            bb.b_2.a(null, true, h_2.d(1965156587, new ButtonComposable((functions.Function0) onNavigate, (runtime.MutableState) channelsState, (runtime.MutableState) showDialogState, (runtime.MutableState) seriesState, player, (functions.Function0) onDone, (runtime.MutableState) selectedItemState, (runtime.MutableState) showActionsDialogState), composer), composer, 432);
            if((Boolean)showDialogState.getValue()) {
                composer.V(240685761);
                long containerColor = ThemeDefaults.surfaceColor;
                f0.d_2 shape = ThemeDefaults.smallShape;
                // The dismiss callback is remembered only once because it captures nothing but
                // showDialogState, which is itself remembered.
                Object onDismiss = composer.K();
                if(onDismiss == empty) {
                    onDismiss = new FlagToggleAction(showDialogState, 10);
                    composer.g0(onDismiss);
                }
                // The header, footer and empty-state wrappers from the static initializer fill the
                // remaining dialog slots. The view model and the dialog state go to the content
                // lambda.
                p4_2.a((Function0)onDismiss, h_2.d(1349715532, new ComposeLambda(4, homeViewModel, showDialogState), composer), null, h_2.d(1694543694, new DialogButtonContent(showDialogState, 1), composer), HomeContentKt.headerLambda, HomeContentKt.footerLambda, HomeContentKt.emptyStateLambda, shape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 115043382, 0, 15876);
                composer.p(false);
            }
            else {
                composer.V(229833219);
                composer.p(false);
            }
            // A true flag is not enough: with a null selection nothing is drawn here.
            if((Boolean)showActionsDialogState.getValue() && (WatchHistoryItem)selectedItemState.getValue() != null) {
                composer.V(242378702);
                Object resetSlot = composer.K();
                if(resetSlot == empty) {
                    resetSlot = new SelectionReset(showActionsDialogState, selectedItemState, 5);
                    composer.g0(resetSlot);
                }
                Function0 onDismissActions = (Function0)resetSlot;
                // The play callback is rebuilt when player changes or when onDone's bits in flags
                // equal 0x100, the value set when onDone changed. Otherwise the remembered
                // callback is reused.
                boolean playChanged = composer.h(player) | (flags & 0x380) == 256;
                Object playSlot = composer.K();
                if(playChanged || playSlot == empty) {
                    // Mode 0 makes the action read the selection as a WatchHistoryItem, which is
                    // the type this screen stores in selectedItemState.
                    ClearSelectionAction playAction = new ClearSelectionAction(0, onDone, player, showActionsDialogState, selectedItemState);
                    composer.g0(playAction);
                    playSlot = playAction;
                }
                Function0 onPlay = (Function0)playSlot;
                boolean viewModelChanged = composer.h(homeViewModel);
                Object transformSlot = composer.K();
                if(viewModelChanged || transformSlot == empty) {
                    // The Transform is rebuilt only when the view model instance changes.
                    transformSlot = new Transform(homeViewModel, 15);
                    composer.g0(transformSlot);
                }
                SeriesCard.PinVerifyDialog((df.a_2) onDismissActions, (df.a_2) onPlay, (df.l_2) transformSlot, composer, 6);
            }
            else {
                composer.V(229833219);
            }
            composer.p(false);
        }
        else {
            composer.Q();
            homeViewModel = viewModel;
        }
        q1_2 scope = composer.r();
        if(scope != null) {
            // The recompose callback passes the resolved homeViewModel back in, along with the
            // original changed value.
            scope.d = new ScreenComposable((functions.Function0) onNavigate, player, (functions.Function0) onDone, homeViewModel, changed);
        }
    }

    static {
        // Each wrapper pairs a fixed key with a ScreenRenderer or PanelContent variant chosen by
        // its number. They are built once when the class loads and shared by every call;
        // showHomeScreen passes the header, footer and empty-state wrappers to its dialog.
        ScreenRenderer channelRenderer = new ScreenRenderer(23);
        channelLambda = new b_2(635030379, channelRenderer, false);
        ScreenRenderer movieRenderer = new ScreenRenderer(24);
        movieLambda = new b_2(1219164844, movieRenderer, false);
        ScreenRenderer seriesRenderer = new ScreenRenderer(25);
        seriesLambda = new b_2(1352854680, seriesRenderer, false);
        PanelContent clearContent = new PanelContent(14);
        clearLambda = new b_2(-2105701828, clearContent, false);
        PanelContent retryContent = new PanelContent(15);
        retryLambda = new b_2(-599489205, retryContent, false);
        ScreenRenderer headerRenderer = new ScreenRenderer(26);
        headerLambda = new b_2(1866957775, headerRenderer, false);
        ScreenRenderer footerRenderer = new ScreenRenderer(27);
        footerLambda = new b_2(2039371856, footerRenderer, false);
        ScreenRenderer emptyStateRenderer = new ScreenRenderer(28);
        emptyStateLambda = new b_2(-2083181359, emptyStateRenderer, false);
    }
}
