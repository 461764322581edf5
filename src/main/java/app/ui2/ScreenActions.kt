package app.ui2

/** The series detail's view model as its top bar's favourite button (SplashLambda kind 0, BlockingAction 9) names it. */
typealias ScreenActions = SeriesDetailViewModel
