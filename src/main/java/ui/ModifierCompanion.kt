/*
 * Exposes d1.o_2.a to Java as the field INSTANCE.
 */
package ui

/** Modifier.Companion (the empty modifier) under a readable name. */
object ModifierCompanion {
    @JvmField val INSTANCE = d1.o_2.a
}
