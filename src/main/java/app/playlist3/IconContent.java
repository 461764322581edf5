/*
 * Two-argument content lambda that draws icon through p4_2.j with a cached lambda chosen by kind.
 * Kind 0 uses ScreenComposables.lambdaCache16, and any other kind uses
 * DeviceInfoScreens.iconLambda. Both branches pass 390 as the flag mask.
 */
package app.playlist3;

import app.deviceinfo.DeviceInfoScreens;

import app.coroutines.a6_2;
import app.coroutines.p4_2;

public final class IconContent implements df.p_2 {
    public final int kind;
    public final a6_2 icon;

    public IconContent(a6_2 icon, int i) {
        this.kind = i;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // Skip test on the changed int: 2 gives (2 & 3) == 2, so Q() runs and nothing is
                // drawn, while 0, 1 or 3 draws the icon.
                if (composer.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    z0.b_2 cachedLambda = ScreenComposables.lambdaCache16;
                    p4_2.j(this.icon, null, cachedLambda, composer, 390);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                if (composer2.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    z0.b_2 cachedLambda2 = DeviceInfoScreens.iconLambda;
                    p4_2.j(this.icon, null, cachedLambda2, composer2, 390);
                } else {
                    composer2.Q();
                }
                return pe.n_2.a;
        }
    }
}
