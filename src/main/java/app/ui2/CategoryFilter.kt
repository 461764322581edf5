package app.ui2

/** The series list's view model as its category column's "All" chip (SplashLambda kind 1, BlockingAction 8) names it. */
typealias CategoryFilter = SearchViewModel
