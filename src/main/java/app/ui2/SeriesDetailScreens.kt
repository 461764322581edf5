/*
 * Builds the series list's top-bar title slot once, as a static field created under a fixed key.
 */
package app.ui2

/** The series list's top-bar title slot (PageLayoutLambda 0): the "Series" text (app.ui.content2.ComposableLambda 24). */
object SeriesDetailScreens {
    @JvmField val title = z0.b_2(-64026830, app.ui.content2.ComposableLambda(24), false)
}
