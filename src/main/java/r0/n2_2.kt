package r0

/** ProvidableCompositionLocal under its R8 name. */
typealias n2_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
