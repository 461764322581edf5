package z0

/** CompositionLocalMap (Composer.currentCompositionLocalMap) under its R8 name. */
typealias f_2 = androidx.compose.runtime.CompositionLocalMap
