package functions

/** A no-argument action as SplashLambda casts it: the same interface as [Function0] (the navigation actions). */
typealias Lambda0 = Function0
