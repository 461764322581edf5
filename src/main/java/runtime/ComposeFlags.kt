/*
 * Both methods forward flags to r0.v_2.B, so they give identical results.
 */
package runtime

/** updateChangedFlags under readable names. */
object ComposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = r0.v_2.B(flags)

    @JvmStatic
    fun updateFlags(flags: Int): Int = r0.v_2.B(flags)
}
