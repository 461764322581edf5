/*
 * Draws the card for one list position. c receives the item scope, the index, the composer and a
 * changed mask, and from these it decides whether to call Q or to build the card from
 * items[index]. Variant 0 treats the item as a Series checked with SearchViewModel.isBlocked. Any
 * other variant treats it as a Movie checked with isCategoryLocked on the FavoritesStore. The
 * click action is a ConditionalStateSetter read with K and replaced through g0 when its inputs are
 * reported changed.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import app.model.Movie
import app.model.Series
import app.content.FavoritesStore as MoviesViewModel
import app.ui.pin.Cards
import kotlin.jvm.internal.Lambda
import r0.z0_2

/**
 * Item content for the series list (variant 0) and the movie list (variant 1).
 */
class GridItemContent(
    @JvmField val items: List<*>,
    @JvmField val viewModel: ViewModel,
    @JvmField val onSelect: df.l_2,
    @JvmField val sortState: z0_2,
    @JvmField val filterState: z0_2,
    @JvmField val variant: Int,
) : Lambda<Any?>(4), df.r_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o as b0.n_2
                val index = (o1 as Number).toInt()
                val composer = o2 as r0.o_2
                val changed = (o3 as Number).toInt()
                val searchViewModel = viewModel as SearchViewModel
                // The scope check adds 4 or 2 only when values 2 and 4 of changed are clear, and
                // the index check adds 32 or 16 only when mask 0x30 is clear. Example: changed 128
                // with both checks false gives 128 + 2 + 16 = 146, which stays 146 after masking
                // with 0x93, so Q is called if z also returns true.
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.z()
                ) {
                    composer.Q()
                } else {
                    val series = items[index] as Series
                    composer.V(-832917491)
                    val name = series.name
                    // plot holds posterUrl and allowed holds the isBlocked result; they go to
                    // contentCard as its second and fourth arguments.
                    val plot = series.posterUrl
                    val genre = series.genre
                    val allowed = searchViewModel.isBlocked(series.categoryName)
                    // A new ConditionalStateSetter with variant 0 is built and passed to g0 when
                    // any of the three checks returns true or K returns the r0.k.a object;
                    // otherwise the stored action is reused.
                    val invalid = composer.h(searchViewModel) or composer.h(series) or composer.f(onSelect)
                    var action = composer.K()
                    if (invalid || action === r0.k.a) {
                        val click = ConditionalStateSetter(searchViewModel, series, onSelect, sortState as state.MutableValue, filterState as state.MutableValue, 0)
                        composer.g0(click)
                        action = click
                    }
                    Cards.contentCard(name, plot, genre, allowed, action as df.a_2, null, composer, 0)
                    // Paired with the V call made before the item is read.
                    composer.p(false)
                }
                return pe.n_2.a
            }
            else -> {
                val scope = o as b0.n_2
                val index = (o1 as Number).toInt()
                val composer = o2 as r0.o_2
                val changed = (o3 as Number).toInt()
                val moviesViewModel = viewModel as MoviesViewModel
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.z()
                ) {
                    composer.Q()
                } else {
                    // Same steps as variant 0, except that movie is checked with f instead of h
                    // and the setter is built with variant 1.
                    val movie = items[index] as Movie
                    composer.V(1607944192)
                    val name = movie.name
                    val plot = movie.posterUrl
                    val genre = movie.genre
                    val allowed = moviesViewModel.isCategoryLocked(movie.categoryName)
                    val invalid = composer.h(moviesViewModel) or composer.f(movie) or composer.f(onSelect)
                    var action = composer.K()
                    if (invalid || action === r0.k.a) {
                        val click = ConditionalStateSetter(moviesViewModel, movie, onSelect, sortState as state.MutableValue, filterState as state.MutableValue, 1)
                        composer.g0(click)
                        action = click
                    }
                    Cards.contentCard(name, plot, genre, allowed, action as df.a_2, null, composer, 0)
                    composer.p(false)
                }
                return pe.n_2.a
            }
        }
    }
}
