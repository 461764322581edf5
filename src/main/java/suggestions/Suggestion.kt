package suggestions

/** navigation's NavBackStackEntry under the name app.ui2.CompositionLambda 1 (NavHost's entry content) uses. */
typealias Suggestion = androidx.navigation.NavBackStackEntry
