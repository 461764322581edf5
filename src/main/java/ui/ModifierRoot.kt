/*
 * Holds the same d1.o_2.a value as ModifierCompanion.INSTANCE, under the same field name.
 */
package ui

/** Modifier.Companion under a readable name: `INSTANCE` is the empty modifier. */
object ModifierRoot {
    @JvmField val INSTANCE = d1.o_2.a
}
