/*
 * This is the same Composer.Empty object that RememberSentinel, Composers and CompositionEmpty
 * expose.
 */
package runtime

/** `EMPTY` is the marker rememberedValue answers for a new slot (Composer.Empty). */
object Slots {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
