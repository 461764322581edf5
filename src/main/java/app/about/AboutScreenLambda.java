/*
 * Packs about thirty unrelated two-argument callbacks into one Function2 and picks the behaviour
 * by the kind fixed at construction. Kinds 0 to 3, and any kind outside 0 to 28, take a composer
 * and an int flag word, then either pass a string resource to k7_2.b or d2_2.b or call Q on the
 * composer. Kinds 4 to 28 turn one text-styling value into plain values, usually a group packed by
 * u_2.g. For each nested value they call d0_2.a with a saver from d0_2 or e0_2 and the first
 * argument. No state is shared between calls beyond the final kind field.
 */
package app.about;

import com.renrator.castoiptv.R;

import df.Function2;

import java.util.ArrayList;
import java.util.List;

import k1.k0_2;
import k1.r_2;

import app.pipeline.u_2;

import app.argmap.d0_2;
import app.argmap.e0_2;
import app.argmap.f0_2;
import app.argmap.h0_2;
import app.argmap.k;
import app.argmap.l0;
import app.argmap.m0;
import app.argmap.o0_2;
import app.argmap.p0_2;
import app.argmap.w_2;

import app.coroutines.d2_2;
import app.coroutines.k7_2;

import kotlin.Unit;

import q2.j_2;

import r0.o_2;

import ui.style.ThemeDefaults;

import x2.m_2;
import x2.q_2;
import x2.s_2;

public final class AboutScreenLambda implements Function2 {
    /**
     * Set once in the constructor, so a given instance always runs the same branch of invoke.
     */
    public final int kind;

    public AboutScreenLambda(int i) {
        this.kind = i;
    }

