package a1

/** runtime-saveable's Saver under its shrunk name. */
typealias s_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>
