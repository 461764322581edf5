/*
 * Runs as a no-argument action for one search result. If isLoaded is set, it stores the result and
 * raises a busy flag. Otherwise it branches on the result's content type, either starting playback
 * or passing the result's id to one of three callbacks.
 */
package app.search;

import app.castplayer.PlaybackManager;
import app.model.ContentType;
import app.util.AssertionLog;

import r0.z0_2;

public final class ChannelClickHandler implements df.a_2 {
    public final boolean isLoaded;
    public final SearchResult item;
    public final PlaybackManager channelHelper;
    public final df.l_2 onDeleted;
    public final df.l_2 onOpen;
    public final df.l_2 onRetry;
    public final z0_2 pendingState;
    public final z0_2 busyState;

    public ChannelClickHandler(boolean isLoaded, SearchResult item, PlaybackManager channelHelper, df.l_2 onDeleted, df.l_2 onOpen, df.l_2 onRetry, z0_2 pendingState, z0_2 busyState) {
        this.isLoaded = isLoaded;
        this.item = item;
        this.channelHelper = channelHelper;
        this.onDeleted = onDeleted;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.pendingState = pendingState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        // When isLoaded is true, no playback or callback runs: the item is parked in pendingState
        // and busyState is set to TRUE, leaving the next step to whatever reads those two holders.
        if (this.isLoaded) {
            this.pendingState.setValue(this.item);
            this.busyState.setValue(Boolean.TRUE);
        } else {
            ContentType type = this.item.type;
            // The id is read once and reused by every branch below.
            long id = this.item.id;
            // Dispatch uses the enum ordinal, so reordering the ContentType constants changes
            // which branch each type takes. Ordinal 0 plays and then calls onDeleted, 1 calls
            // onOpen, and 2 calls onRetry.
            switch (type.ordinal()) {
                case 0:
                    // Playback gets the item's stream URL, name, image URL and id, plus the
                    // literal CHANNEL; onDeleted is called only after play2 returns.
                    this.channelHelper.play2(this.item.streamUrl, this.item.name, this.item.imageUrl, this.item.id, "CHANNEL");
                    this.onDeleted.invoke(id);
                    break;
                case 1:
                    this.onOpen.invoke(id);
                    break;
                case 2:
                    this.onRetry.invoke(id);
                    break;
                // Any ordinal above 2 is reported through AssertionLog.unreachable, and the method
                // then returns null instead of pe.n_2.a.
                default:
                    AssertionLog.unreachable();
                    return null;
            }
        }
        return pe.n_2.a;
    }
}
