package g0

/** Compose foundation's KeyboardActionScope under its R8 name. */
typealias r0_2 = androidx.compose.foundation.text.KeyboardActionScope
