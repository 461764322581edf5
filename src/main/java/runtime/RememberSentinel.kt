/*
 * Static Composer.Empty, for Java identity checks against remembered values.
 */
package runtime

/** `EMPTY` is the marker rememberedValue answers for a new slot (Composer.Empty). */
object RememberSentinel {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
