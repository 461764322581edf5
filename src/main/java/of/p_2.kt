/*
 * getParent casts real to ChildHandle on every call, so a real of another type throws there rather
 * than at construction.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package of

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job

/** kotlinx.coroutines' ChildHandle (a job's handle on its parent; internal API) under its shrunk name. */
class p_2(@JvmField val real: Any) {
    fun getParent(): Job? = (real as ChildHandle).parent
}
