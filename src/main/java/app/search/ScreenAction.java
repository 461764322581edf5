/*
 * Runs one of nine bodies chosen by caseIndex, each given a composer and int flags. Most of them
 * build or reuse a MovieDetailViewModel from state, callback and a per-case index, then pass it to
 * p4_2.g together with a fixed content lambda. Case 3 instead wraps a new ScreenAction with
 * caseIndex 4 and passes it, along with colors from ThemeDefaults.mergeSurfaceColors, to y_2.b.
 * The stored state and callback are the only data the cases share.
 */
package app.search;

import app.castplayer.PlaybackManager;
import app.ui.content2.ChannelScreenKt;
import app.ui2.ComposableSingletons;
import app.history.HomeContentKt;
import app.ui4.HomeScreen;
import app.coroutines.n7_2;
import app.coroutines.p4_2;
import app.coroutines.y_2;
import ui.style.ThemeDefaults;

public final class ScreenAction implements df.p_2 {

    // Picks which of the bundled composable lambdas this instance runs.
    public final int caseIndex;
    public final PlaybackManager state;
    public final df.a_2 callback;

    /**
     * caseIndex is not range-checked; any value outside 0 to 7 runs the default branch.
     */
    public ScreenAction(PlaybackManager state, df.a_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.caseIndex) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                // Worked flags: 2 gives 2 & 3 = 2, so the second argument is false and the branch
                // can return early after Q; 3 gives 3, which is not 2, so it is true.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                boolean stateChanged = composer.h(this.state);
                df.a_2 callback = this.callback;
                // The non-short-circuit | runs both h and f every time; the remembered action is
                // replaced when either is true or when K yields r0.k.a.
                boolean changed = stateChanged | composer.f(callback);
                Object remembered = composer.K();
                if (changed || remembered == r0.k.a) {
                    // Index 0 matches caseIndex 0 here, but the mapping is not one to one:
                    // caseIndex 1 uses index 2, and caseIndex 2 uses index 1.
                    remembered = new MovieDetailViewModel(this.state, callback, 0);
                    composer.g0(remembered);
                }
                // Every p4_2.g call in this class passes null, false, null and the integers 196608
                // and 30; only the remembered action and the content lambda differ.
                p4_2.g((df.a_2) remembered, null, false, null, ComposableSingletons.DividerLambda, composer, 196608, 30);
                return pe.n_2.a;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                boolean stateChanged = composer.h(this.state);
                df.a_2 callback = this.callback;
                boolean changed = stateChanged | composer.f(callback);
                Object remembered = composer.K();
                if (changed || remembered == r0.k.a) {
                    remembered = new MovieDetailViewModel(this.state, callback, 2);
                    composer.g0(remembered);
                }
                p4_2.g((df.a_2) remembered, null, false, null, ComposableSingletons.DividerLambda, composer, 196608, 30);
                return pe.n_2.a;
            }
            case 2: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                boolean stateChanged = composer.h(this.state);
                df.a_2 callback = this.callback;
                boolean changed = stateChanged | composer.f(callback);
                Object remembered = composer.K();
                if (changed || remembered == r0.k.a) {
                    remembered = new MovieDetailViewModel(this.state, callback, 1);
                    composer.g0(remembered);
                }
                // Only this case passes ListItemsLambda; cases 0, 1, 7 and the default pass
                // DividerLambda.
                p4_2.g((df.a_2) remembered, null, false, null, ComposableSingletons.ListItemsLambda, composer, 196608, 30);
                return pe.n_2.a;
            }
            case 3: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                // The nested body is case 4 built from the same state and callback, so a change to
                // case 4 also changes what case 3 shows.
                z0.b_2 content = z0.h_2.d(290393929, new ScreenAction(this.state, this.callback, 4), composer);
                n7_2 colors = ThemeDefaults.mergeSurfaceColors((runtime.Composer) composer);
                // Case 3 never creates a MovieDetailViewModel itself; the nested case 4 body does,
                // with index 3.
                y_2.b(HomeContentKt.channelLambda, null, content, null, 0.0F, null, colors, composer, 390, 186);
                return pe.n_2.a;
            }
            case 4: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                boolean stateChanged = composer.h(this.state);
                df.a_2 callback = this.callback;
                boolean changed = stateChanged | composer.f(callback);
                Object remembered = composer.K();
                if (changed || remembered == r0.k.a) {
                    remembered = new MovieDetailViewModel(this.state, callback, 3);
                    composer.g0(remembered);
                }
                p4_2.g((df.a_2) remembered, null, false, null, HomeContentKt.movieLambda, composer, 196608, 30);
                return pe.n_2.a;
            }
            case 5: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                boolean stateChanged = composer.h(this.state);
                df.a_2 callback = this.callback;
                boolean changed = stateChanged | composer.f(callback);
                Object remembered = composer.K();
                if (changed || remembered == r0.k.a) {
                    // Cases 5 and 6 shift by one from their caseIndex, using indices 4 and 5.
                    remembered = new MovieDetailViewModel(this.state, callback, 4);
                    composer.g0(remembered);
                }
                p4_2.g((df.a_2) remembered, null, false, null, HomeScreen.lambdaCacheB, composer, 196608, 30);
                return pe.n_2.a;
            }
            case 6: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                boolean stateChanged = composer.h(this.state);
                df.a_2 callback = this.callback;
                boolean changed = stateChanged | composer.f(callback);
                Object remembered = composer.K();
                if (changed || remembered == r0.k.a) {
                    remembered = new MovieDetailViewModel(this.state, callback, 5);
                    composer.g0(remembered);
                }
                p4_2.g((df.a_2) remembered, null, false, null, ChannelScreenKt.RetryLambda, composer, 196608, 30);
                return pe.n_2.a;
            }
            case 7: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                boolean stateChanged = composer.h(this.state);
                df.a_2 callback = this.callback;
                boolean changed = stateChanged | composer.f(callback);
                Object remembered = composer.K();
                if (changed || remembered == r0.k.a) {
                    // caseIndex 7 keeps index 7, while the default branch below uses index 6.
                    remembered = new MovieDetailViewModel(this.state, callback, 7);
                    composer.g0(remembered);
                }
                p4_2.g((df.a_2) remembered, null, false, null, ComposableSingletons.DividerLambda, composer, 196608, 30);
                return pe.n_2.a;
            }
            // Reached for any caseIndex other than 0 to 7, including negative values.
            default: {
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                boolean stateChanged = composer.h(this.state);
                df.a_2 callback = this.callback;
                boolean changed = stateChanged | composer.f(callback);
                Object remembered = composer.K();
                if (changed || remembered == r0.k.a) {
                    remembered = new MovieDetailViewModel(this.state, callback, 6);
                    composer.g0(remembered);
                }
                p4_2.g((df.a_2) remembered, null, false, null, ComposableSingletons.DividerLambda, composer, 196608, 30);
                return pe.n_2.a;
            }
        }
    }
}
