/*
 * Exposes the poster card through a static entry point that takes the composer and change flags
 * explicitly.
 */
package app.ui.pin

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The poster grid's card (series and movies) = SeriesCard.showSurfaceCard, callable with an explicit composer. */
object Cards {
    /**
     * A null modifier falls back to the plain Modifier, and the click is wrapped in a fresh lambda
     * that calls onClick with no arguments.
     */
    @JvmStatic
    fun contentCard(
        title: String, imageUrl: String, subtitle: String, selected: Boolean, onClick: df.a_2, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) = r0.o_2.call(composer) { SeriesCard.showSurfaceCard(title, imageUrl, subtitle, selected, { onClick() }, modifier ?: Modifier) }
}
