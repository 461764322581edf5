package r0

/** The composer adapter [o_2] under this name. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
open class Composer(real: androidx.compose.runtime.Composer) : runtime.Composer(real)
