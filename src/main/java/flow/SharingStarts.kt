/*
 * Exposes two sharing strategies as fields read once, when this object loads.
 */
package flow

/** Readable names of rf.j0_2's strategies (WHILE_SUBSCRIBED is its b, SharingStarted.Lazily). */
object SharingStarts {
    @JvmField
    val EAGERLY = rf.j0_2.a

    @JvmField
    val WHILE_SUBSCRIBED = SubscribedSharing(rf.j0_2.b.real)
}
