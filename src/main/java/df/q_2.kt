/*
 * A three-argument function whose invoke forwards to a, so an implementer writes only a.
 */
package df

/** kotlin.jvm.functions.Function3 under its shrunk name, whose invoke the code names a. */
interface q_2 : Function3<Any?, Any?, Any?, Any?> {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}
