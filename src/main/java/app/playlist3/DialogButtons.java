/*
 * Content lambdas for dialog and snackbar buttons, chosen by kind. Most cases draw one localized
 * label (cancel, rename or sign out) through k7_2.b in a theme colour and style. Case 3 draws an
 * icon, a spacer and an activation-status label in a row. Case 4 renders the SnackbarData through
 * f6_2.b with the surface colour and the small shape. Each call receives the row or snackbar, a
 * composer and a changed-flag int. It either emits content or calls composer.Q() when the flag
 * test says the body can be skipped.
 */
package app.playlist3;

import com.renrator.castoiptv.R;

import app.pipeline.u_2;

import app.coroutines.d2_2;
import app.coroutines.f6_2;
import app.coroutines.k7_2;
import androidx.compose.material3.SnackbarData;

import ui.style.ThemeDefaults;

import z.q0_2;

public final class DialogButtons implements df.q_2 {
    /**
     * Picks the branch in a(): 0 and 2 draw cancel labels, 1 rename, 3 the icon and activation
     * label, 4 the snackbar, and 5 sign out. Any other value, including negatives, falls to the
     * default branch, a cancel label in outlineColor.
     */
    public final int kind;

    public DialogButtons(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        r0.o_2 composer;
        String text;
        switch (this.kind) {
            case 0:
                q0_2 TextButton = (q0_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue = (Integer) obj3;
                composer = composer2;
                // Draws only when the changed-flag test passes. With intValue 16, (16 & 17) == 16,
                // so the test fails and Q() runs instead. With 0, 1 or 17 the result differs from
                // 16 and the label is drawn.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    text = u_2.R(R.string.cancel, composer);
                    // The trailing ints are masks that move with the arguments. In these branches,
                    // 384 appears exactly when a colour is passed and 1572864 exactly when a text
                    // style is passed, and the last mask changes with them (131066, 65534, 65530).
                    // Keep the masks in step when editing an argument.
                    k7_2.b(text, null, ThemeDefaults.onPrimaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 1:
                q0_2 TextButton2 = (q0_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                composer = composer3;
                if (composer.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    text = u_2.R(R.string.rename, composer);
                    k7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeDefaults.captionStyle, composer, 0, 1572864, 65534);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 2:
                q0_2 TextButton3 = (q0_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                int intValue3 = (Integer) obj3;
                composer = composer4;
                if (composer.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    text = u_2.R(R.string.cancel, composer);
                    k7_2.b(text, null, ThemeDefaults.onPrimaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeDefaults.captionStyle, composer, 384, 1572864, 65530);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 3:
                q0_2 TextButton4 = (q0_2) obj;
                r0.o_2 composer5 = (r0.o_2) obj2;
                int intValue4 = (Integer) obj3;
                composer = composer5;
                if (composer.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Emits three children in order: icon, spacer, then label. Icon and label
                    // share accentColor, so both follow ThemeDefaults.primaryColor together.
                    androidx.compose.ui.graphics.vector.ImageVector icon = i8.a_2.m();
                    long accentColor = ThemeDefaults.primaryColor;
                    d1.o_2 modifier = d1.o_2.a;
                    // The icon's modifier is built by passing 18 to c_2.k, and the spacer below
                    // gets 8 through c_2.o.
                    d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), accentColor, composer, 3504, 0);
                    z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    String R2 = u_2.R(R.string.check_activation_status, composer);
                    k7_2.b(R2, null, accentColor, 0, null, 0, null, 0, 0, false, 0, 0, ThemeDefaults.captionStyle, composer, 384, 1572864, 65530);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 4:
                SnackbarData Button = (SnackbarData) obj;
                r0.o_2 composer8 = (r0.o_2) obj2;
                int intValue5 = (Integer) obj3;
                r0.o_2 composer9 = composer8;
                // When bits 1 and 2 (mask 6) are both clear, the result of composer.f(Button) ORs
                // in 4 or 2 before the skip test. For example, 0 becomes 4 or 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer9.f(Button) ? 4 : 2;
                }
                // This test uses 19 and 18 rather than 17 and 16 because bit 2 now carries
                // Button's flag. For example, 18 gives 18 & 19 == 18, so the snackbar is skipped,
                // while 4 or 5 draws it.
                if (composer9.N(intValue5 & 1, (intValue5 & 19) != 18)) {
                    long containerColor = ThemeDefaults.surfaceColor;
                    long contentColor = ThemeDefaults.onPrimaryColor;
                    // (intValue5 & 14) forwards Button's flag bits to f6_2.b, ORed with the fixed
                    // mask 224256.
                    f6_2.b(Button, null, ThemeDefaults.smallShape, containerColor, contentColor, 0L, 0L, 0L, composer9, (intValue5 & 14) | 224256, 454);
                } else {
                    composer9.Q();
                }
                return pe.n_2.a;
            case 5:
                q0_2 TextButton5 = (q0_2) obj;
                r0.o_2 composer10 = (r0.o_2) obj2;
                int intValue6 = (Integer) obj3;
                composer = composer10;
                if (composer.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    text = u_2.R(R.string.sign_out, composer);
                    k7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeDefaults.captionStyle, composer, 0, 1572864, 65534);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            default:
                q0_2 TextButton6 = (q0_2) obj;
                r0.o_2 composer11 = (r0.o_2) obj2;
                int intValue7 = (Integer) obj3;
                composer = composer11;
                if (composer.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    text = u_2.R(R.string.cancel, composer);
                    m2.n0_2 textStyle = ThemeDefaults.captionStyle;
                    // Matches case 2 except that the label colour is outlineColor instead of
                    // onPrimaryColor.
                    long textColor = ThemeDefaults.outlineColor;

                    k7_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65530);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
        }
    }
}
