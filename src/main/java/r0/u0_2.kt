package r0

/**
 * The type of the composer's empty-slot marker (Composer.Empty) as the shrunk code holds it: its one
 * value is [k.a], which [o_2.K] answers for a new slot.
 */
class u0_2 internal constructor()
