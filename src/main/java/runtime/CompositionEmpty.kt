/*
 * Both fields hold the same Composer.Empty object, so either name works in identity comparisons.
 */
package runtime

/** `VALUE`/`EMPTY` is the marker rememberedValue answers for a new slot (Composer.Empty). */
object CompositionEmpty {
    @JvmField val VALUE: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
