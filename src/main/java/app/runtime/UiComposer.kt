package app.runtime

/** The composer adapter [r0.o_2] under this name; [r0.o_2.wrap] makes composers of this class. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class UiComposer(real: androidx.compose.runtime.Composer) : runtime.ComposeContext(real)
