/*
 * Composed modifier factory that makes an element react to focus. A remembered boolean tracks
 * focus, and two 200 ms tweens animate a scale between 1.0 and 1.05 and a glow alpha between 0 and
 * 1. Three remembered blocks are chained onto the receiver in turn: the StateUpdater kind 0
 * callback that writes the boolean, a layer block built from the animated scale, and a
 * FocusGlowDraw built from the animated alpha and the scale field.
 */
package app.common;

import animation.AnimationSpecs;
import animation.FloatAnimations;

import callbacks.Transform;

import functions.TernaryFunction;
import functions.UnaryFunction;

import modifier.ModifierChain;

import runtime.ComposeContext;
import runtime.ComposerUtils;
import runtime.CompositionEmpty;
import runtime.MovieListState;
import runtime.ObservableValue;

public final class FocusScaleModifier implements TernaryFunction {
    /**
     * Passed to FocusGlowDraw as its corner radius, not used as a scale factor.
     */
    public final float scale;

    public FocusScaleModifier(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain $this$composed = (ModifierChain) obj;
        ComposeContext $composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        $this$composed.getClass();
        $composer.startGroup(-499757019);
        // Remembered slots are matched by call order, so these rememberedValue calls must keep
        // their order and never become conditional.
        Object isFocusedSlot = $composer.rememberedValue();
        Object empty = CompositionEmpty.VALUE;
        if (isFocusedSlot == empty) {
            isFocusedSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(isFocusedSlot);
        }
        ObservableValue isFocused$delegate = (ObservableValue) isFocusedSlot;
        float targetScale = ((Boolean) isFocused$delegate.getValue()).booleanValue() ? 1.05f : 1.0f;
        MovieListState animatedScale$delegate = FloatAnimations.animateFloatAsState(targetScale, AnimationSpecs.tween(200, 0, null, 6), "tvFocusScale", $composer, 3120, 20);
        float targetAlpha = !((Boolean) isFocused$delegate.getValue()).booleanValue() ? 0.0f : 1.0f;
        MovieListState animatedAlpha$delegate = FloatAnimations.animateFloatAsState(targetAlpha, AnimationSpecs.tween(200, 0, null, 6), "tvFocusAlpha", $composer, 3120, 20);
        Object focusCallback = $composer.rememberedValue();
        if (focusCallback == empty) {
            focusCallback = new StateUpdater(isFocused$delegate, 0);
            $composer.updateRememberedValue(focusCallback);
        }
        ModifierChain then = androidx.compose.ui.focus.a_2.d($this$composed, (UnaryFunction) focusCallback);
        boolean scaleChanged = $composer.changed(animatedScale$delegate);
        Object layerBlock = $composer.rememberedValue();
        // Rebuilt only when a different state object arrives, not on each animated value.
        if (scaleChanged || layerBlock == empty) {
            layerBlock = new Transform(animatedScale$delegate, 10);
            $composer.updateRememberedValue(layerBlock);
        }
        ModifierChain then2 = androidx.compose.ui.graphics.a_2.a(then, (UnaryFunction) layerBlock);
        boolean alphaChanged = $composer.changed(animatedAlpha$delegate);
        float f = this.scale;
        boolean drawChanged = alphaChanged | $composer.changedFloat(f);
        Object drawBlock = $composer.rememberedValue();
        // Rebuilt when the alpha state object or the scale value changes.
        if (drawChanged || drawBlock == empty) {
            drawBlock = new FocusGlowDraw(f, animatedAlpha$delegate);
            $composer.updateRememberedValue(drawBlock);
        }
        ModifierChain modifierChainThen = androidx.compose.ui.draw.a_2.c(then2, (UnaryFunction) drawBlock);
        // Closes the group opened at the start; the two calls must stay paired.
        $composer.endGroup(false);
        return modifierChainThen;
    }
}
