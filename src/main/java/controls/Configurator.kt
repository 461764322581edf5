/*
 * Calls i on the given row with t_2.e and Unit.
 */
package controls

import j2.i
import j2.k
import j2.t_2
import kotlin.jvm.internal.Lambda

object Configurator : Lambda<Unit>(1), Function1<k, Unit> {
    override fun invoke(row: k) {
        row.i(t_2.e, Unit)
    }
}
