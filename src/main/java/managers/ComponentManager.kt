package managers

/** Hilt's lazy, once-only holder of the application component. */
typealias ComponentManager = dagger.hilt.android.internal.managers.ApplicationComponentManager
