/*
 * Click callback that runs the wrapped action and returns n_2.a. Kind 0 and every other kind take
 * the same path.
 */
package app.ui.pin;

import df.a_2;

import pe.n_2;

public final class RunAction implements a_2 {
    public final a_2 action;
    public final int kind;

    public RunAction(int kind, a_2 action) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.action.invoke();
                return n_2.a;
            default:
                this.action.invoke();
                return n_2.a;
        }
    }
}
