/*
 * Scaffold body lambda for the playlist screen. It carries the close callback, the dialog flag,
 * list state, view model, context, navigator and the screen's state holders. On each composition
 * it hands them to w4_2.a as two composable lambdas. One is a ComposeSectionLambda built from
 * onClose, and the other is a PlaylistImportScreen built from every other field. Beyond the skip
 * test it has no logic of its own: each state holder is passed on unchanged.
 */
package app.playlist3;

import android.content.Context;

import app.about.ComposeSectionLambda;

import app.coroutines.w4_2;

import r0.e1_2;
import r0.m2_2;
import r0.z0_2;

/**
 * Every field is final and set once in the constructor, so changing any input means building a new
 * instance.
 */
public final class ScreenContent implements df.q_2 {
    public final df.a_2 onClose;
    public final boolean showDialog;
    public final i1.r_2 listState;
    public final m2_2 query;
    public final MainViewModel viewModel;
    public final z0_2 selectedItem;
    public final Context context;
    public final e1_2 navigator;
    public final z0_2 pageState;
    public final z0_2 filterState;
    public final z0_2 sortState;
    public final z0_2 searchState;
    public final z0_2 loadingState;
    public final z0_2 errorState;
    public final z0_2 refreshState;
    public final z0_2 scrollState;
    public final z0_2 favoriteState;
    public final z0_2 selectionState;

    public ScreenContent(df.a_2 onClose, boolean showDialog, i1.r_2 listState, z0_2 query, MainViewModel viewModel, z0_2 selectedItem, Context context, e1_2 navigator, z0_2 pageState, z0_2 filterState, z0_2 sortState, z0_2 searchState, z0_2 loadingState, z0_2 errorState, z0_2 refreshState, z0_2 scrollState, z0_2 favoriteState, z0_2 selectionState) {
        this.onClose = onClose;
        this.showDialog = showDialog;
        this.listState = listState;
        this.query = query;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.context = context;
        this.navigator = navigator;
        this.pageState = pageState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.scrollState = scrollState;
        this.favoriteState = favoriteState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 Scaffold = (androidx.compose.foundation.layout.b_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = (Integer) obj3;
        // Same skip test as the button lambdas: intValue 16 runs Q(), while 0 or 1 draws the
        // scaffold content.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // Fixed ints -531299633 and 532775652 go with each lambda to z0.h_2.d.
            // PlaylistImportScreen receives the fields in constructor order from showDialog to
            // selectionState, so that order must match its constructor. 806879280 and 445 are flag
            // masks for w4_2.a.
            w4_2.a(null, z0.h_2.d(-531299633, new ComposeSectionLambda(22, this.onClose), composer), null, null, null, 0, k1.r_2.f, 0L, null, z0.h_2.d(532775652, new PlaylistImportScreen(this.showDialog, this.listState, this.query, this.viewModel, this.selectedItem, this.context, this.navigator, this.pageState, this.filterState, this.sortState, this.searchState, this.loadingState, this.errorState, this.refreshState, this.scrollState, this.favoriteState, this.selectionState), composer), composer, 806879280, 445);
        } else {
            composer.Q();
        }
        return pe.n_2.a;
    }
}
