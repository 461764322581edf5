/*
 * Applies a requested selection to a text field value. Offsets are mapped through textLayout
 * unless the request comes from a long press. A changed, in-range selection is sent to
 * onSelectionChange, and only that case returns true.
 */
package ui.text

class SelectionUpdater(
    val textLayout: r2.o_2,
    val enabled: Boolean,
    val selection: r2.v_2,
    val editState: k0.f0_2,
    val onSelectionChange: g0.u0_2,
) : Function3<Int, Int, Boolean, Boolean> {
    override fun invoke(start: Int, end: Int, isFromLongPress: Boolean): Boolean {
        val textFieldValue = selection.a
        var adjustedStart = start
        var adjustedEnd = end
        if (!isFromLongPress) {
            adjustedStart = textLayout.i(adjustedStart)
        }
        if (!isFromLongPress) {
            adjustedEnd = textLayout.i(adjustedEnd)
        }
        if (enabled) {
            val textRange = selection.b
            // selection.b packs start in the high 32 bits and end in the low 32, and a request
            // equal to the current range does nothing and returns false.
            if (!(adjustedStart == (textRange shr 32).toInt() && adjustedEnd == (textRange and 0xffffffffL).toInt())) {
                val min = minOf(adjustedStart, adjustedEnd)
                val max = maxOf(adjustedStart, adjustedEnd)
                val handleState = g0.j0_2.None
                // Bounds use min and max, so a reversed range such as 7 to 3 in a 10-character
                // text passes.
                if (min >= 0 && max <= textFieldValue.b.length) {
                    // A non-collapsed selection not from a long press calls f(true); otherwise
                    // p(false) and n(None) reset editState.
                    if (!isFromLongPress && adjustedStart != adjustedEnd) {
                        editState.f(true)
                    } else {
                        editState.p(false)
                        editState.n(handleState)
                    }
                    onSelectionChange.t.invoke(r2.v_2(textFieldValue, m2.e0_2.b(adjustedStart, adjustedEnd), null))
                    return true
                }
                // Out-of-range requests reset editState the same way and return false.
                editState.p(false)
                editState.n(handleState)
            }
        }
        return false
    }
}
