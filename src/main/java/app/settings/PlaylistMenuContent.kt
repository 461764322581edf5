/*
 * Holds eight composable lambda wrappers built once at class load. Each pairs a fixed number with
 * a ComposableLambda index and passes false as the third argument. Field order does not follow
 * index order: fifthItemText uses index 21, so read the index, not the name, to match a slot to
 * its content.
 */
package app.settings

import app.ui.content2.ComposableLambda

/**
 * The home bar's item slots (PlaylistComposable variant 0; the names are the code's, each "Text" is the item's icon
 * slot and each "Icon" its label): Home, Live TV, Movies, Series, More (ComposableLambda 18-25). Movies and Series
 * take their icons from content.StateText.
 */
object PlaylistMenuContent {
    @JvmField val firstItemText = z0.b_2(1385271001, ComposableLambda(18), false)
    @JvmField val firstItemIcon = z0.b_2(1385271002, ComposableLambda(19), false)
    @JvmField val secondItemText = z0.b_2(1385271003, ComposableLambda(20), false)
    @JvmField val secondItemIcon = z0.b_2(1385271004, ComposableLambda(22), false)
    @JvmField val thirdItemIcon = z0.b_2(1385271005, ComposableLambda(23), false)
    @JvmField val fourthItemIcon = z0.b_2(1385271006, ComposableLambda(24), false)
    @JvmField val fifthItemText = z0.b_2(1385271007, ComposableLambda(21), false)
    @JvmField val fifthItemIcon = z0.b_2(1385271008, ComposableLambda(25), false)
}
