/*
 * Fetches a Hilt entry point from the owner's component, taking EntryPoints.get's arguments in
 * swapped order.
 */
package entrypoints

import dagger.hilt.EntryPoints

/** Looks up [entryPoint] on the component that [owner] holds. */
object EntryPointLookup {
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, owner: Any): T = EntryPoints.get(owner, entryPoint)
}
