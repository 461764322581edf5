/*
 * No-argument callback that calls navigator.h with 0 when kind is 0 and with 1 for any other kind,
 * then returns pe.n_2.a.
 */
package app.playlist3;

import r0.e1_2;

public final class SelectAction implements df.a_2 {
    public final int kind;
    public final e1_2 navigator;

    public SelectAction(e1_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.h(0);
                break;
            default:
                this.navigator.h(1);
                break;
        }
        return pe.n_2.a;
    }
}
