/*
 * Supplies Hilt's application component, built from a ContextModule over the given Application.
 */
package supplier

import android.app.Application
import app.di.ApplicationComponent
import dagger.hilt.android.internal.managers.ComponentSupplier
import modules.ContextModule

/** Builds the application component over the application's context, when first asked. */
class ApplicationComponentFactory(private val application: Application) : ComponentSupplier {
    /**
     * Each call builds a new component, and nothing here caches it.
     */
    override fun get(): Any = ApplicationComponent(ContextModule(application))
}
