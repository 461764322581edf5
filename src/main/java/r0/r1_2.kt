package r0

/** Recomposer.State under its shrunk name. */
typealias r1_2 = androidx.compose.runtime.Recomposer.State
