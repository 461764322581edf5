/*
 * Both strategies are wrapped in l0, and g0_2.o unwraps them before handing them to stateIn.
 */
package rf

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted's companion under its shrunk name: a = Eagerly, b = Lazily. */
object j0_2 {
    @JvmField
    val a = l0(SharingStarted.Eagerly)

    @JvmField
    val b = l0(SharingStarted.Lazily)
}
