/*
 * Top app bar content for the channel screen. invoke builds a navigation icon from ScreenAction
 * with the player and onBack, and an actions row from TopBarActions. It then draws y_2.b with
 * EmptyStateLambda as its first argument and the theme's top bar colors.
 */
package app.ui.content2;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.castplayer.PlaybackManager;
import app.search.ScreenAction;
import app.theme.AppTheme;
import app.ui2.TopBarActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.coroutines.n7_2;
import app.coroutines.y_2;

public final class ChannelTopBar implements Function2 {
  public final PlaybackManager playbackManager;

  public final Function0 onBack;

  public final State queryState;

  public final Function0 onAction;

  public final MutableState showFavorites;

  public final MutableState dialogVisible;

  public final MutableState searchActive;

  public final MutableState sortOrder;

  public ChannelTopBar(final PlaybackManager playbackManager, final Function0 onBack, final State queryState,
      final Function0 onAction, final MutableState showFavorites, final MutableState dialogVisible,
      final MutableState searchActive, final MutableState sortOrder) {
    this.playbackManager = playbackManager;
    this.onBack = onBack;
    this.queryState = queryState;
    this.onAction = onAction;
    this.showFavorites = showFavorites;
    this.dialogVisible = dialogVisible;
    this.searchActive = searchActive;
    this.sortOrder = sortOrder;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final Composer $composer = (Composer) p1;
    final int $changed = (Integer) p2;
    // N's second argument is false only when ($changed & 3) is exactly 2. For 0, 1 or 3 it is
    // true, and the bar is built.
    if ($composer.N($changed & 1, ($changed & 3) != 2)) {
      final z0.b_2 navigationIcon = z0.h_2.d(-929947713, new ScreenAction(this.playbackManager, this.onBack::invoke, 6), $composer);
      // TopBarActions receives the query state, the top-bar callback, the player and the four
      // holders ChannelScreen remembers: showFavorites, dialogVisible, searchActive and sortOrder.
      final z0.b_2 actions = z0.h_2.d(1897832054, new TopBarActions(this.queryState, this.onAction, this.playbackManager, this.showFavorites, this.dialogVisible, this.searchActive, this.sortOrder), $composer);
      final n7_2 colors = AppTheme.topBarColors($composer);
      y_2.b(ChannelScreenKt.EmptyStateLambda, null, navigationIcon, actions, 0.0F, null, colors, $composer, 3462, 178);
    } else {
      $composer.Q();
    }
    return Unit.INSTANCE;
  }
}