    @Override // df.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case casts its arguments to one specific type, so an instance called with arguments
        // that don't fit its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // N gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give (2 & 3) == 2, so the second argument is false, while flags
                // 3 or 0 give true. When N returns false, Q is called instead of the content call.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.terms_of_service, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeDefaults.titleStyle, composer, 0, 1572864, 65534);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Cases 1 and 3 run identical code, so an edit to one should be mirrored in
                    // the other if both are meant to match.
                    d2_2.b(bb.b_2.M(), u_2.R(R.string.back, composer2), null, ThemeDefaults.onPrimaryColor, composer2, 3072, 4);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                o_2 composer3 = (o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.version, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeDefaults.titleStyle, composer3, 0, 1572864, 65534);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                o_2 composer4 = (o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    d2_2.b(bb.b_2.M(), u_2.R(R.string.back, composer4), null, ThemeDefaults.onPrimaryColor, composer4, 3072, 4);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4: {
                a1.d_2 Saver = (a1.d_2) obj;
                m2.g_2 entry = (m2.g_2) obj2;
                // Packs entry.b first and the saved form of entry.a second; every packing case
                // relies on this kind of fixed slot order.
                return u_2.g(entry.b, d0_2.a(entry.a, d0_2.a, Saver));
            }
            case 5:
                return ((x2.l_2) obj2).a;
            case 6:
                x2.p_2 geometricTransform = (x2.p_2) obj2;
                return u_2.g(geometricTransform.a, geometricTransform.b);
            case 7: {
                a1.d_2 Saver = (a1.d_2) obj;
                q_2 textIndent = (q_2) obj2;
                // Both indent fields are wrapped in y2.o_2 and saved with the same d0_2.q saver.
                return u_2.g(d0_2.a(new y2.o_2(textIndent.a), d0_2.q, Saver), d0_2.a(new y2.o_2(textIndent.b), d0_2.q, Saver));
            }
            case 8:
                return ((j_2) obj2).a;
            case 9: {
                a1.d_2 Saver = (a1.d_2) obj;
                m2.l_2 link = (m2.l_2) obj2;
                return u_2.g(link.a, d0_2.a(link.b, d0_2.i, Saver));
            }
            case 10:
                return ((x2.a_2) obj2).a;
            case 11: {
                a1.d_2 Saver = (a1.d_2) obj;
                List<m2.e_2> list = (List) obj2;
                // Presized to the input length, and each element is saved with d0_2.b in index
                // order; an empty list yields an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(d0_2.a(list.get(i), d0_2.b, Saver));
                }
                return arrayList;
            }
            case 12:
                m0 textRange = (m0) obj2;
                // The long holds two 32-bit ints. The high half comes from shifting right by 32
                // and the low half from masking with 0xFFFFFFFF, so a = (5L << 32) | 9 gives 5 and
                // 9.
                return u_2.g(Integer.valueOf((int) (textRange.a >> 32)), Integer.valueOf((int) (textRange.a & 4294967295L)));
            case 13: {
                a1.d_2 Saver = (a1.d_2) obj;
                k0_2 shadow = (k0_2) obj2;
                return u_2.g(d0_2.a(new r_2(shadow.a), d0_2.p, Saver), d0_2.a(new j1.b_2(shadow.b), d0_2.r, Saver), shadow.c);
            }
            case 14:
                y2.o_2 textUnit = (y2.o_2) obj2;
                // A unit equal to y2.o_2.c, as compared by y2.o_2.a, is saved as Boolean.FALSE
                // rather than as a packed pair.
                return (textUnit != null && y2.o_2.a(textUnit.a, y2.o_2.c)) ? Boolean.FALSE : u_2.g(y2.o_2.c(textUnit.a), new y2.p_2(y2.o_2.b(textUnit.a)));
            case 15:
                j1.b_2 offset = (j1.b_2) obj2;
                // Same pattern as the unit case: a value matching the fixed long constant becomes
                // Boolean.FALSE. Any other value is split into its high and low 32 bits, and
                // Float.intBitsToFloat reinterprets each half as a float.
                return (offset != null && j1.b_2.b(offset.a, 9205357640488583168L)) ? Boolean.FALSE : u_2.g(Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.a & 4294967295L))));
            case 16: {
                a1.d_2 Saver = (a1.d_2) obj;
                // The wrapped a field is cast to a raw List, and each element is cast to t2.a_2,
                // so an element of any other type throws ClassCastException.
                List list2 = (List) ((t2.b_2) obj2).a;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    arrayList2.add(d0_2.a((t2.a_2) list2.get(i), d0_2.t, Saver));
                }
                return arrayList2;
            }
            case 17:
                return ((t2.a_2) obj2).a.toLanguageTag();
            case 18:
                x2.i_2 heightStyle = (x2.i_2) obj2;
                // Only two fields are carried; the third slot is a new x2.g_2 built with no
                // arguments.
                return u_2.g(new x2.f_2(heightStyle.a), new x2.h_2(heightStyle.b), new x2.g_2());
            case 19: {
                a1.d_2 Saver = (a1.d_2) obj;
                m2.e_2 range = (m2.e_2) obj2;
                Object item = range.a;
                // The instanceof tests run in this fixed order and the first match wins, so an
                // item that is an instance of several tested types takes the earliest one. An item
                // of none of them, or a null item, leaves annotationType null.
                m2.i_2 annotationType = item instanceof m2.u_2 ? m2.i_2.Paragraph : item instanceof f0_2 ? m2.i_2.Span : item instanceof p0_2 ? m2.i_2.VerbatimTts : item instanceof o0_2 ? m2.i_2.Url : item instanceof m2.l_2 ? m2.i_2.Link : item instanceof k ? m2.i_2.Clickable : item instanceof h0_2 ? m2.i_2.String : null;
                if (annotationType == null) {
                    mc.h0_2.c();
                    return null;
                }
                // The ordinal cases cast item in the same sequence as the instanceof chain, each
                // with its own d0_2 saver, while the String case stores h0_2.a directly. The
                // result reuses obj, whose value was already copied into Saver.
                switch (annotationType.ordinal()) {
                    case 0:
                        item.getClass();
                        obj = d0_2.a((m2.u_2) item, d0_2.g, Saver);
                        break;
                    case 1:
                        item.getClass();
                        obj = d0_2.a((f0_2) item, d0_2.h, Saver);
                        break;
                    case 2:
                        item.getClass();
                        obj = d0_2.a((p0_2) item, d0_2.c, Saver);
                        break;
                    case 3:
                        item.getClass();
                        obj = d0_2.a((o0_2) item, d0_2.d, Saver);
                        break;
                    case 4:
                        item.getClass();
                        obj = d0_2.a((m2.l_2) item, d0_2.e, Saver);
                        break;
                    case 5:
                        item.getClass();
                        obj = d0_2.a((k) item, d0_2.f, Saver);
                        break;
                    case 6:
                        item.getClass();
                        obj = ((h0_2) item).a;
                        break;
                    default:
                        q6.i_2.n();
                        return null;
                }
                // Five slots: the type, the saved item, then range.b, range.c and range.d
                // unchanged.
                return u_2.g(annotationType, obj, range.b, range.c, range.d);
            }
            case 20: {
                a1.d_2 Saver = (a1.d_2) obj;
                k clickable = (k) obj2;
                return u_2.g(clickable.a, d0_2.a(clickable.b, d0_2.i, Saver));
            }
            case 21:
                return ((p0_2) obj2).a;
            case 22:
                return ((o0_2) obj2).a;
            case 23: {
                a1.d_2 Saver = (a1.d_2) obj;
                m2.u_2 paragraphStyle = (m2.u_2) obj2;
                // Nine slots in field order a to i. Fields a, b and h are wrapped in x2.k, m_2 and
                // x2.d_2 without a saver, while c and g are wrapped before going through their
                // savers.
                return u_2.g(new x2.k(paragraphStyle.a), new m_2(paragraphStyle.b), d0_2.a(new y2.o_2(paragraphStyle.c), d0_2.q, Saver), d0_2.a(paragraphStyle.d, d0_2.l, Saver), d0_2.a(paragraphStyle.e, e0_2.a, Saver), d0_2.a(paragraphStyle.f, d0_2.u, Saver), d0_2.a(new x2.e_2(paragraphStyle.g), e0_2.b, Saver), new x2.d_2(paragraphStyle.h), d0_2.a(paragraphStyle.i, e0_2.c, Saver));
            }
            case 24: {
                a1.d_2 Saver = (a1.d_2) obj;
                f0_2 spanStyle = (f0_2) obj2;
                // Fourteen slots. The sixth is the constant -1 and field f is not read, while d, e
                // and g go in unconverted.
                return u_2.g(d0_2.a(new r_2(spanStyle.a.b()), d0_2.p, Saver), d0_2.a(new y2.o_2(spanStyle.b), d0_2.q, Saver), d0_2.a(spanStyle.c, d0_2.m, Saver), spanStyle.d, spanStyle.e, -1, spanStyle.g, d0_2.a(new y2.o_2(spanStyle.h), d0_2.q, Saver), d0_2.a(spanStyle.i, d0_2.n, Saver), d0_2.a(spanStyle.j, d0_2.k, Saver), d0_2.a(spanStyle.k, d0_2.s, Saver), d0_2.a(new r_2(spanStyle.l), d0_2.p, Saver), d0_2.a(spanStyle.m, d0_2.j, Saver), d0_2.a(spanStyle.n, d0_2.o, Saver));
            }
            case 25: {
                a1.d_2 Saver = (a1.d_2) obj;
                l0 styles = (l0) obj2;
                // All four styles use the same d0_2.h saver, in field order a to d.
                return u_2.g(d0_2.a(styles.a, d0_2.h, Saver), d0_2.a(styles.b, d0_2.h, Saver), d0_2.a(styles.c, d0_2.h, Saver), d0_2.a(styles.d, d0_2.h, Saver));
            }
            case 26:
                return u_2.g(((w_2) obj2).a, new m2.j_2());
            case 27:
                return ((x2.e_2) obj2).a;
            case 28:
                s_2 setting = (s_2) obj2;
                return u_2.g(new x2.r_2(setting.a), setting.b);
            default:
                o_2 composer5 = (o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // This branch passes a modifier built by c_2.k from d1.o_2.a with 16, and the
                    // flag word 3456 instead of the back cases' 3072.
                    d2_2.b(u_2.B(), u_2.R(R.string.close, composer5), androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 16), r_2.c, composer5, 3456, 0);
                } else {
                    composer5.Q();
                }
                return unit;
        }
    }
}
