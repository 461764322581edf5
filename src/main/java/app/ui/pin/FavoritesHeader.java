/*
 * Composable lambda with two modes, chosen by the constructor. The one-argument form sets kind 1
 * and draws a favorites label whose icon and tint follow favorite. The two-argument form sets kind
 * 0 and hands favorite to SeriesCard.showActivationInstructions.
 */
package app.ui.pin;

import com.renrator.castoiptv.R;

import df.p_2;

import pe.n_2;

import r0.o_2;
import r0.v_2;

public final class FavoritesHeader implements p_2 {
    public final boolean favorite;
    public final int kind;

    public FavoritesHeader(boolean favorite) {
        this.kind = 1;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                SeriesCard.INSTANCE.showActivationInstructions(this.favorite, (o_2) composer, v_2.B(1));
                break;
            default:
                o_2 composer2 = (o_2) composer;
                // This branch casts changed to Integer rather than Number, so a different Number
                // type throws ClassCastException. The label is drawn only when composer2.N returns
                // true; for changed 2, (2 & 3) != 2 is false.
                int intValue = ((Integer) changed).intValue();
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean filled = this.favorite;
                    // favorite true picks the b_2.p() icon and the h0_2.d tint; false picks
                    // a_2.z() and k1.r_2.c.
                    o0.d2_2.b(filled ? android.support.v4.media.session.b_2.p() : a.a_2.z(), ld.u_2.R(R.string.favorites, composer2), null, filled ? k1.h0_2.d(4294918273L) : k1.r_2.c, composer2, 0, 4);
                } else {
                    composer2.Q();
                }
        }
        return n_2.a;
    }

    public FavoritesHeader(int i, boolean favorite) {
        this.kind = 0;
        this.favorite = favorite;
    }

}
