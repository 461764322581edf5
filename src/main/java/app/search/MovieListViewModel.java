/*
 * Binds three handlers, a callback, a PlaybackManager and a SearchViewModel. When invoked with a
 * composer and flags, it forwards all six values to ScreenComposables.SearchScreen.
 */
package app.search;

import app.castplayer.PlaybackManager;

public final class MovieListViewModel implements df.p_2 {
    public final df.l_2 firstHandler;
    public final df.l_2 secondHandler;
    public final df.l_2 thirdHandler;
    public final df.a_2 callback;
    public final PlaybackManager manager;
    public final SearchViewModel viewModel;

    public MovieListViewModel(df.l_2 firstHandler, df.l_2 secondHandler, df.l_2 thirdHandler, df.a_2 callback, PlaybackManager state1, SearchViewModel viewModel, int i) {
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.callback = callback;
        this.manager = state1;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        r0.o_2 composer = (r0.o_2) composerObject;
        ((Integer) flagsObject).getClass();
        // The incoming flags are only checked by the cast and getClass above, which throw on a
        // non-Integer or null value; SearchScreen always gets r0.v_2.B(1) instead.
        int changedFlags = r0.v_2.B(1);
        ScreenComposables.SearchScreen(this.firstHandler, this.secondHandler, this.thirdHandler, this.callback, this.manager, this.viewModel, composer, changedFlags);
        return pe.n_2.a;
    }
}
