/*
 * Holds thirteen callbacks plus a PlaybackManager and a SettingsScreenViewModel. When invoked with
 * a Composer and an Integer, it passes them all to ComposableLambdasKt.SettingsScreen and computes
 * nothing of its own.
 */
package app.settings;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import app.castplayer.PlaybackManager;

/**
 * Forwards the stored callbacks and state to SettingsScreen when invoked as a composable
 * lambda.
 */
public final class ScreenContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onSeek;
    public final Function0 onSkip;
    public final Function0 onSpeed;
    public final Function0 onSubtitles;
    public final Function0 onAudio;
    public final Function0 onShare;
    public final Function0 onFavorite;
    public final Function0 onDownload;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final PlaybackManager playbackState;
    public final SettingsScreenViewModel uiState;

    /**
     * Arguments are positional, so callers must follow this parameter order, which differs from
     * the field declaration order; the trailing int is not stored.
     */
    public ScreenContent(Function0 onBack, Function0 onRetry, Function0 onShare, Function0 onFavorite, Function0 onDownload, Function0 onSkip, Function0 onNext, Function0 onPrevious, Function0 onSeek, Function0 onSpeed, Function0 onSubtitles, Function0 onAudio, Function0 onDismiss, PlaybackManager playbackState, SettingsScreenViewModel uiState, int i) {
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.onDownload = onDownload;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onSpeed = onSpeed;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.onDismiss = onDismiss;
        this.playbackState = playbackState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by getClass, and the flags passed on come from
        // packChangedFlags(1) instead.
        int updateChangedFlags = ComposerUtils.packChangedFlags(1);
        // Each Function0 is cast to kotlin.jvm.functions.Function0, which throws
        // ClassCastException if a stored callback does not implement it. The callbacks go in
        // constructor order, so their positions decide which SettingsScreen parameter each one
        // fills.
        ComposableLambdasKt.SettingsScreen((kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onRetry, (kotlin.jvm.functions.Function0) this.onShare, (kotlin.jvm.functions.Function0) this.onFavorite, (kotlin.jvm.functions.Function0) this.onDownload, (kotlin.jvm.functions.Function0) this.onSkip, (kotlin.jvm.functions.Function0) this.onNext, (kotlin.jvm.functions.Function0) this.onPrevious, (kotlin.jvm.functions.Function0) this.onSeek, (kotlin.jvm.functions.Function0) this.onSpeed, (kotlin.jvm.functions.Function0) this.onSubtitles, (kotlin.jvm.functions.Function0) this.onAudio, (kotlin.jvm.functions.Function0) this.onDismiss, this.playbackState, this.uiState, composer, updateChangedFlags, 0, 0);
        return Unit.INSTANCE;
    }
}
