/*
 * Holds a set of prebuilt content holders and three composable entry points: a selectable chip, a
 * series detail route and a filterable series list. Each entry point follows the same order. It
 * folds per-argument change checks into a dirty mask, passes that mask to N, and then either
 * builds its content or calls Q. Finally, unless it returned early, it hands the object returned
 * by r, when that is non-null, a lambda that captures its original arguments and changed. The two
 * routes take their view model either from the parameter or from the current ViewModelStoreOwner,
 * turn its flows into state values and pass them into a content lambda given to bb.b_2.a, and the
 * list route also filters and sorts the series first.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.castplayer.PlaybackManager
import app.common.TvUtils
import app.compose.lambdas.SingletonContent
import app.model.Series
import app.ui.pin.SortOrder
import app.coroutines.j6_2
import r0.m2_2
import r0.q1_2
import r0.u0_2
import r0.z0_2
import ui.style.ThemeDefaults

abstract class ComposableSingletons {
    companion object {
        const val flagL = 0
        const val flagM = 0
        const val flagN = 0
        const val flagO = 0

        /**
         * Each field below is a static field created once with the class; each pairs its own
         * integer key with a SingletonContent index from 8 to 18, no index is used twice, and
         * false is passed to every one.
         */
        @JvmField
        val PrimaryActionLambda: z0.b_2 = z0.b_2(586791780, SingletonContent(8), false)

        @JvmField
        val ListItemsLambda: z0.b_2 = z0.b_2(75412261, SingletonContent(11), false)

        @JvmField
        val ErrorLambda: z0.b_2 = z0.b_2(1789807676, SingletonContent(12), false)

        @JvmField
        val EmptyLambda: z0.b_2 = z0.b_2(-2018952652, SingletonContent(13), false)

        @JvmField
        val HeaderLambda: z0.b_2 = z0.b_2(18646614, SingletonContent(14), false)

        @JvmField
        val FooterLambda: z0.b_2 = z0.b_2(-1988774947, SingletonContent(15), false)

        @JvmField
        val FilterLambda: z0.b_2 = z0.b_2(1933999999, SingletonContent(16), false)

        @JvmField
        val SortLambda: z0.b_2 = z0.b_2(374235068, SingletonContent(17), false)

        @JvmField
        val CountLambda: z0.b_2 = z0.b_2(2042718, SingletonContent(18), false)

        @JvmField
        val SelectedLambda: z0.b_2 = z0.b_2(1568950631, SingletonContent(9), false)

        @JvmField
        val DividerLambda: z0.b_2 = z0.b_2(-1586035322, SingletonContent(10), false)

        @JvmStatic
        fun SelectableChip(label: String, selected: Boolean, onClick: df.a_2, composer: r0.o_2, changed: Int) {
            composer.X(-2134832627)
            // Each argument adds one of two values to dirty: 4 or 2 for label, 32 or 16 for
            // selected, 256 or 128 for onClick, the larger one when its check on composer returns
            // true.
            val dirty = changed or
                (if (composer.f(label)) 4 else 2) or
                (if (composer.g(selected)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            // The second argument is false only when dirty holds 2, 16 and 128 and not 1; example:
            // changed 0 and all checks false give 2 + 16 + 128 = 146, and 146 and 0x93 is 146.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val isTv = TvUtils.isTelevision(composer as runtime.ComposeContext)
                val modifier = androidx.compose.foundation.layout.c_2.d(d1.o_2.a, 1.0f)
                val padding = 2f
                // In the flags argument, shifting dirty right by 6 moves onClick's 256 or 128 down
                // to 4 or 2, and masking with 0xe keeps only that slot before 0xc00 is added.
                j6_2.b(
                    onClick,
                    TvUtils.withTvFocusBorder(androidx.compose.foundation.layout.a_2.j(modifier, padding, padding), isTv),
                    false,
                    ThemeDefaults.mediumShape,
                    // Selected chips get a faint accent background, others stay transparent.
                    if (selected) k1.r_2.b(0.15f, ThemeDefaults.accentColor) else k1.r_2.f,
                    0L, 0.0f, 0.0f, null, null,
                    z0.h_2.d(124174424, TextComposable(selected, label, 0), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0xc00,
                    996,
                )
            } else {
                composer.Q()
            }
            // Runs after either branch; a non-null result of r gets a DispatchComposable built
            // from the original changed rather than dirty, together with onClick, label and
            // selected.
            val scope: q1_2? = composer.r()
            if (scope != null) {
                scope.d = DispatchComposable(changed, 0, onClick as functions.Function0, label, selected)
            }
        }

        @JvmStatic
        fun SeriesRoute(
            seriesId: Long,
            onBack: df.a_2,
            onPlayEpisode: df.a_2,
            playbackManager: PlaybackManager,
            viewModel: SeriesDetailViewModel?,
            composer: r0.o_2,
            changed: Int,
        ) {
            composer.X(-1728259117)
            // Here 16, 128 and 1024 mark onBack, onPlayEpisode and playbackManager as unchanged,
            // and 0x2000 is added unconditionally. With changed 0 and no change reported, dirty is
            // 16 + 128 + 1024 + 8192 = 9360, equal to itself masked with 0x2491, so N gets false;
            // the seriesId slot lies outside that mask.
            val dirty = changed or
                (if (composer.h(onBack)) 32 else 16) or
                (if (composer.h(onPlayEpisode)) 256 else 128) or
                (if (composer.h(playbackManager)) 2048 else 1024) or
                0x2000
            val resolved: SeriesDetailViewModel?
            if (composer.N(dirty and 1, (dirty and 0x2491) != 9360)) {
                composer.S()
                val current: SeriesDetailViewModel?
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    current = viewModel
                } else {
                    // No instance passed: obtain the view model from the current ViewModelStoreOwner.
                    composer.W(1890788296)
                    val owner: ViewModelStoreOwner? = s4.a_2.a(composer)
                    // Without an owner the function returns at once, so the two p(false) calls,
                    // the content and the r step are all skipped.
                    if (owner == null) {
                        a0.x.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory: yd.f_2 = xb.b_2.t(owner, composer)
                    composer.W(1729797275)
                    val extras: r4.b_2 = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else r4.a_2.b
                    val model: ViewModel = bb.b_2.s0(SeriesDetailViewModel::class.java, owner, factory, extras, composer)
                    // One p(false) for each of the two W calls made on this branch.
                    composer.p(false)
                    composer.p(false)
                    current = model as SeriesDetailViewModel
                }
                composer.q()
                // All four flow states reach ButtonComposable together with the playback manager,
                // both callbacks and the view model itself.
                val series: z0_2 = r0.v_2.k(current!!.seriesFlow, composer)
                val loading: z0_2 = r0.v_2.k(current.loadingFlow, composer)
                val error: z0_2 = r0.v_2.k(current.errorFlow, composer)
                val season: z0_2 = r0.v_2.k(current.seasonFlow, composer)
                bb.b_2.a(
                    null,
                    true,
                    z0.h_2.d(
                        -1412991577,
                        ButtonComposable(series as runtime.MutableState<*>, playbackManager, onBack as functions.Function0, current, onPlayEpisode as functions.Function0, season as runtime.MutableState<*>, loading as runtime.MutableState<*>, error as runtime.MutableState<*>),
                        composer,
                    ),
                    composer,
                    432,
                )
                resolved = current
            } else {
                composer.Q()
                resolved = viewModel
            }
            val scope: q1_2? = composer.r()
            if (scope != null) {
                scope.d = ContentLambda(seriesId, onBack as callbacks.Action, onPlayEpisode as callbacks.Action, playbackManager, resolved, changed, 0)
            }
        }

        @JvmStatic
        fun FilteredSeriesList(
            onSeriesSelected: df.l_2,
            onBack: df.a_2,
            playbackManager: PlaybackManager,
            viewModel: SearchViewModel?,
            composer: r0.o_2,
            changed: Int,
        ) {
            composer.X(-1594432200)
            // Slots are 4/2 for onSeriesSelected, 32/16 for onBack and 256/128 for
            // playbackManager, plus a fixed 0x400; with changed 0 and no change reported, dirty is
            // 2 + 16 + 128 + 1024 = 1170, so N gets false.
            val dirty = changed or
                (if (composer.h(onSeriesSelected)) 4 else 2) or
                (if (composer.h(onBack)) 32 else 16) or
                (if (composer.h(playbackManager)) 256 else 128) or
                0x400
            val resolved: SearchViewModel?
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.S()
                val current: SearchViewModel?
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    current = viewModel
                } else {
                    // No instance passed: obtain the view model from the current ViewModelStoreOwner.
                    composer.W(1890788296)
                    val owner: ViewModelStoreOwner? = s4.a_2.a(composer)
                    if (owner == null) {
                        a0.x.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory: yd.f_2 = xb.b_2.t(owner, composer)
                    composer.W(1729797275)
                    val extras: r4.b_2 = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else r4.a_2.b
                    val model: ViewModel = bb.b_2.s0(SearchViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    current = model as SearchViewModel
                }
                composer.q()
                val seriesState: m2_2 = r0.v_2.k(current!!.searchResults, composer)
                val status: z0_2 = r0.v_2.k(current.favoriteResults, composer)
                val categoryFilter: z0_2 = r0.v_2.k(current.queryState, composer)
                r0.v_2.k(current.historyItems, composer)
                r0.v_2.k(current.keywordSet, composer)

                // Each of the four blocks reads K and, only when the result is the same object as
                // r0.k.a, creates a state with r0.v_2.t and passes it to g0; the initial values
                // are false, null, SortOrder.DEFAULT and false.
                var remembered = composer.K()
                val empty: u0_2 = r0.k.a
                if (remembered === empty) {
                    remembered = r0.v_2.t(false)
                    composer.g0(remembered)
                }
                val dialogVisibleState = remembered as z0_2
                var rememberedSelection = composer.K()
                if (rememberedSelection === empty) {
                    rememberedSelection = r0.v_2.t(null)
                    composer.g0(rememberedSelection)
                }
                val selectedSeriesState = rememberedSelection as z0_2
                var rememberedSort = composer.K()
                if (rememberedSort === empty) {
                    rememberedSort = r0.v_2.t(SortOrder.DEFAULT)
                    composer.g0(rememberedSort)
                }
                val sortOrderState = rememberedSort as z0_2
                var rememberedMenu = composer.K()
                if (rememberedMenu === empty) {
                    rememberedMenu = r0.v_2.t(false)
                    composer.g0(rememberedMenu)
                }
                val menuExpandedState = rememberedMenu as z0_2

                var list: List<*>
                // A null query keeps the full result list. Example: with the value "Drama" and
                // three results, two of them in that category, list holds those two in their
                // original order. Each element is cast to Series.
                if (categoryFilter.value as String? != null) {
                    // Keep only the series of the selected category.
                    val source = seriesState.value as List<*>
                    val filtered = ArrayList<Any?>()
                    list = filtered
                    for (element in source) {
                        if ((element as Series).categoryName == categoryFilter.value as String?) {
                            filtered.add(element)
                        }
                    }
                } else {
                    list = seriesState.value as List<*>
                }
                // Ordinal 0 keeps the filtered order, 1 sorts with MovieSortComparators(7) and 2
                // with MovieSortComparators(8); any other ordinal calls q6.i_2.n() and returns
                // before the content and the r step.
                val ordinal = (sortOrderState.value as SortOrder).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            q6.i_2.n()
                            return
                        }
                        list = qe.l_2.s0(MovieSortComparators(8), list)
                    } else {
                        list = qe.l_2.s0(MovieSortComparators(7), list)
                    }
                }
                resolved = current
                bb.b_2.a(
                    null,
                    true,
                    z0.h_2.d(
                        166500580,
                        FilteredSeriesListContent(
                            onSeriesSelected,
                            current,
                            playbackManager,
                            onBack,
                            menuExpandedState,
                            sortOrderState,
                            categoryFilter,
                            status,
                            list,
                            selectedSeriesState,
                            dialogVisibleState,
                            0,
                        ),
                        composer,
                    ),
                    composer,
                    432,
                )
            } else {
                composer.Q()
                resolved = viewModel
            }
            val scope: q1_2? = composer.r()
            if (scope != null) {
                // The stored lambda captures the original changed and the resolved view model,
                // which is the passed one when the content was not built.
                scope.d = ScreenComposable(onSeriesSelected as functions.Function1, onBack as functions.Function0, playbackManager, resolved, changed, 0)
            }
        }
    }
}
