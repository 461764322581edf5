/*
 * Keyboard-action handler that submits the typed PIN. It runs the same checks and state updates as
 * PinSubmitAction, on the states it was built with.
 */
package app.ui.pin;

import df.a_2;
import df.l_2;

import androidx.compose.foundation.text.KeyboardActionScope;

import pe.n_2;

import r0.e1_2;
import r0.z0_2;

public final class PinInputHandler implements l_2 {
    public final a_2 onUnlock;
    public final e1_2 attempts;
    public final z0_2 pinState;
    public final e1_2 lockoutTimer;
    public final l_2 validator;
    public final z0_2 errorMessage;
    public final boolean enabled;

    public PinInputHandler(boolean enabled, l_2 validator, a_2 onUnlock, z0_2 pinState, e1_2 attempts, e1_2 lockoutTimer, z0_2 errorMessage) {
        this.enabled = enabled;
        this.validator = validator;
        this.onUnlock = onUnlock;
        this.pinState = pinState;
        this.attempts = attempts;
        this.lockoutTimer = lockoutTimer;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scope) {
        ((KeyboardActionScope) scope).getClass();
        // A submit needs enabled false and at least four characters. Shorter input is ignored and
        // does not count as an attempt.
        if (!this.enabled && ((String) this.pinState.getValue()).length() >= 4) {
            String str = (String) this.pinState.getValue();
            if (((Boolean) this.validator.invoke(str)).booleanValue()) {
                this.onUnlock.invoke();
            } else {
                // On a wrong PIN, attempts.h receives attempts.f() + 1 and pinState is emptied
                // before the limit test. If attempts.f() then gives 5 or more, lockoutTimer.h gets
                // 30, attempts.h gets 0 and errorMessage is emptied. Below 5, errorMessage reads
                // Incorrect PIN.
                this.attempts.h(this.attempts.f() + 1);
                this.pinState.setValue("");
                if (this.attempts.f() >= 5) {
                    this.lockoutTimer.h(30);
                    this.attempts.h(0);
                    this.errorMessage.setValue("");
                } else {
                    this.errorMessage.setValue("Incorrect PIN");
                }
            }
        }
        return n_2.a;
    }
}
