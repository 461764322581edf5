/*
 * Applies the TV focus highlight to a modifier and wraps the result again.
 */
package focus

/** PlaylistComposable's name for the TV focus highlight ([tvFocusHighlight]). */
object FocusModifier {
    @JvmStatic fun tvFocusable(modifier: d1.r_2, isTv: Boolean): d1.r_2 = d1.r_2.of(modifier.tvFocusHighlight(isTv))
}
