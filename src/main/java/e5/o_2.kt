/*
 * Supplies one prebuilt component and returns the same instance on every get.
 */
package e5

import com.google.common.base.Supplier

/** A builder supplier of one component (kind 0 load control, 1 track selector, 2 media source factory). */
class o_2(private val value: Any, private val kind: Int) : Supplier<Any> {
    override fun get(): Any = value
}
