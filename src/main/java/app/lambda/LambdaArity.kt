package app.lambda

/** LegalScreensKt's name for the about pages' top-bar slots. */
typealias LambdaArity = app.about.FetchSuspendLambda
