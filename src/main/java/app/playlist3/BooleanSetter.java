/*
 * Callback that takes a Boolean and writes it into target, but only while
 * ScreenComposables.readFlag reports true for stateHolder; when the flag is false the value is
 * dropped. It returns pe.n_2.a in every case.
 */
package app.playlist3;

import r0.m2_2;
import r0.z0_2;

public final class BooleanSetter implements df.l_2 {
    public final int kind;
    public final m2_2 stateHolder;
    public final z0_2 target;

    public BooleanSetter(m2_2 stateAccessor, z0_2 target, int kind) {
        this.kind = kind;
        this.stateHolder = stateAccessor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three kind values run identical steps, so kind does not change the outcome. A
        // non-Boolean argument fails at the cast, and a null one fails at booleanValue().
        switch (this.kind) {
            case 0:
                boolean value = ((Boolean) obj).booleanValue();
                if (ScreenComposables.readFlag(this.stateHolder)) {
                    this.target.setValue(Boolean.valueOf(value));
                }
                return pe.n_2.a;
            case 1:
                boolean value2 = ((Boolean) obj).booleanValue();
                if (ScreenComposables.readFlag(this.stateHolder)) {
                    this.target.setValue(Boolean.valueOf(value2));
                }
                return pe.n_2.a;
            default:
                boolean value3 = ((Boolean) obj).booleanValue();
                if (ScreenComposables.readFlag(this.stateHolder)) {
                    this.target.setValue(Boolean.valueOf(value3));
                }
                return pe.n_2.a;
        }
    }
}
