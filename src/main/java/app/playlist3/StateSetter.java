/*
 * No-argument callback that stores the captured Playlist into stateHolder when invoked. Both kind
 * branches do the same, so every call sets the same value again.
 */
package app.playlist3;

import app.model.Playlist;

import r0.z0_2;

public final class StateSetter implements df.a_2 {
    public final int kind;
    public final Playlist value;
    public final z0_2 stateHolder;

    public StateSetter(Playlist playlist, z0_2 target, int i) {
        this.kind = i;
        this.value = playlist;
        this.stateHolder = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(this.value);
                return pe.n_2.a;
            default:
                this.stateHolder.setValue(this.value);
                return pe.n_2.a;
        }
    }
}
