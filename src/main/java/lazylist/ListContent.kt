package lazylist

/**
 * The category columns' content receiver (DispatchLambda kinds 1 and 4): ScreenLambda builds those
 * columns with db.g_2.a, a LazyVerticalGrid of one column, so this is the grid scope too.
 */
typealias ListContent = lazygrid.GridContent
