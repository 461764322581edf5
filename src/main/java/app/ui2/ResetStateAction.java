/*
 * Action that sets a boolean state to false and forwards a pending Long to a callback; both
 * variant branches run the same steps.
 */
package app.ui2;

import callbacks.Action;
import callbacks.ValueCallback;

import kotlin.Unit;

import runtime.MutableValue;

public final class ResetStateAction implements Action {
    public final int variant;
    public final MutableValue visibleState;
    public final MutableValue pendingValue;
    public final ValueCallback onConfirm;

    public ResetStateAction(MutableValue visibleState, MutableValue pendingValue, ValueCallback onConfirm, int variant) {
        this.variant = variant;
        this.visibleState = visibleState;
        this.pendingValue = pendingValue;
        this.onConfirm = onConfirm;
    }

    // Hides the state, hands a pending value (if any) to the callback and clears it.
    @Override
    public final Object invoke() {
        Unit result;
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.FALSE;
                // visibleState is set false before the callback runs, so the callback already sees
                // it hidden.
                this.visibleState.setValue(bool);
                MutableValue pending = this.pendingValue;
                // The pending value must be a Long or null; any other type fails the cast.
                Long number = (Long) pending.getValue();
                // With pending 42L, onConfirm receives 42L; with null, onConfirm is not called.
                if (number != null) {
                    long longValue = number.longValue();
                    this.onConfirm.invoke(Long.valueOf(longValue));
                }
                // Cleared after the callback, so a second invoke finds null and skips onConfirm;
                // if onConfirm throws, this line is not reached.
                pending.setValue(null);
                result = Unit.INSTANCE;
                break;
            // Any variant other than 0 runs these identical steps.
            default:
                Boolean bool2 = Boolean.FALSE;
                this.visibleState.setValue(bool2);
                MutableValue pending2 = this.pendingValue;
                Long number2 = (Long) pending2.getValue();
                if (number2 != null) {
                    long longValue2 = number2.longValue();
                    this.onConfirm.invoke(Long.valueOf(longValue2));
                }
                pending2.setValue(null);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
