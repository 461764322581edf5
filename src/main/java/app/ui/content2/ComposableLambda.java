/*
 * Implements one two-argument callback whose body is chosen by caseIndex, so a single class serves
 * the indexes 0 to 28 plus a default. Index 27 is a counting step that returns its Integer
 * argument plus one. Every other index treats the first argument as an r0.o_2 composer and the
 * second as an Integer of change bits, then emits either an icon through d2_2.b or a text through
 * k7_2.b, reading strings with u_2.R and colors and styles from ThemeDefaults. Cases 6, 17, 18 and
 * 21 build a vector icon on first use and store it in a static field of another class, so later
 * invocations reuse it. The drawing cases all return pe.n_2.a.
 */
package app.ui.content2;

import androidx.room.l0;

import com.renrator.castoiptv.R;

import fe.i1_2;

import k1.n0_2;
import k1.r_2;

import app.pipeline.u_2;

import app.coroutines.d2_2;
import app.coroutines.k7_2;
import app.coroutines.p7_2;
import app.coroutines.q7_2;

import ui.style.ThemeDefaults;

import q1.h0_2;

/**
 * Holds no state beyond caseIndex; the only shared state it touches is the static icon fields read
 * and written by cases 6, 17, 18 and 21.
 */
public final class ComposableLambda implements df.p_2 {
    /**
     * Chooses the branch of invoke: 27 selects the counter, 0 to 26 and 28 select their own case,
     * and any other value, such as 29 or -1, falls to the default icon.
     */
    public final int caseIndex;

