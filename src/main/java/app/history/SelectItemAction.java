/*
 * Click handler for a history entry. If showActionsFirst is true, it stores the item in
 * selectedState and sets showActionsState, which opens the actions dialog in showHomeScreen.
 * Otherwise it plays the item at once through PlaybackManager.play2 and then calls onDone.
 */
package app.history;

import app.castplayer.PlaybackManager;
import app.model.WatchHistoryItem;
import df.Function0;
import kotlin.Unit;
import r0.z0_2;

public final class SelectItemAction implements Function0 {
    public final int mode;
    public final boolean showActionsFirst;
    public final WatchHistoryItem item;
    public final PlaybackManager playbackManager;
    public final Function0 onDone;
    public final z0_2 selectedState;
    public final z0_2 showActionsState;

    public SelectItemAction(boolean showActionsFirst, WatchHistoryItem item, PlaybackManager playbackManager, Function0 onDone, z0_2 selectedState, z0_2 showActionsState, int mode) {
        this.mode = mode;
        this.showActionsFirst = showActionsFirst;
        this.item = item;
        this.playbackManager = playbackManager;
        this.onDone = onDone;
        this.selectedState = selectedState;
        this.showActionsState = showActionsState;
    }

    // Either opens the actions dialog for the item or starts playback right away
    @Override
    public final Object invoke() {
        // Both modes run the same steps.
        switch(this.mode) {
            case 0: {
                boolean askFirst = this.showActionsFirst;
                WatchHistoryItem selected = this.item;
                if(askFirst) {
                    // The actions dialog needs both a non-null selection and a true flag, so both
                    // are set here.
                    this.selectedState.setValue(selected);
                    this.showActionsState.setValue(Boolean.TRUE);
                }
                else {
                    // play2 receives the stream URL, name, poster URL, item id and the enum name
                    // of itemType, in the same order ClearSelectionAction uses for a history item.
                    this.playbackManager.play2(selected.streamUrl, selected.name, selected.posterUrl, selected.itemId, selected.itemType.name());
                    // onDone runs only on the direct-play path, after play2 returns.
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean askFirst = this.showActionsFirst;
                WatchHistoryItem selected = this.item;
                if(askFirst) {
                    this.selectedState.setValue(selected);
                    this.showActionsState.setValue(Boolean.TRUE);
                }
                else {
                    this.playbackManager.play2(selected.streamUrl, selected.name, selected.posterUrl, selected.itemId, selected.itemType.name());
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
