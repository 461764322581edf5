/*
 * Holds the single u0_2 instance that stands for an empty slot; o_2.K returns it in place of
 * Composer.Empty.
 */
package r0

/** Composer.Companion: `a` is the empty-slot marker (Composer.Empty) as [o_2.K] answers it. */
object k {
    @JvmField val a = u0_2()
}
