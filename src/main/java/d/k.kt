package d

/**
 * [app.ui.content.ThemedContentLambda] 3 under the name the rename-playlist dialog (app.playlist3.ScreenComposables)
 * makes it: the name field over textState, with the playlist-name label and, on TV, the focus border.
 */
class k(textState: r0.z0_2, isTv: Boolean) : app.ui.content.ThemedContentLambda(textState as runtime.MutableState<*>, isTv)
