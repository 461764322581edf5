/*
 * Holds an on/off flag that starts false, and a Job slot that stays null until a running job is
 * stored there.
 */
package app.toggle

import androidx.lifecycle.ViewModel
import flow.MutableStateValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model with an on/off flag whose turning on (BlockingAction 24) starts its job (tasks.SuspendBlock 27). */
class ToggleViewModel : ViewModel() {
    @JvmField val enabled = MutableStateValue(MutableStateFlow(false))

    @JvmField var job: Job? = null
}
