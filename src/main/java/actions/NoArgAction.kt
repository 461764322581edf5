/*
 * A df.a_2 whose invoke does nothing and returns Unit, whatever its kind.
 */
package actions

/** A click with nothing to do (kind 6: the home bar's Home item, the screen already shown). */
class NoArgAction(private val kind: Int) : df.a_2 {
    override fun invoke(): Any? = Unit
}