    public ComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Callers must pass argument types that match caseIndex: an Integer first for 27, otherwise a
     * composer and an Integer, or the casts below throw ClassCastException; a null Integer throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Checked before the casts because here the first argument is an Integer, which the
        // composer cast would reject; the switch has no case 27, so without this the default icon
        // would run. For example, first = 4 returns 5.
        if (this.caseIndex == 27) {
            // Counting step of a fold: the element itself is ignored.
            return ((Integer) first) + 1;
        }
        r0.o_2 composer = (r0.o_2) first;
        // Only the two lowest bits of this value are read by any case below.
        int changed = (Integer) second;
        // Every case draws its content, or lets the composer skip it when nothing changed.
        switch (this.caseIndex) {
            case 0:
                // Passes the low bit and whether the two low bits differ from 2: for changed = 2
                // or 6 the second argument is false, and for 0, 1 or 3 it is true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 2 and 9 repeat this exact call, so editing one of the three leaves the
                    // other two unchanged.
                    d2_2.b(db.g_2.t(), null, null, ThemeDefaults.primaryColor, composer, 3120, 4);
                } else {
                    // When N returns false only Q is called and nothing is drawn; every drawing
                    // case uses this same split.
                    composer.Q();
                }
                // Every drawing case returns this same value, so a caller gets no result from the
                // drawing itself.
                return pe.n_2.a;
            case 1:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Text cases 1, 8, 10, 19, 22, 23, 24 and 25 differ only in the string
                    // resource; every other argument is 0, 0L, false or null, ending with 131070.
                    k7_2.b(u_2.R(R.string.sort_name_za, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 2:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(db.g_2.t(), null, null, ThemeDefaults.primaryColor, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 3:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 13, 26 and the default use this same form with an icon, null, a third
                    // argument from c_2.k, a theme color, then 3504 and 0; they pass 36, 64 and 48
                    // where this passes 48.
                    d2_2.b(i8.a_2.q(), null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 48), ThemeDefaults.outlineColor, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 4:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(bb.b_2.M(), u_2.R(R.string.back, composer), null, ThemeDefaults.onPrimaryColor, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 5:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Unlike the theme-colored icons, this passes 0L as the color with 0 and 12 as
                    // the trailing ints; case 6 does the same.
                    d2_2.b(l0.w(), u_2.R(R.string.epg, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 6:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and then cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = ff.a_2.g;
                    // The field is assigned only after builder.b() returns, so an exception while
                    // building leaves it null and the next call rebuilds from scratch.
                    if (icon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        n0_2 solidColor = new n0_2(r_2.b);
                        // The calls below append in order to pathBuilder.b, which q1.e_2.a then
                        // hands to the builder with solidColor, so their order is part of the
                        // built icon.
                        i1_2 pathBuilder = new i1_2(2);
                        pathBuilder.j(6.99f, 11.0f);
                        pathBuilder.h(3.0f, 15.0f);
                        pathBuilder.i(3.99f, 4.0f);
                        pathBuilder.n(-3.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(6.99f);
                        pathBuilder.n(-3.0f);
                        pathBuilder.c();
                        pathBuilder.j(21.0f, 9.0f);
                        pathBuilder.i(-3.99f, -4.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.f(10.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(7.01f);
                        pathBuilder.n(3.0f);
                        pathBuilder.h(21.0f, 9.0f);
                        pathBuilder.c();
                        q1.e_2.a(builder, pathBuilder.b, solidColor);
                        icon = builder.b();
                        // From here on, later calls skip the building block and reuse this same
                        // object.
                        ff.a_2.g = icon;
                    }
                    d2_2.b(icon, u_2.R(R.string.last_channel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 7:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 4, 7, 12, 16 and 17 share this shape: icon, its string, null,
                    // onPrimaryColor, then 3072 and 4.
                    d2_2.b(l0.z(), u_2.R(R.string.sort, composer), null, ThemeDefaults.onPrimaryColor, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 8:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.sort_default, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 9:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(db.g_2.t(), null, null, ThemeDefaults.primaryColor, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 10:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.sort_name_az, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 11:
                // Draws nothing on either branch: when N returns true the case just returns,
                // otherwise Q is called.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return pe.n_2.a;
            case 12:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(xb.b_2.F(), u_2.R(R.string.search, composer), null, ThemeDefaults.onPrimaryColor, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 13:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(android.support.v4.media.session.b_2.r(), null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 36), ThemeDefaults.primaryColor, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 14:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String text = u_2.R(R.string.premium_feature, composer);
                    // Reads the current p7_2 from the composer under the key q7_2.a and takes its
                    // f style; the cast throws if a different type is stored there.
                    m2.n0_2 textStyle = ((p7_2) composer.j(q7_2.a)).f;
                    // Passes onPrimaryColor as the third argument and 384 with 65530, where the
                    // plain text cases pass 0L, 0 and 131070.
                    k7_2.b(text, null, ThemeDefaults.onPrimaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 15:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String text = u_2.R(R.string.movies_series_premium_body, composer);
                    // Same lookup as case 14, but takes field k of the p7_2 and pairs it with
                    // outlineColor.
                    m2.n0_2 textStyle = ((p7_2) composer.j(q7_2.a)).k;
                    k7_2.b(text, null, ThemeDefaults.outlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 16:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(db.g_2.v(), u_2.R(R.string.history, composer), null, ThemeDefaults.onPrimaryColor, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 17:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and then cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = i8.a_2.b;
                    // Same build-once rule as case 6: a null field triggers a rebuild, and the
                    // field is written only after the build succeeds.
                    if (icon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        n0_2 solidColor = new n0_2(r_2.b);
                        // Here pathBuilder comes from ge.f_2.c with 12.0f and 2.0f rather than
                        // from new i1_2(2) as in cases 6 and 18.
                        i1_2 pathBuilder = ge.f_2.c(12.0f, 2.0f);
                        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 6.0f);
                        pathBuilder.e(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.k(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.l(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.k(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 20.0f);
                        pathBuilder.e(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder.d(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder.l(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder.d(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.c();
                        q1.e_2.a(builder, pathBuilder.b, solidColor);
                        icon = builder.b();
                        i8.a_2.b = icon;
                    }
                    d2_2.b(icon, u_2.R(R.string.profile, composer), null, ThemeDefaults.onPrimaryColor, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 18:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and then cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = ff.a_2.d;
                    // Same build-once rule as case 6, using the field ff.a_2.d.
                    if (icon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        n0_2 solidColor = new n0_2(r_2.b);
                        i1_2 pathBuilder = new i1_2(2);
                        pathBuilder.j(10.0f, 20.0f);
                        pathBuilder.n(-6.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.n(-8.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.h(12.0f, 3.0f);
                        pathBuilder.h(2.0f, 12.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.c();
                        q1.e_2.a(builder, pathBuilder.b, solidColor);
                        icon = builder.b();
                        ff.a_2.d = icon;
                    }
                    // Passes null in place of a string, with 48 and 12 as the trailing ints; case
                    // 20 uses the same call shape with a different icon.
                    d2_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 19:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.home, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 20:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(i8.a_2.q(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 21:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and then cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = bb.b_2.g;
                    // Same build-once rule as case 6; the three repeated groups of calls below
                    // differ only in the j arguments 6, 18 and 12.
                    if (icon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        n0_2 solidColor = new n0_2(r_2.b);
                        i1_2 pathBuilder = ge.f_2.c(6.0f, 10.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 10.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 10.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        q1.e_2.a(builder, pathBuilder.b, solidColor);
                        icon = builder.b();
                        bb.b_2.g = icon;
                    }
                    d2_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 22:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.live_tv, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 23:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.movies, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 24:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.series, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 25:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.more, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 26:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(i8.a_2.l(), null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 64), ThemeDefaults.primaryColor, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            case 28:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String text = u_2.R(R.string.movies, composer);
                    // Takes its style from ThemeDefaults.titleStyle rather than from the composer
                    // as cases 14 and 15 do, and passes 1572864 where those pass 0.
                    m2.n0_2 textStyle = ThemeDefaults.titleStyle;
                    k7_2.b(text, null, ThemeDefaults.onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65530);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
            // Reached by any caseIndex without its own case, including values below 0 or above 28,
            // so an unexpected index still draws ff.a_2.w() in outlineColor rather than failing.
            default:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(ff.a_2.w(), null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 48), ThemeDefaults.outlineColor, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return pe.n_2.a;
        }
    }
}
