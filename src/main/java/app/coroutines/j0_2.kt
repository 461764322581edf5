package app.coroutines

/** material3 ButtonElevation (`real`) under its R8 name; ButtonPadding is a subclass. */
open class j0_2(@JvmField val real: androidx.compose.material3.ButtonElevation)
