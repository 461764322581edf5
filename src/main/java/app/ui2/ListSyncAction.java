/*
 * Builds lazy grid or lazy list content from captured lists and state. Kind 0 and the default kind
 * emit one grid item per element of first, using the search view model or the favorites store
 * respectively, with a key lambda and a content-type lambda. Kind 1 emits a header item followed
 * by one list row per element of the list held in valueState. Both grid kinds cast valueState to
 * MutableValue, so it must be a writable state there.
 */
package app.ui2;

import app.compose.lambdas.DispatchingLambda;

import java.util.List;

import app.coroutines.ImageRequest;

import state.MutableValue;
import state.ValueState;

public final /* synthetic */ class ListSyncAction
implements functions.Function1 {
    public final /* synthetic */ int kind;
    /**
     * Typed by kind: a list, a view model and a click callback in the grid kinds, or a view model
     * and two states in kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableValue mutableState;
    public final ValueState valueState;

    public /* synthetic */ ListSyncAction(Object first, Object second, Object third, MutableValue mutableState, ValueState valueState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mutableState = mutableState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                List list = (List)this.first;
                app.content.FavoritesStore store = (app.content.FavoritesStore)this.second;
                functions.Function1 onClick = (functions.Function1)this.third;
                // valueState is handed to the grid item content as a MutableValue selection state.
                MutableValue selectionState = (MutableValue)this.valueState;
                androidx.compose.foundation.lazy.grid.LazyGridScope builder = (androidx.compose.foundation.lazy.grid.LazyGridScope)input;
                misc.SelectorLambda keySelector = new misc.SelectorLambda(5);
                // Size, keys and content types all read the same captured list.
                int size = list.size();
                ImageRequest keyLambda = new ImageRequest(18, keySelector, list);
                lists.ListLambda contentType = new lists.ListLambda(11, list);
                GridItemContent itemContent = new GridItemContent(list, store, onClick, this.mutableState, selectionState, 1);
                builder.items(size, keyLambda, null, contentType, (kotlin.jvm.functions.Function4) new z0.b_2(699646206, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.ui.content2.ChannelViewModel viewModel = (app.ui.content2.ChannelViewModel)this.first;
                ValueState firstState = (ValueState)this.second;
                ValueState secondState = (ValueState)this.third;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope)input;
                MutableValue sharedState;
                // The same mutableState instance goes to the header and to every row, so they
                // share one state.
                header.HeaderContent headerContent = new header.HeaderContent(viewModel, firstState, secondState, sharedState = this.mutableState);
                // The header is added before the rows, so it sits first in the list.
                builder.item(null, null, (kotlin.jvm.functions.Function3) new z0.b_2(994757405, headerContent, true));
                // Rows come from valueState's value at the moment this builder runs.
                List items = (List)this.valueState.getValue();
                int size = items.size();
                lists.ListLambda contentType = new lists.ListLambda(7, items);
                ListItemContent itemContent = new ListItemContent(items, viewModel, secondState, sharedState, 1);
                builder.items(size, null, contentType, (kotlin.jvm.functions.Function4) new z0.b_2(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        List list = (List)this.first;
        SearchViewModel viewModel = (SearchViewModel)this.second;
        functions.Function1 onClick = (functions.Function1)this.third;
        MutableValue selectionState = (MutableValue)this.valueState;
        androidx.compose.foundation.lazy.grid.LazyGridScope builder = (androidx.compose.foundation.lazy.grid.LazyGridScope)input;
        // Unlike the favorites grid, the search grid builds its keys through a KeyFactory wrapped
        // in a DispatchingLambda.
        factories.KeyFactory keyFactory = new factories.KeyFactory(7);
        int size = list.size();
        DispatchingLambda keyLambda = new DispatchingLambda(6, keyFactory, list);
        lists.ListLambda contentType = new lists.ListLambda(3, list);
        GridItemContent itemContent = new GridItemContent(list, viewModel, onClick, this.mutableState, selectionState, 0);
        builder.items(size, keyLambda, null, contentType, (kotlin.jvm.functions.Function4) new z0.b_2(699646206, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
