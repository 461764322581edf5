package app.runner

/** runtime-saveable's registry (its SaveableStateRegistryImpl is not public; the interface holds performSave). */
typealias SaveableStateRegistryImpl = androidx.compose.runtime.saveable.SaveableStateRegistry
