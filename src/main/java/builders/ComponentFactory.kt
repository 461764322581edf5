/*
 * Each call builds a new ActivityComponent from the two components held here and the caller's
 * SavedStateHandle, so every view model gets its own saved state while sharing the same
 * application and singleton components.
 */
package builders

import androidx.lifecycle.SavedStateHandle
import app.di.ActivityComponent
import app.di.ApplicationComponent
import app.di.SingletonComponent

/** Builds a view model's component over its saved state. */
class ComponentFactory(private val component: ApplicationComponent, private val singletons: SingletonComponent) {
    fun build(savedStateHandle: SavedStateHandle) = ActivityComponent(component, singletons, savedStateHandle)
}
