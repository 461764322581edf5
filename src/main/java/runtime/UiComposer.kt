package runtime

/** The composer adapter [r0.o_2] under this name. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
open class UiComposer(real: androidx.compose.runtime.Composer) : r0.Composer(real)
