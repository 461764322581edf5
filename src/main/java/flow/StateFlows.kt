/*
 * Makes a new MutableStateFlow holding value, wrapped as a MutableStateValue.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateValue = MutableStateValue(MutableStateFlow(value))
}
