package channels

/** The movie detail's view model as its top bar's favourite button (SplashLambda kind 5, BlockingAction 19) names it. */
typealias ChannelActions = app.content.MovieDetailViewModel
