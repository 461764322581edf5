package managers

/** Marks the application component (Hilt's SingletonC). */
interface ApplicationLifecycle

/** Marks the retained component as a source of service components. */
interface ServiceLifecycle

/** Marks the retained component, which lives as long as the activity's view-model store. */
interface SingletonLifecycle
