package app.ui.content

import runtime.ComposerUtils

/**
 * The theme's restart block: composes SurfaceTheme.themeSurface again with the same arguments.
 * ThemedContentLambda kind 1 holds this body too; SurfaceTheme can point at it once that class builds.
 */
class SurfaceContent(
    private val darkTheme: Boolean, private val content: composable.ComposableLambda, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ui.style.SurfaceTheme.themeSurface(darkTheme, content, composer as runtime.Composer, ComposerUtils.composableKey(49))
        return Unit
    }
}
