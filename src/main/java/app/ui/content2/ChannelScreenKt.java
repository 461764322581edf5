/*
 * Channel browser screen and its row button as Compose functions. ChannelScreen resolves a
 * ChannelViewModel, collects flows into state and remembers the screen's UI holders. It then picks
 * and sorts the channel list and passes everything to ChannelListContent inside bb.b_2.a. Both
 * functions store a restart block in the current scope.
 */
package app.ui.content2;

import a0.x;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.Category;
import app.castplayer.PlaybackManager;
import app.theme.AppTheme;
import app.common.TvUtils;
import app.ui.items.ChannelItemLabel;
import app.ui.pin.ScreenRenderer;
import app.ui.pin.ScreenContent;
import app.ui.pin.SortOrder;
import app.ui2.MovieSortComparators;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.coroutines.j6_2;

import qe.s_2;

import r0.q1_2;
import r0.u0_2;
import r0.v_2;

public abstract class ChannelScreenKt {
    public static final int STABILITY = 0;
    public static final int SINGLETON_STABILITY = 0;
    public static final z0.b_2 EmptyStateLambda;
    public static final z0.b_2 RetryLambda;
    public static final z0.b_2 ItemLambda;
    public static final z0.b_2 HeaderLambda;
    public static final z0.b_2 FooterLambda;
    public static final z0.b_2 DividerLambda;
    public static final z0.b_2 BadgeLambda;
    public static final z0.b_2 TooltipLambda;
    public static final z0.b_2 CloseLambda;
    public static final z0.b_2 ActionLambda;
    public static final z0.b_2 ChipLambda;
    public static final z0.b_2 SpacerLambda;

