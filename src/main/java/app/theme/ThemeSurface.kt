/*
 * Wraps content in the app's theme by handing it to SurfaceTheme.themeSurface. The cast requires
 * content to be a ComposableLambda; any other lambda throws ClassCastException.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import r0.o_2
import ui.style.SurfaceTheme

/** The app's colour scheme and typography around [content] (ui.style.SurfaceTheme.themeSurface). */
@Composable
fun themeSurface(darkTheme: Boolean, content: @Composable () -> Unit) {
    SurfaceTheme.themeSurface(darkTheme, z0.b_2(content as ComposableLambda), o_2.wrap(currentComposer) as runtime.Composer, 0)
}
