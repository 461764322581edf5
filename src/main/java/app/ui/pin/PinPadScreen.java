/*
 * Composable lambda that draws the full-width PIN submit button. On each pass it works out whether
 * the button can be pressed and reuses or rebuilds a PinSubmitAction as the click handler. It then
 * passes both to p4_2.b, along with the theme's pill shape, border and padding.
 */
package app.ui.pin;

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
import r0.z0_2;

import ui.style.ThemeDefaults;

import z.k0_2;

public final class PinPadScreen implements p_2 {
    public final a_2 onUnlock;
    public final z0_2 errorMessage;
    public final e1_2 attempts;
    public final l_2 validator;
    public final z0_2 pinState;
    public final boolean enabled;
    public final e1_2 lockoutTimer;

    public PinPadScreen(boolean enabled, l_2 validator, a_2 onUnlock, z0_2 pinState, e1_2 attempts, e1_2 lockoutTimer, z0_2 errorMessage) {
        this.enabled = enabled;
        this.validator = validator;
        this.onUnlock = onUnlock;
        this.pinState = pinState;
        this.attempts = attempts;
        this.lockoutTimer = lockoutTimer;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int intValue = ((Number) changedFlags).intValue();
        o_2 composer = (o_2) composerObject;
        // The body runs only when composer.N returns true for the low changedFlags bits; otherwise
        // composer.Q is called.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The button can be pressed when enabled is false and the PIN has at least four
            // characters, so "123" leaves it off and "1234" turns it on.
            boolean buttonEnabled = !this.enabled && ((String) this.pinState.getValue()).length() >= 4;
            d1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(d1.o_2.a, 1.0f);
            d_2 shape = ThemeDefaults.pillShape;
            e0_2 defaultBorderStroke = ThemeDefaults.defaultBorderStroke((runtime.Composer) composer);
            j0_2 defaultBorder = ThemeDefaults.defaultBorder();
            k0_2 padding = androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1);
            // The single | makes all three checks run on every pass. Only enabled, validator and
            // onUnlock are compared, so a kept action still holds the pinState, attempts,
            // lockoutTimer and errorMessage it was built with.
            boolean changed = composer.g(this.enabled) | composer.f(this.validator) | composer.f(this.onUnlock);
            Object rememberedValue = composer.K();
            // A new action is built when any check reports a change or K returns r0.k.a, and it is
            // then stored through g0. Otherwise the object from K is reused.
            if (changed || rememberedValue == r0.k.a) {
                rememberedValue = new PinSubmitAction(this.enabled, this.validator, this.onUnlock, this.pinState, this.attempts, this.lockoutTimer, this.errorMessage);
                composer.g0(rememberedValue);
            }
            p4_2.b((a_2) rememberedValue, fillWidth, buttonEnabled, shape, defaultBorderStroke, defaultBorder, null, padding, SeriesCard.pinButtonContent, composer, 817892400, 320);
        } else {
            composer.Q();
        }
        return n_2.a;
    }
}
