package app.compose.lambdas

/** The R8-merged composable lambda app.search.ComposeLambda (kind 11: NavHost's entry content) under the name CompositionLambda uses. */
typealias ComposeLambda = app.search.ComposeLambda
