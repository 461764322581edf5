/*
 * Composable lambda over PaddingValues that passes three remembered lambdas to w4_2.a, together
 * with ColorUtils.containerColor. The stored values are split among them. Play, pause and back go
 * to a ComposeStateLambda of kind 5. The fullscreen flag, the lock, replay and next callbacks, the
 * insets and the controls, settings and track states go to a ScreenLambda of kind 0. The view
 * model, playback values, seek, volume, brightness, retry and the loading, visible and error
 * states go to a PanelContent, which also receives the lock, replay and next callbacks.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingValues;

import app.castplayer.PlaybackManager;

import app.coroutines.w4_2;

import app.model.Playlist;

import z0.ComposableLambdas;

import app.ui2.ComposeStateLambda;

import functions.Function0;
import functions.Function3;

import graphics.ColorUtils;

import kotlin.Unit;

import runtime.Composer;
import runtime.MovieListState;
import runtime.MutableState;

public final class ScreenPanel implements Function3 {
    public final Playlist viewModel;
    public final PlaybackManager player;
    public final MovieListState playing;
    public final MovieListState buffering;
    public final Function0 onPlayClick;
    public final Function0 onPauseClick;
    public final Function0 onReplayClick;
    public final Function0 onNextClick;
    public final Function0 onSeekTo;
    public final Function0 onVolume;
    public final Function0 onBrightness;
    public final Function0 onBackClick;
    public final Function0 onLockClick;
    public final MutableState showControls;
    public final MutableState visible;
    public final MutableState showSettings;
    public final MutableState showTrack;
    public final i1.r_2 windowInsets;
    public final boolean isFullscreen;
    public final MutableState loading;
    public final MutableState error;
    public final Function0 onRetry;

    /**
     * Arguments are positional and their order differs from the field order, so callers must
     * follow this parameter list.
     */
    public ScreenPanel(Function0 onPlayClick, Function0 onPauseClick, Function0 onBackClick, boolean isFullscreen, Function0 onLockClick, MutableState showControls, Function0 onReplayClick, Function0 onNextClick, i1.r_2 windowInsets, MutableState showSettings, MutableState showTrack, Playlist viewModel, Function0 onSeekTo, Function0 onVolume, Function0 onBrightness, MovieListState playing, MovieListState buffering, PlaybackManager player, Function0 onRetry, MutableState loading, MutableState visible, MutableState error) {
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.onBackClick = onBackClick;
        this.isFullscreen = isFullscreen;
        this.onLockClick = onLockClick;
        this.showControls = showControls;
        this.onReplayClick = onReplayClick;
        this.onNextClick = onNextClick;
        this.windowInsets = windowInsets;
        this.showSettings = showSettings;
        this.showTrack = showTrack;
        this.viewModel = viewModel;
        this.onSeekTo = onSeekTo;
        this.onVolume = onVolume;
        this.onBrightness = onBrightness;
        this.playing = playing;
        this.buffering = buffering;
        this.player = player;
        this.onRetry = onRetry;
        this.loading = loading;
        this.visible = visible;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass only rejects a null padding; the padding is not otherwise used here.
        padding.getClass();
        // When composer.shouldExecute reports nothing to do, the group is skipped with
        // skipToGroupEnd and none of the lambdas are built.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // ScreenLambda's kind 0 constructor is positional. So isFullscreen fills enabled,
            // onLockClick fills onClick, showControls fills state, onReplayClick fills onDismiss,
            // onNextClick fills onConfirm, windowInsets fills content, and showSettings and
            // showTrack fill stateB and stateC. Each lambda is remembered under its own fixed
            // integer key.
            w4_2.a(null,
                    ComposableLambdas.rememberUpdatedScope(818417447, new ComposeStateLambda(this.onPlayClick, this.onPauseClick, this.onBackClick, 5), composer),
                    ComposableLambdas.rememberUpdatedScope(1452716456, new ScreenLambda(this.isFullscreen, this.onLockClick, this.showControls, this.onReplayClick, this.onNextClick, this.windowInsets, this.showSettings, this.showTrack), composer),
                    null, null, 0, ColorUtils.containerColor, 0L, null,
                    ComposableLambdas.rememberUpdatedScope(1422159730, new PanelContent(this.viewModel, this.onLockClick, this.onReplayClick, this.onNextClick, this.onSeekTo, this.onVolume, this.onBrightness, this.playing, this.buffering, this.player, this.onRetry, this.loading, this.visible, this.error), composer),
                    composer, 806879664, 441);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