    /**
     * Draws a full-width card with padding 2 on both axes, the theme card shape and the TV focus
     * scale on televisions. Selected rows get the accent color at 0.15 alpha, others get k1.r_2.f.
     */
    public static final void ChannelItemButton(String name, int index, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.X(604099003);
        // Each argument adds a flag pair: 4 or 2 for name, 32 or 16 for index, 256 or 128 for
        // selected, 2048 or 1024 for onClick. The larger value is used when the composer reports a
        // change.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171, that is bit 0 plus 2, 16, 128 and 1024, and the skip case 1170 needs all
        // four unchanged flags with bit 0 clear. With changed 0 and only name changed, dirty is
        // 1172, which masks to 1168, so the card is drawn.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isTv = TvUtils.isTelevision((runtime.ComposeContext) composer);
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(d1.o_2.a, 1.0F);
            float padding = 2;
            // dirty >> 9 & 0xe moves onClick's flags from bits 10-11 down to bits 1-2 for j6_2.b,
            // and 0xc00 is added.
            j6_2.b(onClick, TvUtils.withTvFocusScale(androidx.compose.foundation.layout.a_2.j(modifier, padding, padding), isTv), false, AppTheme.cardShape,
                    selected ? k1.r_2.b(0.15F, AppTheme.accentColor) : k1.r_2.f, 0L, 0.0F, 0.0F, null, null,
                    z0.h_2.d(-654480762, new ChannelItemLabel(name, index, selected), composer), composer, dirty >> 9 & 0xe | 0xc00, 996);
        } else {
            composer.Q();
        }
        // r() may return null, and then no restart block is stored; otherwise ChannelItemContent
        // captures the same arguments.
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelItemContent(index, changed, onClick, name, selected);
        }
    }

    public static final void ChannelScreen(Function0 onBack, Function0 onTopBarAction, Function0 onChannelSelected, PlaybackManager playbackManager, ChannelViewModel viewModel, Composer composer, int changed) {
        // getClass() makes a null onBack or onTopBarAction fail at once with NullPointerException.
        onBack.getClass();
        onTopBarAction.getClass();
        composer.X(-1400157739);
        // The viewModel slot always gets 0x2000, bit 13, which is the value the other slots get
        // when nothing changed. So viewModel never forces the body by itself.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onTopBarAction) ? 32 : 16) | (composer.h(onChannelSelected) ? 256 : 128) | (composer.h(playbackManager) ? 2048 : 1024)
                | 0x2000;
        ChannelViewModel restartViewModel;
        // 0x2493 is 9363, and the skip case 9362 is 2 + 16 + 128 + 1024 + 8192: every argument
        // unchanged and bit 0 clear. Any reported change sets the higher bit of its pair, and the
        // body runs.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            ChannelViewModel screenViewModel;
            // With bit 0 of changed set and x() false, the passed viewModel is used as is;
            // otherwise one is obtained from the store owner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                screenViewModel = viewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = s4.a_2.a(composer);
                // Without an owner, x.r is called with the message and the method returns early,
                // storing no restart block.
                if (owner == null) {
                    x.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yd.f_2 factory = xb.b_2.t(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r4.a_2.b;
                ViewModel created = bb.b_2.s0(ChannelViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (ChannelViewModel) created;
            }
            composer.q();
            // groupsState, channelsState and favoritesState feed the list choice below. The
            // favoriteKeys and uiState states are dropped, and isFavoriteKey reads those two
            // flows' values directly.
            MutableState groupsState = v_2.k(screenViewModel.searchResults, composer);
            MutableState channelsState = v_2.k(screenViewModel.recentChannels, composer);
            State favoritesState = v_2.k(screenViewModel.historyItems, composer);
            MutableState selectedGroupState = v_2.k(screenViewModel.queryState, composer);
            MutableState playbackState = v_2.k(playbackManager.state, composer);
            MutableState queryState = v_2.k(screenViewModel.queryFlow, composer);
            v_2.k(screenViewModel.favoriteKeys, composer);
            v_2.k(screenViewModel.uiState, composer);
            // Each of the six remembered holders follows the same pattern: K returns the next
            // slot, the empty marker means first composition, and g0 stores the new state. The
            // order must stay fixed so later passes read the right slot.
            Object rememberedFavorites = composer.K();
            u0_2 empty = r0.k.a;
            if (rememberedFavorites == empty) {
                rememberedFavorites = v_2.t(Boolean.FALSE);
                composer.g0(rememberedFavorites);
            }
            MutableState showFavorites = (MutableState) rememberedFavorites;
            Object rememberedDialog = composer.K();
            if (rememberedDialog == empty) {
                rememberedDialog = v_2.t(Boolean.FALSE);
                composer.g0(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            Object rememberedPinDialog = composer.K();
            if (rememberedPinDialog == empty) {
                rememberedPinDialog = v_2.t(Boolean.FALSE);
                composer.g0(rememberedPinDialog);
            }
            MutableState showPinDialog = (MutableState) rememberedPinDialog;
            Object rememberedPending = composer.K();
            if (rememberedPending == empty) {
                // pendingChannel starts null, and the PIN dialog in ChannelListContent stays
                // hidden until it holds a Channel.
                rememberedPending = v_2.t(null);
                composer.g0(rememberedPending);
            }
            MutableState pendingChannel = (MutableState) rememberedPending;
            Object rememberedSort = composer.K();
            if (rememberedSort == empty) {
                rememberedSort = v_2.t(SortOrder.DEFAULT);
                composer.g0(rememberedSort);
            }
            MutableState sortOrder = (MutableState) rememberedSort;
            Object rememberedSearch = composer.K();
            if (rememberedSearch == empty) {
                rememberedSearch = v_2.t(Boolean.FALSE);
                composer.g0(rememberedSearch);
            }
            MutableState searchActive = (MutableState) rememberedSearch;
            List channels;
            // The list comes from favoritesState when showFavorites is on, else from the group
            // named in selectedGroupState, else from channelsState.
            if ((Boolean) showFavorites.getValue()) {
                channels = (List) favoritesState.getValue();
            } else if ((String) selectedGroupState.getValue() != null) {
                // Channels of the selected group, or none if the group is gone
                Iterator iterator = ((List) groupsState.getValue()).iterator();
                Object candidate;
                // Finds the first Category whose name equals the selection. With groups News and
                // Sports and the selection Sports, it stops on the second; an unknown name ends
                // with candidate null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((Category) candidate).name.equals((String) selectedGroupState.getValue()));
                Category group = (Category) candidate;
                if (group != null) {
                    channels = group.channels;
                } else {
                    channels = s_2.a;
                }
            } else {
                channels = (List) channelsState.getValue();
            }
            // Ordinal 0 keeps the list order, 1 sorts with MovieSortComparators(9) and 2 with
            // MovieSortComparators(10). Any other ordinal calls q6.i_2.n and returns without
            // drawing or storing a restart block.
            int ordinal = ((SortOrder) sortOrder.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        q6.i_2.n();
                        return;
                    }
                    channels = qe.l_2.s0(new MovieSortComparators(10), channels);
                } else {
                    channels = qe.l_2.s0(new MovieSortComparators(9), channels);
                }
            }
            // restartViewModel is assigned inside the argument list so the restart block gets the
            // view model used here, whether it was looked up or passed in.
            bb.b_2.a(null, true,
                    z0.h_2.d(434460289,
                    new ChannelListContent(playbackManager, onChannelSelected, restartViewModel = screenViewModel, onBack, queryState, onTopBarAction, showFavorites, dialogVisible, searchActive, sortOrder, channelsState,
                    selectedGroupState, groupsState, channels, playbackState, pendingChannel, showPinDialog), composer), composer, 432);
        } else {
            composer.Q();
            restartViewModel = viewModel;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // ScreenContent case 1 captures the original changed value, not the dirty mask.
            scope.d = new ScreenContent((df.a_2) onBack::invoke, onTopBarAction::invoke, onChannelSelected::invoke, playbackManager, restartViewModel, changed, 1);
        }
    }

    static {
        // Twelve lambdas are created once at class load: one from ScreenRenderer(29) and eleven
        // from ComposableLambda cases 0 to 10. ChannelTopBar passes EmptyStateLambda to y_2.b.
        EmptyStateLambda = new z0.b_2(-657893119, new ScreenRenderer(29), false);
        RetryLambda = new z0.b_2(-1909435518, new ComposableLambda(4), false);
        ItemLambda = new z0.b_2(1554695754, new ComposableLambda(5), false);
        HeaderLambda = new z0.b_2(1400922699, new ComposableLambda(6), false);
        FooterLambda = new z0.b_2(1426111449, new ComposableLambda(7), false);
        DividerLambda = new z0.b_2(-125529135, new ComposableLambda(8), false);
        BadgeLambda = new z0.b_2(698916211, new ComposableLambda(9), false);
        TooltipLambda = new z0.b_2(-1899508166, new ComposableLambda(10), false);
        CloseLambda = new z0.b_2(118486876, new ComposableLambda(0), false);
        ActionLambda = new z0.b_2(1681813337, new ComposableLambda(1), false);
        ChipLambda = new z0.b_2(-595158917, new ComposableLambda(2), false);
        SpacerLambda = new z0.b_2(-2002223292, new ComposableLambda(3), false);
    }
}
