/*
 * Exposes the composer's empty-slot marker so that a rememberedValue result can be compared
 * against it by identity.
 */
package r0

/** `Empty` is the marker rememberedValue answers for a new slot (Composer.Empty). */
object ComposerKt {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}
