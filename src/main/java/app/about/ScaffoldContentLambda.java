/*
 * Supplies a three-argument content callback whose two branches, kind 0 and any other kind, each
 * call w4_2.a with the fixed color r_2.f. Each branch also passes two lambdas wrapped by z0.h_2.d:
 * a ComposeSectionLambda carrying the stored action and a LegalPageContent carrying the stored
 * context. The branches differ only in the kinds given to those lambdas (3 and 0, or 6 and 2) and
 * in the integer constants passed to z0.h_2.d.
 */
package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import df.q_2;

import k1.r_2;

import app.coroutines.w4_2;

import kotlin.Unit;

import r0.o_2;

public final class ScaffoldContentLambda implements q_2 {
    public final Function0 action;
    public final Context context;
    public final int kind;

    public ScaffoldContentLambda(Function0 function0, Context context, int i) {
        this.kind = i;
        this.action = function0;
        this.context = context;
    }

    @Override // df.q_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        o_2 composer = (o_2) obj2;
        long j = r_2.f;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.b_2 innerPadding = (androidx.compose.foundation.layout.b_2) obj;
                int intValue = ((Number) obj3).intValue();
                // getClass() throws NullPointerException for a null first argument before any
                // other work.
                innerPadding.getClass();
                // Mask 17 tests bits 0 and 4, so the second argument to N is false only when bit 4
                // is set and bit 0 is clear. For example, flags 16 give false and flags 17 or 0
                // give true; false leads to Q instead of w4_2.a.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    w4_2.a(null, z0.h_2.d(2059228641, new ComposeSectionLambda(3, this.action), composer), null, null, null, 0, j, 0L, null, z0.h_2.d(-1070379274, new LegalPageContent(this.context, 0), composer), composer, 806879280, 445);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.b_2 innerPadding2 = (androidx.compose.foundation.layout.b_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                innerPadding2.getClass();
                if (composer.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    w4_2.a(null, z0.h_2.d(1890231691, new ComposeSectionLambda(6, this.action), composer), null, null, null, 0, j, 0L, null, z0.h_2.d(814132576, new LegalPageContent(this.context, 2), composer), composer, 806879280, 445);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
