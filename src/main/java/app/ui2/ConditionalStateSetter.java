/*
 * Handles a click on a movie or series. When the item's category is locked or blocked, it stores
 * the item's id in pendingId and raises showDialog; otherwise it passes the id straight to onOpen.
 * Kind 0 checks a series with SearchViewModel.isBlocked, and every other kind checks a movie with
 * FavoritesStore.isCategoryLocked, so viewModel and item must match the chosen kind.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;

import state.MutableValue;

public final /* synthetic */ class ConditionalStateSetter
implements functions.Function0 {
    public final /* synthetic */ int kind;
    public final ViewModel viewModel;
    public final Object item;
    public final df.l_2 onOpen;
    public final MutableValue pendingId;
    public final MutableValue showDialog;

    public /* synthetic */ ConditionalStateSetter(ViewModel viewModel, Object item, df.l_2 onOpen, MutableValue pendingId, MutableValue showDialog, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.onOpen = onOpen;
        this.pendingId = pendingId;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                app.content.FavoritesStore favoritesStore = (app.content.FavoritesStore)this.viewModel;
                app.model.Movie movie = (app.model.Movie)this.item;
                String categoryName = movie.categoryName;
                long id = movie.id;
                // Locked categories ask for confirmation before opening
                if (favoritesStore.isCategoryLocked(categoryName)) {
                    // The id is stored before the dialog flag is raised, so it is in place when
                    // the dialog appears. onOpen is not called on this path.
                    this.pendingId.setValue(id);
                    this.showDialog.setValue(Boolean.TRUE);
                    break;
                }
                this.onOpen.invoke(id);
                break;
            }
            case 0: {
                SearchViewModel searchViewModel = (SearchViewModel)this.viewModel;
                app.model.Series series = (app.model.Series)this.item;
                String categoryName = series.categoryName;
                long id = series.id;
                if (searchViewModel.isBlocked(categoryName)) {
                    this.pendingId.setValue(id);
                    this.showDialog.setValue(Boolean.TRUE);
                    break;
                }
                // After opening, control reaches the end of the switch without touching either
                // dialog state.
                this.onOpen.invoke(id);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
