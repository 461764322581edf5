/*
 * Fills a semantics configuration for a text field with its text, packed selection range and
 * flags. It then registers actions under j2.j_2 keys, each wrapped in j2.a_2 with a null first
 * argument around a handler built from the constructor values. Which actions appear depends on
 * singleLine, enabled and the selection range.
 */
package ui.text

class SemanticsApplier(
    val textState: r2.b0_2,
    val selectionRange: r2.v_2,
    val singleLine: Boolean,
    val enabled: Boolean,
    val imeOptions: r2.j_2,
    val interactionSource: g0.u0_2,
    val layoutResult: r2.o_2,
    val focusState: k0.f0_2,
    val layoutCache: i1.r_2,
) : Function1<j2.k, Unit> {
    override fun invoke(semantics: j2.k) {
        val text = textState.a
        semantics.i(j2.t_2.E, text)
        val selection = selectionRange
        val textStartSelection = selection.b
        semantics.i(j2.t_2.F, m2.m0(textStartSelection))
        // i is set only when singleLine is false, while M always records singleLine itself.
        if (!singleLine) {
            semantics.i(j2.t_2.i, Unit)
        }
        if (enabled) {
            semantics.i(j2.t_2.J, Unit)
        }
        semantics.i(j2.t_2.M, singleLine)
        j2.v_2.a(semantics, g0.u_2(interactionSource, 2))
        if (singleLine) {
            // The actions under j and n are registered only when singleLine is true.
            val privateDeleteAction = g0.u_2(interactionSource, semantics)
            semantics.i(j2.j_2.j, j2.a_2(null, privateDeleteAction))
            val insertAction = g0.z_2(singleLine, interactionSource, semantics, selection)
            semantics.i(j2.j_2.n, j2.a_2(null, insertAction))
        }

        // singleLine is passed as SelectionUpdater's enabled argument, so this action changes the
        // selection only when singleLine is true.
        val setSelection = SelectionUpdater(layoutResult, singleLine, selection, focusState, interactionSource)
        semantics.i(j2.j_2.i, j2.a_2(null, setSelection))

        val inputType = r2.i_2(imeOptions.e)
        // b0.m_2 picks its handler from the first argument, 10 here and 11 below.
        val performImeAction = b0.m_2(10, interactionSource, imeOptions)
        semantics.i(j2.t_2.G, inputType)
        semantics.i(j2.j_2.o, j2.a_2(null, performImeAction))

        val notifyImeOptionChanged = b0.m_2(11, interactionSource, layoutCache)
        semantics.i(j2.j_2.b, j2.a_2(null, notifyImeOptionChanged))

        // The g0.y_2 handlers differ only by the code 1, 2, 3 or 0 passed with focusState.
        val select = g0.y_2(focusState, 1)
        semantics.i(j2.j_2.c, j2.a_2(null, select))

        // Actions p and q need m2.m0.b false for the range and enabled false, and q also needs
        // singleLine.
        if (!m2.m0.b(textStartSelection) && !enabled) {
            val selectAll = g0.y_2(focusState, 2)
            semantics.i(j2.j_2.p, j2.a_2(null, selectAll))
            if (singleLine) {
                val setText = g0.y_2(focusState, 3)
                semantics.i(j2.j_2.q, j2.a_2(null, setText))
            }
        }
        if (singleLine) {
            val lastAction = g0.y_2(focusState, 0)
            semantics.i(j2.j_2.r, j2.a_2(null, lastAction))
        }
    }
}
