/*
 * All three overloads call r0.v_2.y with the same block, value and composer; they differ only in
 * argument order and name.
 */
package runtime

import androidx.compose.runtime.Composer

/** Updater under its readable name: `set` is [r0.v_2.y]. */
object Updater {
    @JvmStatic
    fun set(block: Function2<*, *, *>, value: Any?, composer: Composer) = r0.v_2.y(block, value, composer)

    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = r0.v_2.y(block, value, composer)

    @JvmStatic
    fun update(block: Function2<*, *, *>, value: Any?, composer: Composer) = r0.v_2.y(block, value, composer)
}
