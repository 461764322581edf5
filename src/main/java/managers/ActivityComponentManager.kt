/*
 * Builds the activity's AppComponent lazily from the application component and a retained
 * component fetched through the activity's view-model store, so every later call returns the same
 * instance.
 */
package managers

import androidx.activity.ComponentActivity
import app.di.AppComponent
import app.di.ApplicationComponent
import androidx.lifecycle.ViewModelProvider
import entrypoints.EntryPointLookup
import viewmodels.ViewModelClosure

/**
 * Holds the activity's component: built once, over the application component and the retained
 * component that outlives configuration changes in [holder]'s view-model store.
 */
class ActivityComponentManager(@JvmField val activity: ComponentActivity) : components.GeneratedComponent {
    @JvmField
    val holder = RetainedComponentHolder(activity)

    /** Set by the activity once its retained view model is known; cleared on destroy. */
    @JvmField
    var stateHandleHolder: StateHandleHolder? = null

    /**
     * Volatile, so a component published under the lock is seen by threads that take the unlocked
     * fast path.
     */
    @Volatile
    private var component: AppComponent? = null
    private val lock = Any()

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(lock) {
            // The check is repeated under the lock, so two racing first calls build only one
            // component.
            return component ?: AppComponent(
                EntryPointLookup.get(ApplicationComponent::class.java, activity.application),
                holder.retainedComponent(),
            ).also { component = it }
        }
    }
}

/** The activity as the owner of the view-model store the retained component lives in. */
class RetainedComponentHolder(@JvmField val activity: ComponentActivity) {
    @JvmField
    val owner: ComponentActivity = activity

    /**
     * ViewModelProvider returns the store's existing ComponentViewModel when there is one, so its
     * component survives configuration changes; otherwise the ViewModelClosure factory creates it.
     */
    fun retainedComponent() = ViewModelProvider(
        owner.viewModelStore, ViewModelClosure(activity), owner.defaultViewModelCreationExtras,
    )[ComponentViewModel::class.java].component
}
