/*
 * Handles the play choice in the actions dialog. It hides the dialog, plays whatever selectedState
 * holds through PlaybackManager.play2, and calls onDone only if something was played. It then
 * empties the selection. mode decides how the selection is read: 1 reads it as a Channel, and any
 * other value reads it as a WatchHistoryItem.
 */
package app.history;

import app.castplayer.PlaybackManager;
import app.model.Channel;
import app.model.WatchHistoryItem;
import df.Function0;
import kotlin.Unit;
import r0.z0_2;

public final class ClearSelectionAction implements df.a_2 {
    public final int mode;
    public final z0_2 showActionsState;
    public final z0_2 selectedState;
    public final PlaybackManager playbackManager;
    public final Function0 onDone;

    public ClearSelectionAction(int mode, Function0 onDone, PlaybackManager playbackManager, z0_2 showActionsState, z0_2 selectedState) {
        this.mode = mode;
        this.showActionsState = showActionsState;
        this.selectedState = selectedState;
        this.playbackManager = playbackManager;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The mode must match the type stored in selectedState because each branch casts the
        // value; a Channel read in mode 0 would throw ClassCastException.
        switch(this.mode) {
            case 0: {
                this.showActionsState.setValue(Boolean.FALSE);
                z0_2 selected = this.selectedState;
                WatchHistoryItem item = (WatchHistoryItem)selected.getValue();
                if(item != null) {
                    this.playbackManager.play2(item.streamUrl, item.name, item.posterUrl, item.itemId, item.itemType.name());
                    this.onDone.invoke();
                }
                // Clearing runs whether or not anything played, so selectedState is null after
                // every call.
                selected.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.showActionsState.setValue(Boolean.FALSE);
                z0_2 selected = this.selectedState;
                Channel channel = (Channel)selected.getValue();
                if(channel != null) {
                    // History items pass itemType.name() in this position, but channels pass the
                    // fixed label "CHANNEL".
                    this.playbackManager.play2(channel.streamUrl, channel.name, channel.logoUrl, channel.id, "CHANNEL");
                    this.onDone.invoke();
                }
                selected.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                this.showActionsState.setValue(Boolean.FALSE);
                z0_2 selected = this.selectedState;
                WatchHistoryItem item = (WatchHistoryItem)selected.getValue();
                if(item != null) {
                    this.playbackManager.play2(item.streamUrl, item.name, item.posterUrl, item.itemId, item.itemType.name());
                    this.onDone.invoke();
                }
                selected.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
