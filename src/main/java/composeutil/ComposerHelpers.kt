/*
 * Stores the key as the composer's remembered value, then has the composer apply the setter with
 * the value, in that order.
 */
package composeutil

import androidx.compose.runtime.Composer

/** The keyed node update of inlined layouts: remembers [key] and applies [setter] with [value]. */
object ComposerHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyKeyHash(key: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(key)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
