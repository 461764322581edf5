/*
 * Renders one of two detail routes for an id. Variant 0 sends the id, both actions, the playback
 * manager and the view model to SeriesRoute. Any other variant sends them to MovieDetailScreen.
 * The view model is held as x0_2 and cast per variant, so it must be the series or movie view
 * model that matches the variant.
 */
package app.ui2;

import androidx.lifecycle.x0_2;

import callbacks.Action;
import callbacks.BiCallback;

import kotlin.Unit;

import app.content.ScreenComposablesKt;
import app.content.MovieDetailViewModel;

import app.castplayer.PlaybackManager;

import runtime.ComposeFlags;
import runtime.UiComposer;

public final class ContentLambda implements BiCallback {

    // Selects which detail screen this lambda renders.
    public final int variant;
    public final long id;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final PlaybackManager playbackManager;
    public final x0_2 viewModel;

    public ContentLambda(long id, Action primaryAction, Action secondaryAction, PlaybackManager playbackManager, x0_2 viewModel, int changed, int variant) {
        this.variant = variant;
        this.id = id;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.playbackManager = playbackManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags in obj2 are not read; each branch computes updateFlags(1) for its
        // callee.
        switch (this.variant) {
            case 0: {
                SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) this.viewModel;
                UiComposer composer = (UiComposer) obj;
                int flags = ComposeFlags.updateFlags(1);
                ComposableSingletons.SeriesRoute(this.id, this.primaryAction, this.secondaryAction, this.playbackManager, seriesViewModel, composer, flags);
                break;
            }
            default: {
                MovieDetailViewModel movieViewModel = (MovieDetailViewModel) this.viewModel;
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = ComposeFlags.updateFlags(1);
                // MovieDetailScreen takes Function0, so both actions are cast, and it also gets a
                // trailing 0 that SeriesRoute does not take.
                ScreenComposablesKt.MovieDetailScreen(this.id, (kotlin.jvm.functions.Function0) this.primaryAction, (kotlin.jvm.functions.Function0) this.secondaryAction, this.playbackManager, movieViewModel, composer2, flags2, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
