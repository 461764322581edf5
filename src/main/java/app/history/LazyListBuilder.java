/*
 * Fills a lazy list with one history entry per element of items. It reads the current list once
 * and gives that same list to the key, content-type and content helpers, so the count and the
 * per-index lookups agree. Mode 0 supplies item keys built with ArgumentMapper(25). Any other mode
 * supplies none and uses other content-type and content variants.
 */
package app.history;

import androidx.compose.foundation.lazy.LazyListScope;
import app.argmap.ArgumentMapper;
import app.castplayer.PlaybackManager;
import app.search.ListIndexLookup;
import df.Function0;
import df.Function1;
import java.util.List;
import app.coroutines.z2_2;
import kotlin.Unit;
import r0.m2_2;
import r0.z0_2;
import z0.b_2;

public final class LazyListBuilder implements Function1 {
    public final int mode;
    public final m2_2 items;
    public final PlaybackManager playbackManager;
    public final Function0 onDone;
    public final m2_2 contentState;
    public final z0_2 selectedState;
    public final z0_2 showActionsState;

    public LazyListBuilder(int mode, Function0 onDone, PlaybackManager playbackManager, z0_2 selectedState, z0_2 showActionsState, m2_2 items, m2_2 contentState) {
        this.mode = mode;
        this.items = items;
        this.playbackManager = playbackManager;
        this.onDone = onDone;
        this.contentState = contentState;
        this.selectedState = selectedState;
        this.showActionsState = showActionsState;
    }

    @Override
    public final Object invoke(Object object0) {
        LazyListScope listScope = (LazyListScope)object0;
        switch(this.mode) {
            case 0: {
                listScope.getClass();
                // The list is read once per call, and size, keys, content types and content all
                // index into this same snapshot.
                List list = (List)this.items.getValue();
                ArgumentMapper keyMapper = new ArgumentMapper(25);
                int size = list.size();
                z2_2 keys = new z2_2(9, keyMapper, list);
                ListIndexLookup contentTypes = new ListIndexLookup(6, list);
                // Each entry's content receives the player, onDone, contentState and both
                // selection states; the last argument picks the content variant.
                HistoryItemsLambda content = new HistoryItemsLambda(list, this.playbackManager, this.onDone, this.contentState, this.selectedState, this.showActionsState, 0);
                // Both branches use the same key, -632812321, and differ only in the wrapped
                // content.
                listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new b_2(-632812321, content, true));
                break;
            }
            default: {
                listScope.getClass();
                List list = (List)this.items.getValue();
                int size = list.size();
                ListIndexLookup contentTypes = new ListIndexLookup(9, list);
                HistoryItemsLambda content = new HistoryItemsLambda(list, this.playbackManager, this.onDone, this.contentState, this.selectedState, this.showActionsState, 1);
                // This list supplies no item keys
                listScope.items(size, null, contentTypes, (kotlin.jvm.functions.Function4) new b_2(-632812321, content, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
