/*
 * Runs the stored action only when flagState holds true; otherwise it sets resetState to true and
 * leaves the action unrun. Both kind branches do the same thing, so kind does not change the
 * result.
 */
package app.settings;

import functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

public final class OnceFlagAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState flagState;
    public final MutableState resetState;

    public OnceFlagAction(Function0 action, MutableState flagState, MutableState resetState, int kind) {
        this.kind = kind;
        this.action = action;
        this.flagState = flagState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.resetState;
        MutableState mutableState2 = this.flagState;
        switch (this.kind) {
            case 0:
                // flagState must hold a Boolean, because the value is cast and unboxed directly,
                // so a null value throws.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    this.action.invoke();
                }
                break;
            default:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    this.action.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
