/*
 * Click callbacks that push one argument into a view model, chosen by kind. Kinds 0 and 2 emit a
 * query string into the search or favorites query flow, and kind 1 passes a channel's id to the
 * stats view model's selected item. Any other kind launches activation of a playlist by its id in
 * the view-model scope. viewModel and argument must have the types that the chosen kind casts to.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.MutableFlowState;

public final /* synthetic */ class StateUpdater
implements functions.Function0 {
    public final /* synthetic */ int kind;
    public final ViewModel viewModel;
    /**
     * Holds a query string for kinds 0 and 2, a channel for kind 1, and a playlist otherwise; only
     * the id is taken from channels and playlists.
     */
    public final Object argument;

    public /* synthetic */ StateUpdater(ViewModel viewModel, Object argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                app.playlist3.SettingsViewModel catalogViewModel = (app.playlist3.SettingsViewModel)this.viewModel;
                // Only the id, not the playlist object, is captured by the launched coroutine.
                long id = ((app.model.Playlist)this.argument).id;
                // A playlist card's click: the activation (PlaylistSuspend's activate branch, with its
                // message) is launched in the view model scope, so it ends with the view model.
                coroutines.CoroutineHelpers.launch(ViewModelKt.getViewModelScope(catalogViewModel), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> app.playlist3.PlaylistSuspendKt.PlaylistSuspend(1, catalogViewModel, id, continuation), 3);
                break;
            }
            case 2: {
                app.content.FavoritesStore favoritesStore = (app.content.FavoritesStore)this.viewModel;
                String query = (String)this.argument;
                favoritesStore.searchQuery.emit(query);
                break;
            }
            case 1: {
                app.ui4.StatsViewModel statsViewModel = (app.ui4.StatsViewModel)this.viewModel;
                long id = ((app.model.Channel)this.argument).id;
                rf.r0_2 selectedId = statsViewModel.selectedItem;
                Long boxedId = id;
                selectedId.j(null, boxedId);
                break;
            }
            case 0: {
                SearchViewModel searchViewModel = (SearchViewModel)this.viewModel;
                String query = (String)this.argument;
                searchViewModel.queryState.emit(query);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
