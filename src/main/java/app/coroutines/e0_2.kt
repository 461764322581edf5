package app.coroutines

/** material3 ButtonColors (`real`) under its R8 name; ButtonColors is a subclass. */
open class e0_2(@JvmField val real: androidx.compose.material3.ButtonColors)
