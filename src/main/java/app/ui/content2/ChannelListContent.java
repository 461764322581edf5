/*
 * Scaffold body of the channel screen. Method a lays out a w4_2 container with ChannelTopBar in
 * one slot and ChannelScreenContent in another. It then adds two dialogs that depend on state:
 * PinDialogs.showDialog and SeriesCard.PinVerifyDialog. Their callbacks are kept in composer slots
 * and rebuilt only when the values they capture change.
 */
package app.ui.content2;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.Channel;
import app.castplayer.PlaybackManager;
import app.search.SelectionReset;
import app.history.ClearSelectionAction;
import callbacks.Transform;
import app.ui.pin.PinDialogs;
import app.ui.pin.SeriesCard;
import app.parentalcontrol.FlagToggleAction;
import app.ui2.ChannelScreenContent;

import df.q_2;

import java.util.List;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.coroutines.w4_2;

import r0.u0_2;

public final class ChannelListContent implements q_2 {
  /**
   * Field names differ from what ChannelScreen passes in: uiState is the PlaybackManager, onRetry
   * is onChannelSelected, isLoading is dialogVisible, emptyState is pendingChannel and scrollState
   * is showPinDialog.
   */
  public final PlaybackManager uiState;

  public final Function0 onRetry;

  public final ChannelViewModel viewModel;

  public final Function0 onDismiss;

  public final State filterState;

  public final Function0 onFilterChange;

  public final MutableState selectedChannel;

  public final MutableState isLoading;

  public final MutableState errorState;

  public final MutableState hasNextPage;

  public final State pendingJoin;

  public final State pendingLeave;

  public final State searchResults;

  public final List channelItems;

  public final State listState;

  public final MutableState emptyState;

  public final MutableState scrollState;

  public ChannelListContent(final PlaybackManager uiState, final Function0 onRetry,
      final ChannelViewModel viewModel, final Function0 onDismiss, final MutableState filterState,
      final Function0 onFilterChange, final MutableState selectedChannel,
      final MutableState isLoading, final MutableState errorState,
      final MutableState hasNextPage, final MutableState pendingJoin,
      final MutableState pendingLeave, final MutableState searchResults,
      final List channelItems, final MutableState listState,
      final MutableState emptyState, final MutableState scrollState) {
    this.uiState = uiState;
    this.onRetry = onRetry;
    this.viewModel = viewModel;
    this.onDismiss = onDismiss;
    this.filterState = filterState;
    this.onFilterChange = onFilterChange;
    this.selectedChannel = selectedChannel;
    this.isLoading = isLoading;
    this.errorState = errorState;
    this.hasNextPage = hasNextPage;
    this.pendingJoin = pendingJoin;
    this.pendingLeave = pendingLeave;
    this.searchResults = searchResults;
    this.channelItems = channelItems;
    this.listState = listState;
    this.emptyState = emptyState;
    this.scrollState = scrollState;
  }

  @Override
  public final Object a(final Object p1, final Object p2, final Object p3) {
    final androidx.compose.foundation.layout.b_2 scaffoldScope = (androidx.compose.foundation.layout.b_2) p1;
    final Composer $composer = (Composer) p2;
    final int $changed = ((Integer) p3).intValue();
    scaffoldScope.getClass();
    // The body runs only when N allows it. N's second argument is false only when ($changed & 17)
    // is exactly 16, as for 16 or 48, and true for 0 or 17.
    if ($composer.N($changed & 1, ($changed & 17) != 16)) {
      w4_2.a(null, z0.h_2.d(587696965, new ChannelTopBar(this.uiState, this.onDismiss, this.filterState, this.onFilterChange, this.selectedChannel, this.isLoading, this.errorState, this.hasNextPage), $composer), null, null,
          null, 0, r_2.f, 0L, null,
          z0.h_2.d(-2005495280, new ChannelScreenContent(this.pendingJoin, this.pendingLeave, this.viewModel, this.searchResults, this.channelItems, this.listState, this.uiState, this.onRetry, this.selectedChannel, this.emptyState, this.scrollState),
          $composer), $composer, 806879280, 445);
      // While the flag in isLoading is true, PinDialogs.showDialog is shown.
      final boolean dialogVisible = (Boolean) this.isLoading.getValue();
      final u0_2 empty = r0.k.a;
      if (dialogVisible) {
        // Each branch opens its own group key with V, so the remembered dismiss action lives only
        // in the visible branch. The p(false) after the if closes whichever group was opened.
        $composer.V(-2017198329);
        Object dismiss = $composer.K();
        // An empty slot from K means this is the first composition here, so the FlagToggleAction
        // over isLoading is created once and saved with g0.
        if (dismiss == empty) {
          dismiss = new FlagToggleAction((r0.z0_2) this.isLoading, 11);
          $composer.g0(dismiss);
        }
        PinDialogs.showDialog((df.a_2) dismiss, $composer, 6);
      } else {
        $composer.V(-2031226015);
      }
      $composer.p(false);
      // The PIN check needs both the flag in scrollState and a Channel in emptyState. With the
      // flag set but no channel, nothing is shown.
      if ((Boolean) this.scrollState.getValue() && (Channel) this.emptyState.getValue() != null) {
        $composer.V(-2016982941);
        Object dismiss = $composer.K();
        if (dismiss == empty) {
          dismiss = new SelectionReset((r0.z0_2) this.scrollState, (r0.z0_2) this.emptyState, 8);
          $composer.g0(dismiss);
        }
        final Function0 onDismissPin = (Function0) dismiss;
        // The confirm action is rebuilt when h reports a new playback manager or f a new onRetry;
        // the | operator evaluates both checks every time.
        final boolean confirmChanged = $composer.h(this.uiState) | $composer.f(this.onRetry);
        Object confirm = $composer.K();
        if (confirmChanged || confirm == empty) {
          final ClearSelectionAction action = new ClearSelectionAction(1, this.onRetry::invoke, this.uiState, (r0.z0_2) this.scrollState, (r0.z0_2) this.emptyState);
          $composer.g0(action);
          confirm = action;
        }
        final Function0 onConfirm = (Function0) confirm;
        final boolean viewModelChanged = $composer.h(this.viewModel);
        Object check = $composer.K();
        if (viewModelChanged || check == empty) {
          // Transform case 22 over the view model is the check function given to PinVerifyDialog,
          // rebuilt only for a new view model instance.
          check = new Transform(this.viewModel, 22);
          $composer.g0(check);
        }
        SeriesCard.PinVerifyDialog((df.a_2) onDismissPin, (df.a_2) onConfirm, (df.l_2) check, $composer, 6);
      } else {
        $composer.V(-2031226015);
      }
      $composer.p(false);
    } else {
      // When N declines, Q is called and none of the content or dialogs is built.
      $composer.Q();
    }

    return Unit.INSTANCE;
  }
}
