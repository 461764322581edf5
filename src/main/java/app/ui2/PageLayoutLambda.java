/*
 * Builds one of two top app bars with the same layout. Each has a leading ScreenAction block over
 * the playback manager and action, a trailing SortOptionsContent block over the two mutable
 * states, and merged surface colors. Variant 0 uses SeriesDetailScreens.title with ScreenAction 2
 * and SortOptionsContent 1. Every other variant uses ScreenComposables.lambdaCache17 with 8 and 3.
 */
package app.ui2;

import callbacks.Action;
import callbacks.BiCallback;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import kotlin.Unit;

import app.coroutines.ContentColors;
import material.AppBars;

import app.playlist3.ScreenComposables;

import app.castplayer.PlaybackManager;

import runtime.MutableValue;
import runtime.UiComposer;

import app.search.ScreenAction;

import ui.style.ThemeDefaults;

public final class PageLayoutLambda implements BiCallback {
    public final int variant;
    public final PlaybackManager playbackManager;
    public final Action action;
    /**
     * firstState and secondState reach only the trailing SortOptionsContent block, passed in that
     * order.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;

    public PageLayoutLambda(int variant, Action action, PlaybackManager playbackManager, MutableValue firstState, MutableValue secondState) {
        this.variant = variant;
        this.playbackManager = playbackManager;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Composes only when shouldCompose agrees, given the low flag bit and whether
                // (changed & 3) != 2; changed 2 skips and keeps the earlier bar.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock leadingContent = ComposableBlocks.block(1086994338, new ScreenAction(this.playbackManager, this.action, 2), composer);
                    ComposableBlock trailingContent = ComposableBlocks.block(1447845657, new SortOptionsContent(this.firstState, this.secondState, 1), composer);
                    ContentColors colors = ThemeDefaults.mergeSurfaceColors(composer);
                    AppBars.appBar(SeriesDetailScreens.title, null, leadingContent, trailingContent, 0.0f, null, colors, composer, 3462, 178);
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here.
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposableBlock leadingContent2 = ComposableBlocks.block(-707324022, new ScreenAction(this.playbackManager, this.action, 8), composer2);
                    ComposableBlock trailingContent2 = ComposableBlocks.block(-346472703, new SortOptionsContent(this.firstState, this.secondState, 3), composer2);
                    ContentColors colors2 = ThemeDefaults.mergeSurfaceColors(composer2);
                    AppBars.appBar(ScreenComposables.lambdaCache17, null, leadingContent2, trailingContent2, 0.0f, null, colors2, composer2, 3462, 178);
                } else {
                    composer2.skipContent();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
