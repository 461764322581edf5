/*
 * A three-argument composable lambda whose kind picks one of three layouts. The three constructors
 * fix kind and pack their arguments into the same generic fields, which invoke casts back to the
 * types that kind expects. Kinds 0 and 2 each call w4_2.a with two remembered composable lambdas
 * built from the stored callbacks, states, playback manager and view model. Kind 1 animates
 * between button contents keyed on a SeriesViewModel. invoke uses only its second argument (the
 * composer) and third argument (the changed flags); the first is ignored.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentKt;


import app.castplayer.PlaybackManager;

import composables.ComposableLambdaKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ColorUtils;

import app.history.HistoryContentLambda;

import kotlin.Unit;

import app.coroutines.w4_2;

import app.playlist2.SeriesViewModel;
import app.playlist2.PlaylistStatusContent;

import runtime.Composer;
import runtime.MutableState;
import runtime.RememberSentinel;
import androidx.compose.runtime.State;

import app.argmap.ArgumentMapper;

import ui.Alignments;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonComposable implements Function3 {
    /**
     * These fields are untyped slots whose meaning depends on kind. For example, onBack holds a
     * SeriesDetailViewModel for kind 0, the third label string for kind 1, and a MutableState for
     * kind 2, so assigning a constructor argument to a different slot breaks the matching cast in
     * invoke.
     */
    public final Object onBack;
    public final Object onClick;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object scope;
    public final State state;
    public final Object subtitle;
    public final Object title;
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke handles kind 2 in its default arm.
     */
    public final int kind;

    /**
     * Kind 0 stores the playback manager in onClick and the view model in onBack. The four
     * MutableState arguments fill state, scope, title and subtitle, which invoke later wraps as
     * mutable states.
     */
    public ButtonComposable(MutableState mutableState, PlaybackManager playbackManager, Function0 function0, SeriesDetailViewModel seriesDetailViewModel, Function0 function02, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.state = mutableState;
        this.onClick = playbackManager;
        this.onDismiss = function0;
        this.onBack = seriesDetailViewModel;
        this.onSelect = function02;
        this.scope = mutableState2;
        this.title = mutableState3;
        this.subtitle = mutableState4;
    }

    /**
     * Kind 1 stores three icon and label pairs, the status the animation is keyed on, and the
     * animation state that is passed on to the content lambda.
     */
    public ButtonComposable(SeriesViewModel status, ImageVector firstIcon, String firstLabel, ImageVector secondIcon, String secondLabel, ImageVector thirdIcon, String thirdLabel, State animation) {
        this.kind = 1;
        this.scope = status;
        this.title = firstIcon;
        this.subtitle = firstLabel;
        this.onClick = secondIcon;
        this.onDismiss = secondLabel;
        this.onSelect = thirdIcon;
        this.onBack = thirdLabel;
        this.state = animation;
    }

    /**
     * Kind 2 keeps the dismiss callback in onDismiss and the remaining states and callbacks in the
     * other slots, matching the casts in invoke's default arm.
     */
    public ButtonComposable(Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, PlaybackManager playbackManager, Function0 function02, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.onDismiss = function0;
        this.state = mutableState;
        this.title = mutableState2;
        this.scope = mutableState3;
        this.onClick = playbackManager;
        this.onSelect = function02;
        this.subtitle = mutableState4;
        this.onBack = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    PlaybackManager manager = (PlaybackManager) this.onClick;
                    Function0 onDismiss = (Function0) this.onDismiss;
                    SeriesDetailViewModel viewModel = (SeriesDetailViewModel) this.onBack;
                    Function0 onSelect = (Function0) this.onSelect;
                    State scope = (State) this.scope;
                    State title = (State) this.title;
                    State subtitle = (State) this.subtitle;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // shouldExecute receives the low bit of changed and whether (changed & 0x11)
                    // differs from 16. For example, changed = 16 gives false, while 17 or 0 give
                    // true. When shouldExecute returns false, the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        State state;
                        // state is assigned inside the argument list so that both lambdas share
                        // it. The first lambda gets the raw state, manager, dismiss callback and
                        // view model. The second passes state, scope, title and subtitle through
                        // r0.z0_2.of, so each of those fields must really hold a MutableState or
                        // the cast throws.
                        w4_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1108796317, new ScreenComposable(state = this.state, manager, onDismiss, viewModel, 1), composer), null, null, null, 0,
                                ColorUtils.transparent, 0L, null, ComposableLambdaKt.rememberComposableLambda(-734663880, new ScreenLambda(r0.z0_2.of((MutableState) state), manager, onSelect, r0.z0_2.of((MutableState) scope), viewModel, r0.z0_2.of((MutableState) title), r0.z0_2.of((MutableState) subtitle)), composer), composer, 806879280,
                                445);
                    } else {
                        // Nothing is emitted in this case; the composer skips over the existing
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SeriesViewModel status = (SeriesViewModel) this.scope;
                    ImageVector firstIcon = (ImageVector) this.title;
                    String firstLabel = (String) this.subtitle;
                    ImageVector secondIcon = (ImageVector) this.onClick;
                    String secondLabel = (String) this.onDismiss;
                    ImageVector thirdIcon = (ImageVector) this.onSelect;
                    String thirdLabel = (String) this.onBack;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The ArgumentMapper is created only while the slot holds the EMPTY
                        // sentinel. It is then stored, so later recompositions reuse the same
                        // instance.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == RememberSentinel.EMPTY) {
                            rememberedValue = new ArgumentMapper(22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The animated content is keyed by status, uses the remembered mapper as
                        // its second function argument, centre alignment and the label
                        // buttonContent. Its content lambda receives all three icon and label
                        // pairs plus the animation state.
                        AnimatedContentKt.AnimatedContent(status, null, (kotlin.jvm.functions.Function1) rememberedValue, Alignments.centerAlignment, "buttonContent", null,
                                (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(788870527, new PlaylistStatusContent(firstIcon, firstLabel, secondIcon, secondLabel, thirdIcon, thirdLabel, this.state), composer), composer, 1600896, 34);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onDismiss = (Function0) this.onDismiss;
                    MutableState title = (MutableState) this.title;
                    // In kind 2, scope is read only as a State, while title, subtitle and onBack
                    // are cast to MutableState; a field holding the wrong type throws here.
                    State scope = (State) this.scope;
                    PlaybackManager manager = (PlaybackManager) this.onClick;
                    Function0 onSelect = (Function0) this.onSelect;
                    MutableState subtitle = (MutableState) this.subtitle;
                    MutableState onBack = (MutableState) this.onBack;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        State state;
                        // Same scaffold call as kind 0, but the first lambda is a
                        // ComposeStateLambda over the dismiss callback, state and title. The
                        // second is a HistoryContentLambda with selector 0 over the select
                        // callback, manager, subtitle, onBack, state and scope.
                        w4_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1104412497, new ComposeStateLambda(onDismiss, state = this.state, title), composer), null, null, null, 0,
                                ColorUtils.transparent, 0L, null, ComposableLambdaKt.rememberComposableLambda(166640570, new HistoryContentLambda(0, onSelect, manager, subtitle, onBack, state, scope), composer), composer,
                                806879280, 445);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
