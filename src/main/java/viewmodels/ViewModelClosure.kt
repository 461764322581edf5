/*
 * Builds a ComponentViewModel for whatever class is requested. It looks up ApplicationComponent
 * from the application context, wraps it in SingletonComponent, and pairs it with a
 * StateHandleHolder over the creation extras.
 */
package viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ApplicationComponent
import app.di.SingletonComponent
import entrypoints.EntryPointLookup
import managers.ComponentViewModel
import managers.StateHandleHolder

/** Creates the retained component's view model over the application component of [context]. */
class ViewModelClosure(private val context: Context) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so a request for another class fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        ComponentViewModel(
            SingletonComponent(EntryPointLookup.get(ApplicationComponent::class.java, context.applicationContext)),
            StateHandleHolder(extras),
        ) as T
}
