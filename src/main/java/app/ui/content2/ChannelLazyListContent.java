/*
 * Fills a LazyColumn with channel rows. invoke receives the LazyListScope and registers one item
 * per entry of channels, together with a key function, a content-type lookup over the same list
 * and a ChannelListItem. That ChannelListItem draws each row from the shared view model, playback
 * manager, callback and state holders.
 */
package app.ui.content2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.castplayer.PlaybackManager;
import app.search.ListIndexLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.coroutines.z2_2;

public final class ChannelLazyListContent implements Function1 {
  public final List channels;

  public final ChannelViewModel viewModel;

  public final PlaybackManager uiState;

  public final Function0 onRetry;

  public final State selectedChannel;

  public final MutableState isLoading;

  public final MutableState hasNextPage;

  public ChannelLazyListContent(final List channels, final ChannelViewModel viewModel,
      final PlaybackManager uiState, final Function0 onRetry, final State selectedChannel,
      final MutableState isLoading, final MutableState hasNextPage) {
    this.channels = channels;
    this.viewModel = viewModel;
    this.uiState = uiState;
    this.onRetry = onRetry;
    this.selectedChannel = selectedChannel;
    this.isLoading = isLoading;
    this.hasNextPage = hasNextPage;
  }

  @Override
  public final Object invoke(final Object p1) {
    final androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p1;
    // getClass() makes a null scope fail at once with NullPointerException.
    $this$LazyColumn.getClass();
    final app.argmap.ArgumentMapper itemKey = new app.argmap.ArgumentMapper(26);
    final List items = this.channels;
    // The row count is read from channels once here, so it matches the list as it was when this
    // lambda ran.
    final int size = items.size();
    final z2_2 key = new z2_2(10, itemKey, items);
    final ListIndexLookup contentType = new ListIndexLookup(8, items);
    final ChannelListItem itemContent = new ChannelListItem(items, this.viewModel, this.uiState, this.onRetry, this.selectedChannel, this.isLoading, this.hasNextPage);
    // The row content is wrapped in a z0.b_2 with the fixed key -632812321 and passed after the
    // count, key and content-type arguments.
    $this$LazyColumn.items(size, key, contentType, (kotlin.jvm.functions.Function4) new z0.b_2(-632812321, itemContent, true));
    return Unit.INSTANCE;
  }
}
