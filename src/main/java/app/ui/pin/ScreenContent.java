/*
 * Composable lambda that draws one of three screens, chosen by kind. Its five arguments are kept
 * in untyped fields that each branch casts back. Kind 0 draws the PIN submit button backed by a
 * kept PinSubmitAction2, kind 1 draws ChannelScreen, and any other kind draws a playlist ItemCard.
 */
package app.ui.pin;

import app.castplayer.PlaybackManager;
import app.tasks.PlaylistTask;
import app.model.Playlist;
import app.playlist3.ScreenComposables;
import app.ui.content2.ChannelScreenKt;
import app.ui.content2.ChannelViewModel;
import app.ui2.ScreenLambda2;

import df.a_2;
import df.l_2;
import df.p_2;

import f0.d_2;

import app.coroutines.e0_2;
import app.coroutines.j0_2;
import app.coroutines.p4_2;

import pe.n_2;

import r0.e1_2;
import r0.o_2;
import r0.v_2;
import r0.z0_2;

import ui.style.ThemeDefaults;

import z.k0_2;

public final class ScreenContent implements p_2 {
    /**
     * What first to fifth mean depends on kind. A field of the wrong type for the chosen branch
     * throws ClassCastException at its cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    /**
     * kind comes from the last argument. The second and third arguments are typed a_2, which fits
     * kinds 1 and 2; kind 0 casts them to e1_2 and z0_2 instead.
     */
    public ScreenContent(Object first, a_2 second, a_2 third, Object fourth, Object fifth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds kind 0, with the validator, the counter and three states in this order.
     */
    public ScreenContent(l_2 first, e1_2 second, z0_2 third, z0_2 fourth, z0_2 fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int intValue = ((Number) changedFlags).intValue();
        kotlin.Unit unit = n_2.a;
        switch (this.kind) {
            case 0:
                l_2 validator = (l_2) this.first;
                e1_2 counter = (e1_2) this.second;
                z0_2 firstState = (z0_2) this.third;
                z0_2 secondState = (z0_2) this.fourth;
                z0_2 thirdState = (z0_2) this.fifth;
                o_2 composer = (o_2) composerObject;
                // The button is drawn only when composer.N returns true for the low changedFlags
                // bits; otherwise composer.Q is called.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Only validator is compared, so a kept PinSubmitAction2 holds the counter and
                    // states it was first built with. It is rebuilt when validator changes or K
                    // returns r0.k.a, and then stored through g0.
                    boolean changed = composer.f(validator);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == r0.k.a) {
                        rememberedValue = new PinSubmitAction2((kotlin.jvm.functions.Function1) validator, counter, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, (androidx.compose.runtime.MutableState) thirdState);
                        composer.g0(rememberedValue);
                    }

                    a_2 onClick = (a_2) rememberedValue;
                    d1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(d1.o_2.a, 1.0f);
                    // enabled is the constant false here, whereas PinPadScreen works it out from
                    // the PIN length.
                    boolean enabled = false;
                    d_2 shape = ThemeDefaults.pillShape;
                    e0_2 defaultBorderStroke = ThemeDefaults.defaultBorderStroke((runtime.Composer) composer);
                    j0_2 defaultBorder = ThemeDefaults.defaultBorder();
                    k0_2 padding = androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1);

                    // The button content comes from a ScreenLambda2 built with counter and 1,
                    // wrapped by z0.h_2.d.
                    p4_2.b(onClick, fillWidth, enabled, shape, defaultBorderStroke, defaultBorder, null, padding, z0.h_2.d(-102516947, new ScreenLambda2(counter, 1), composer), composer, 817892400, 324);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) composerObject;
                ((Number) changedFlags).intValue();
                // Kinds 1 and 2 use changedFlags only through the Number cast and always pass
                // v_2.B(1). Their fields must hold the callbacks, manager, view model, playlist or
                // task that each call casts to.
                ChannelScreenKt.ChannelScreen(
                        (a_2) this.first,
                        (a_2) this.second,
                        (a_2) this.third,
                        (PlaybackManager) this.fourth,
                        (ChannelViewModel) this.fifth,
                        (runtime.Composer) composer2,
                        v_2.B(1));
                return unit;
            default:
                o_2 composer3 = (o_2) composerObject;
                ((Number) changedFlags).intValue();
                ScreenComposables.ItemCard((Playlist) this.first, (a_2) this.second, (a_2) this.third, (PlaylistTask) this.fourth, (a_2) this.fifth, composer3, v_2.B(1));
                return unit;
        }
    }
}
