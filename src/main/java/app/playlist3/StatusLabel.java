/*
 * Label lambda for a PlaylistType. Kind 0 draws the type's enum name in bold overline style, with
 * padding 6 and 2 and a colour picked by ordinal. Kind 1 delegates to
 * ScreenComposables.StatusChip.
 */
package app.playlist3;

import app.model.PlaylistType;

import app.coroutines.k7_2;

import ui.style.ColorPalette;
import ui.style.ThemeDefaults;

public final class StatusLabel implements df.p_2 {
    public final int kind;
    public final PlaylistType status;

    /**
     * The int argument is not stored; this constructor always selects kind 1, the StatusChip path.
     */
    public StatusLabel(PlaylistType playlistType, int i) {
        this.kind = 1;
        this.status = playlistType;
    }

    public StatusLabel(PlaylistType playlistType) {
        this.kind = 0;
        this.status = playlistType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color;

        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                int i = (Integer) obj2;
                if (!composer.N(i & 1, (i & 3) != 2)) {
                    composer.Q();
                } else {
                    String R = this.status.name();
                    m2.n0_2 captionStyle = ThemeDefaults.overlineStyle;
                    // The colour follows PlaylistType's declaration order: ordinal 0 is light gray
                    // and ordinal 1 is secondaryColor, so reordering the enum swaps them. Ordinals
                    // past 1 call q6.i_2.n(), and the method returns null instead of pe.n_2.a.
                    switch (this.status.ordinal()) {
                        case 0:
                            color = ColorPalette.lightGray;
                            break;
                        case 1:
                            color = ThemeDefaults.secondaryColor;
                            break;
                        default:
                            q6.i_2.n();

                            return null;
                    }
                    androidx.compose.ui.text.font.FontWeight texExtrude = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    k7_2.b(R, androidx.compose.foundation.layout.a_2.j(d1.o_2.a, 6, 2), color, 0L, texExtrude, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 196656, 1572864, 65496);
                }
                return pe.n_2.a;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                // StatusChip receives r0.v_2.B(1) as its flag argument rather than the incoming
                // int.
                ScreenComposables.StatusChip(this.status, composer2, r0.v_2.B(1));
                return pe.n_2.a;
        }
    }
}
