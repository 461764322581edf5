/*
 * Clears a boolean state and runs the stored action, in an order set by kind. Kinds 0 to 5 write
 * FALSE through the state's setValue before running the action. Kind 6, kind 7 and any other value
 * run the action first and then clear the state through ScreenComposables.setBooleanState.
 */
package app.settings;

import app.playlist3.ScreenComposables;

import functions.Function0;

import kotlin.Unit;

import r0.z0_2;

public final class ResetAction implements Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final z0_2 state;
    public final int kind;

    public ResetAction(kotlin.jvm.functions.Function0 action, z0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In these kinds the action already sees the state as false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 6:
                // Here the action runs while the state still holds its earlier value, so swapping
                // the two steps changes what the action observes.
                this.action.invoke();
                ScreenComposables.setBooleanState(this.state, false);
                break;
            case 7:
                this.action.invoke();
                ScreenComposables.setBooleanState(this.state, false);
                break;
            default:
                this.action.invoke();
                ScreenComposables.setBooleanState(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
