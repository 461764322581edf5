/*
 * Zero-argument action that writes one value into a shared Compose state, chosen by variant, and
 * always returns pe.n_2.a. Variant 0 flips the current Boolean. Variants 1, 3, 6, 10 and 11 set
 * false. Variant 2 and every variant above 11 set true. Variants 4, 5 and 7 set the state to null.
 * Variants 8 and 9 go through ScreenComposables.setBooleanState, with true and false. Each
 * instance keeps a single variant and a single state, so it repeats the same write on every call.
 */
package app.parentalcontrol;

import app.playlist3.ScreenComposables;

import r0.z0_2;

public final class FlagToggleAction implements functions.Function0 {
    public final int variant;
    public final z0_2 state;

    public FlagToggleAction(z0_2 mutableState, int i2) {
        this.variant = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        z0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The value is read before it is written, so two calls in a row restore the
                // original. The state must hold a non-null Boolean here because the cast and
                // unboxing run on whatever it holds.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 1:
                Boolean b02 = Boolean.FALSE;
                mutableState.setValue(b02);
                break;
            case 2:
                Boolean b03 = Boolean.TRUE;
                mutableState.setValue(b03);
                break;
            case 3:
                Boolean b04 = Boolean.FALSE;
                mutableState.setValue(b04);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                Boolean b07 = Boolean.FALSE;
                mutableState.setValue(b07);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                ScreenComposables.setBooleanState(mutableState, true);
                break;
            case 9:
                ScreenComposables.setBooleanState(mutableState, false);
                break;
            case 10:
                Boolean b09 = Boolean.FALSE;
                mutableState.setValue(b09);
                break;
            case 11:
                Boolean b010 = Boolean.FALSE;
                mutableState.setValue(b010);
                break;
            default:
                Boolean b011 = Boolean.TRUE;
                mutableState.setValue(b011);
                break;
        }
        return pe.n_2.a;
    }
}
