package app.ui.content

/** [ThemedContentLambda] under the name the theme's restart block (ui.style.SurfaceTheme, kind 1) makes it. */
class SurfaceContent(darkTheme: Boolean, content: composable.ComposableLambda, changed: Int, kind: Int) :
    ThemedContentLambda(darkTheme, content, changed, kind)
