/*
 * Same value as modifier.ModifierCompanion.INSTANCE, under the lowercase field name instance.
 */
package modifiers

/** Modifier.Companion (the empty modifier) under a readable name. */
object ModifierCompanion {
    @JvmField val instance = d1.o_2.a
}
