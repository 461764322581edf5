package of

/** kotlinx.coroutines.Job under its shrunk name. */
typealias e1_2 = kotlinx.coroutines.Job
