/*
 * Lets Java code compare a suspending call's result with the marker that means the call suspended.
 */
package ue

/** kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
