/*
 * A click callback that calls selectedTab.h with its fixed index and then returns Unit.
 */
package tabs

/** Selects the playlist import screen's tab [index] (0 Xtream Codes, 1 M3U). */
class SelectTab(private val selectedTab: r0.e1_2, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        selectedTab.h(index)
        return Unit
    }
}
