/*
 * A four-argument function over Any? whose invoke forwards to c, so an implementer supplies only
 * c.
 */
package df

/** kotlin.jvm.functions.Function4 under its shrunk name, whose invoke the code names c. */
interface r_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = c(p1, p2, p3, p4)
}
