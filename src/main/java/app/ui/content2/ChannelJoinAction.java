/*
 * Click handler for one channel row. If the view model treats the channel's group as a locked key,
 * it parks the channel in pendingChannel and raises showPinDialog. Otherwise it starts playback of
 * the channel's url, name, logo and id at once and then calls onChannelSelected.
 */
package app.ui.content2;

import androidx.compose.runtime.MutableState;

import app.model.Channel;
import app.castplayer.PlaybackManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelJoinAction implements Function0 {
  public final ChannelViewModel viewModel;

  public final Channel channel;

  public final PlaybackManager playbackManager;

  public final Function0 onChannelSelected;

  public final MutableState pendingChannel;

  public final MutableState showPinDialog;

  public ChannelJoinAction(final ChannelViewModel viewModel, final Channel channel, final PlaybackManager playbackManager,
      final Function0 onChannelSelected, final MutableState pendingLeave,
      final MutableState pendingJoin) {
    this.viewModel = viewModel;
    this.channel = channel;
    this.playbackManager = playbackManager;
    this.onChannelSelected = onChannelSelected;
    // Parameter and field names differ: pendingLeave is stored as pendingChannel and pendingJoin
    // as showPinDialog.
    this.pendingChannel = pendingLeave;
    this.showPinDialog = pendingJoin;
  }

  @Override
  public final Object invoke() {
    Channel it = this.channel;
    final String k = it.group;
    // Locked groups ask for the PIN before playing
    if (viewModel.isFavoriteKey(k)) {
      this.pendingChannel.setValue(it);
      this.showPinDialog.setValue(Boolean.TRUE);
    } else {
      this.playbackManager.play(it.url, it.name, it.logo, it.id, "CHANNEL");
      this.onChannelSelected.invoke();
    }

    return Unit.INSTANCE;
  }
}
