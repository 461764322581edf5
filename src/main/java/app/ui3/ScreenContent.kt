/*
 * Passes two lambdas made by z0.h_2.d to w4_2.a: one built around onBack, the other around the
 * privacy, terms and version callbacks.
 */
package app.ui3

import app.about.AboutComposables
import app.about.ComposeSectionLambda
import app.coroutines.w4_2

/**
 * The about screen's frame content (LegalScreensKt.FourSectionCard, kind 2): a Scaffold with the about
 * top bar (ComposeSectionLambda 0, back) and the about body (AboutComposables 0: privacy, terms, version).
 */
class ScreenContent(
    private val onBack: () -> Unit, private val onPrivacy: () -> Unit, private val onTerms: () -> Unit,
    private val onVersion: () -> Unit, private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) {
        val composer = c as r0.o_2
        // changed must be an Int. For 16, "changed and 17" equals 16, so the second test value is
        // false; for 0 or 17 it is true.
        if (composer.N((changed as Int) and 1, (changed and 17) != 16)) {
            w4_2.a(
                null, z0.h_2.d(-1413522185, ComposeSectionLambda(0, onBack), composer), null, null, null, 0, k1.r_2.f, 0L, null,
                z0.h_2.d(-1800165042, AboutComposables(onPrivacy, onTerms, onVersion, 0), composer), composer, 806879280, 445,
            )
        } else {
            composer.Q()
        }
    }
}
