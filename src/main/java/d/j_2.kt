package d

/** The player screen's PlayerView factory (isTelevision, playbackManager) under its shrunk name. */
typealias j_2 = app.ui.content.PlayerViewFactory
