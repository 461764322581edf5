/*
 * A ViewModel that owns the retained component and the saved-state holder; when its store clears
 * it, dispatchOnCleared is sent to the retained lifecycle.
 */
package managers

import androidx.lifecycle.ViewModel
import app.di.SingletonComponent

/** Keeps the retained component and the saved-state holder across configuration changes. */
class ComponentViewModel(
    @JvmField val component: SingletonComponent,
    @JvmField val extras: StateHandleHolder,
) : ViewModel() {
    override fun onCleared() {
        component.providerOfRetainedLifecycle.get().dispatchOnCleared()
    }
}
