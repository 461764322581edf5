/*
 * Television detection and focus decoration helpers for composable UI. isTelevision decides once
 * per call site and caches the answer. The two modifier helpers return the chain unchanged off
 * television and otherwise wrap it in a composed modifier. focusColor is the outline color
 * FocusGlowDraw uses.
 */
package app.common;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import components.ModifierFactories;

import graphics.GraphicsValues;

import modifier.ComposedModifier;
import modifier.ModifierChain;

import runtime.ComposeContext;
import runtime.CompositionEmpty;

public abstract class TvUtils {
    public static final long focusColor = GraphicsValues.color(4280191205L);

    public static final boolean isTelevision(ComposeContext composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Remembered, so the resource and package checks run only on the first composition at this
        // call site.
        Object cached = composer.rememberedValue();
        if (cached == CompositionEmpty.VALUE) {
            context.getClass();
            boolean isTv = true;
            // Counts as television if the UI-mode type bits equal the television type or the
            // leanback feature is present.
            boolean hasTvUiMode = (context.getResources().getConfiguration().uiMode & 15) == 4;
            if (!hasTvUiMode && !context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                isTv = false;
            }
            cached = Boolean.valueOf(isTv);
            composer.updateRememberedValue(cached);
        }
        return ((Boolean) cached).booleanValue();
    }

    public static ModifierChain withTvFocusScale(ModifierChain $this$withTvFocusScale, boolean isTv) {
        $this$withTvFocusScale.getClass();
        if (!isTv) {
            return $this$withTvFocusScale;
        }
        // 20 becomes the glow's corner radius in FocusGlowDraw.
        return ComposedModifier.composed($this$withTvFocusScale, new FocusScaleModifier(20.0f));
    }

    public static final ModifierChain withTvFocusBorder(ModifierChain $this$withTvFocusBorder, boolean isTv) {
        $this$withTvFocusBorder.getClass();
        if (!isTv) {
            return $this$withTvFocusBorder;
        }
        return ComposedModifier.composed($this$withTvFocusBorder, new ModifierFactories(2));
    }
}
