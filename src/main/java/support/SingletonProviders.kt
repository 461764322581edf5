/*
 * Makes memoizing providers for the application component's services, keyed by an int id.
 */
package support

import app.di.ApplicationComponent
import app.di.ServiceProvider
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** The application component's providers: one cached instance per singleton id. */
object SingletonProviders {
    /**
     * Each create call has its own DoubleCheck cache, so two calls for the same id give two
     * instances.
     */
    @JvmStatic
    fun create(component: ApplicationComponent, id: Int): Provider<Any?> =
        DoubleCheck.provider(ServiceProvider(component, id))
}
