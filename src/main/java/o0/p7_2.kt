package o0

/** The Typography adapter [app.coroutines.p7_2] under this R8 name. */
typealias p7_2 = app.coroutines.p7_2
