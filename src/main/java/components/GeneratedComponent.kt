package components

/** Hilt's holder of a generated component, as CastoApp and MainActivity implement it. */
typealias GeneratedComponent = dagger.hilt.internal.GeneratedComponentManager<Any>
