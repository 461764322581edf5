/*
 * Recompose callback for a history card. It holds the card's arguments and, when invoked with a
 * composer, draws the same card again: mode 0 calls showRecentItem, and any other value calls
 * WatchedItemKt.showWatchedItem.
 */
package app.history;

import app.model.WatchHistoryItem;
import app.watched.WatchedItemKt;
import df.Function0;
import df.Function2;
import kotlin.Unit;
import r0.o_2;
import r0.v_2;

public final class ItemClickAction implements Function2 {
    public final int mode;
    public final WatchHistoryItem item;
    public final boolean isLive;
    public final Function0 onClick;

    public ItemClickAction(WatchHistoryItem item, boolean isLive, Function0 onClick, int changed, int mode) {
        this.mode = mode;
        this.item = item;
        this.isLive = isLive;
        this.onClick = onClick;
    }

    // Recomposes the item card; the mode picks which composable is called again
    @Override
    public final Object invoke(Object object0, Object object1) {
        o_2 composer = (o_2)object0;
        ((Integer)object1).intValue();
        switch(this.mode) {
            case 0: {
                // Each redraw passes v_2.B(1) as its change value, not the changed given to the
                // constructor.
                HomeContentKt.showRecentItem(this.item, this.isLive, this.onClick, composer, v_2.B(1));
                break;
            }
            default: {
                WatchedItemKt.showWatchedItem(this.item, this.isLive, this.onClick, composer, v_2.B(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
