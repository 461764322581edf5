/*
 * Holds mutable creation extras beside a flag fixed at construction.
 */
package managers

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The creation extras the activity's saved state is read from; null once the activity is
 * destroyed. Only an activity that hands extras in at creation may set them again.
 */
class StateHandleHolder(@JvmField var savedStateRegistry: CreationExtras?) {
    /**
     * Computed once, so later writes to savedStateRegistry never change isInitialized.
     */
    @JvmField
    val isInitialized = savedStateRegistry != null
}
