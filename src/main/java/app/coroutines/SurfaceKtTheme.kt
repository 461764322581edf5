/*
 * Applies MaterialTheme to a content block, taking the ColorScheme from a FailureState and the
 * Typography from the typography argument's `real` field.
 */
package app.coroutines

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The R8 facade that holds MaterialTheme (SurfaceKt.kt's own facade is SurfaceKtKt): `provide` is
 * MaterialTheme(colorScheme, shapes, typography, content); null shapes keep the current ones.
 */
object SurfaceKt {
    @JvmStatic
    fun provide(colorScheme: FailureState, shapes: Shapes?, typography: p7_2, content: Any, composer: Composer, changed: Int) =
        r0.o_2.call(composer) {
            // MaterialTheme.shapes reads the enclosing theme, so null shapes in a nested call keep
            // the outer theme's shapes.
            MaterialTheme(colorScheme.real, shapes ?: MaterialTheme.shapes, typography.real, z0.b_2.of<@Composable () -> Unit>(content))
        }
}
