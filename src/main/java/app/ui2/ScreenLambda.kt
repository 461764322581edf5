/*
 * Draws one of six screen bodies, chosen by the variant number that each constructor fixes: series
 * or movie grids with a category strip (0 and 4), a series detail view (1), a settings column (2),
 * a row of top-bar menu items (3), and a layout that passes top bar, drawer, action and playlist
 * content into w4_2.a (5). Each constructor stores its arguments in the same seven untyped fields,
 * but in a different arrangement. invoke casts them back for its variant's branch, so a field
 * means something different in each branch. invoke expects p1 to be padding (branches 3 and 5
 * ignore it), p2 the r0.o_2 composer and p3 an Int of flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.about.ComposeSectionLambda as ActionLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModel
import com.renrator.castoiptv.R
import components.StateViews
import app.runner.DispatchLambda as CategoryRowLambda
import app.playlist3.IconContent as DrawerStateLambda
import app.playlist3.SettingsViewModel as HomeState
import menu.MenuItems
import app.parentalcontrol.FlagToggleAction
import app.castplayer.PlaybackManager
import model.Season
import app.model.Series as SeriesInfo
import movies.MovieAssets
import app.content.FavoritesStore as MoviesViewModel
import navigation.AppNavigator
import app.ui2.SearchViewModel as SeriesViewModel
import navigation.NavigatorAction
import app.coroutines.a6_2
import app.coroutines.d2_2
import app.coroutines.e7
import app.coroutines.k7_2
import app.coroutines.l4_2
import app.coroutines.p4_2
import app.coroutines.p7_2
import app.coroutines.q7_2
import app.coroutines.w4_2
import r0.m2_2
import r0.z0_2
import app.ui3.ActionTask as SettingsAction
import settings.SettingsComponents
import settings.SettingsLambda
import settings.SettingsTextLambda
import app.ui3.SettingsViewModel
import theme.AppTheme
import topbar.TopBarLambda
import foundation.Scrolling
import androidx.compose.foundation.layout.PaddingValues as j0_2
import z.k0_2
import z.o0_2

/**
 * A three-argument function whose behaviour is picked only by variant. Callers must use the
 * constructor that matches the screen they want, because invoke trusts the stored field types. A
 * mismatch surfaces as a ClassCastException at the first cast of the branch.
 */
class ScreenLambda : (Any?, Any?, Any?) -> Any? {
  /**
   * Branch selector read by invoke: 0 or 4 from the first constructor's index, and 5, 3, 1 and 2
   * from the other constructors in declaration order. Any value not matched by 0 to 4 falls into
   * the else branch, which casts the fields as the second constructor laid them out.
   */
  val variant: Int

  /**
   * Holds the selected category in variants 0 and 4, the PlaybackManager in 1, the player option
   * in 2, the label state in 3 and the first z0_2 state in 5.
   */
  val item: Any?

  val state: m2_2

  /**
   * Holds the secondary grid state in variants 0 and 4, the selected season in 1, the premium
   * dialog value in 2, the menu-expanded flag in 3 and the menu-click callback in 5.
   */
  val onSelect: Any?

  val onBack: Any?

  val onClick: Any?

  val items: Any?

  val errorState: Any?

  constructor(
    selectedCategory: z0_2,
    viewModel: ViewModel,
    categories: m2_2,
    gridItems: List<*>,
    onItemClick: (Any?) -> Any?,
    primaryState: z0_2,
    secondaryState: z0_2,
    index: Int,
  ) {
    // index becomes the variant unchanged, so this constructor serves both the series grid (0) and
    // the movie grid (4). The viewModel must then be a SeriesViewModel or a MoviesViewModel
    // respectively, because invoke casts onBack to that type.
    this.variant = index
    this.item = selectedCategory
    this.onBack = viewModel
    this.state = categories
    this.items = gridItems
    // The click callback is parked in errorState, and branches 0 and 4 read it back from there as
    // (Any?) -> Any?.
    this.errorState = onItemClick
    this.onClick = primaryState
    this.onSelect = secondaryState
  }

  constructor(
    seriesState: z0_2,
    onMenuClick: () -> Any?,
    drawerState: a6_2,
    onAction: () -> Any?,
    homeState: HomeState,
    firstState: z0_2,
    secondState: z0_2
  ) {
    // Fixed to 5, the else branch of invoke. onSelect, onBack, items and errorState carry the menu
    // callback, drawer state, action callback and HomeState, which is where that branch casts them
    // from.
    this.variant = 5
    this.state = seriesState
    this.onSelect = onMenuClick
    this.onBack = drawerState
    this.items = onAction
    this.errorState = homeState
    this.item = firstState
    this.onClick = secondState
  }

  constructor(
    seriesState: m2_2,
    menuAction: () -> Any?,
    navigator: AppNavigator,
    labelState: z0_2,
    actionState: z0_2,
    menuExpanded: z0_2,
    menuState: z0_2
  ) {
    // Fixed to 3. The AppNavigator goes into items and the menu action into onBack, matching the
    // casts at the top of branch 3.
    this.variant = 3
    this.state = seriesState
    this.onBack = menuAction
    this.items = navigator
    this.item = labelState
    this.onClick = actionState
    this.onSelect = menuExpanded
    this.errorState = menuState
  }

  constructor(
    selectedSeries: m2_2,
    navigator: PlaybackManager,
    action: () -> Any?,
    selectedSeason: m2_2,
    detailViewModel: SeriesDetailViewModel,
    loading: m2_2,
    error: m2_2
  ) {
    // Fixed to 1. loading and error are m2_2 states whose values branch 1 reads as Boolean and
    // String? respectively, so they must hold those types.
    this.variant = 1
    this.state = selectedSeries
    this.item = navigator
    this.onClick = action
    this.onSelect = selectedSeason
    this.onBack = detailViewModel
    this.items = loading
    this.errorState = error
  }

  constructor(
    viewModel: SettingsViewModel,
    settingsState: m2_2,
    playerOption: z0_2,
    playerDialog: z0_2,
    premiumState: m2_2,
    premiumDialog: z0_2,
    purchaseState: m2_2,
    action: () -> Any?
  ) {
    // Fixed to 2. The SettingsViewModel sits in onBack, and the premium state, premium dialog and
    // purchase state go into items, onSelect and errorState.
    this.variant = 2
    this.onBack = viewModel
    this.state = settingsState
    this.item = playerOption
    this.onClick = playerDialog
    this.items = premiumState
    this.onSelect = premiumDialog
    this.errorState = purchaseState
  }

  /**
   * Dispatches on variant. Every branch casts p2 to r0.o_2 and p3 to Int. Branches 0, 1, 2 and 4
   * also cast p1 to j0_2 and apply it as padding to their outer layout.
   */
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (this.variant) {
      0 -> {
        val selectedCategory = item as z0_2
        val viewModel = onBack as SeriesViewModel
        val seriesList = items as List<*>
        val onSeriesClick = errorState as (Any?) -> Any?
        val primaryState = onClick as z0_2
        val secondaryState = onSelect as z0_2
        val padding = p1 as j0_2
        val composer = p2 as r0.o_2
        var flags = p3 as Int
        // When bits 2 and 4 of flags are both clear, one of them is filled from
        // composer.f(padding): 4 if it returns true, 2 otherwise. For flags 0 this yields 4 or 2.
        // Flags that already hold 2 or 4 pass through unchanged.
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.f(padding)) 4 else 2)
        }
        // The second argument compares the 0x13 bits of flags with 18. For flags 18 it is false;
        // for flags 4 it is true, since 4 and 0x13 is 4. The body runs only when composer.N
        // returns true; otherwise composer.Q is called.
        if (composer.N(flags and 1, (flags and 0x13) != 18)) {
          // The outer row is inset by the padding passed in through p1, so the category strip and
          // the grid both sit inside it.
          val paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
            padding)
          val measurePolicy = o0_2.a(Arrangement.Start, Alignment.Top, composer, 0)
          val compositeHash = composer.T.hashCode()
          val localMap = composer.l()
          val nodeModifier = d1.a_2.c(paddedModifier, composer)
          val nodeFactory = c2.i_2.b
          // composer.S selects between composer.k with the node factory and composer.j0. Every
          // nested row and column in this class repeats this choice before its setters run.
          composer.Z()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.j0()
          }
          // r0.v_2.y pairs the measure policy, local map and node modifier with c2.i_2.e, c2.i_2.d
          // and c2.i_2.c. The composite hash goes through s.c_2.l only when composer.S is true or
          // composer.K differs from the hash just read.
          r0.v_2.y(c2.i_2.e, measurePolicy, composer)
          r0.v_2.y(c2.i_2.d, localMap, composer)
          val setCompositeHash = c2.i_2.f
          if (composer.S || composer.K() != compositeHash) {
            s.c_2.l(compositeHash, composer, compositeHash, setCompositeHash)
          }
          r0.v_2.y(c2.i_2.c, nodeModifier, composer)
          val categories = state
          // The category strip is drawn only when the categories state holds a non-empty list.
          // state.value must be a List, or the cast throws.
          val empty = (categories.value as List<*>).isEmpty()
          val emptySlot = r0.k.a
          val weight: Float
          if (!empty) {
            composer.V(495032270)
            val categoryCells = b0.b_2()
            val modifier = d1.o_2.a
            val categoryModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier,
              150f), 1.0f)
            val horizontalPadding = 6f
            val verticalPadding = 8f
            // k0_2 receives 6, 8, 6, 8: the horizontal value first and third, the vertical value
            // second and fourth.
            val categoryPadding = k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val changed = composer.f(selectedCategory) or composer.h(viewModel) or composer.f(categories)
            var categoryContent = composer.K()
            // The cached content lambda is rebuilt only when one of its inputs changed.
            if (changed || categoryContent === emptySlot) {
              // The last argument, 1 here and 4 in the movie branch, is passed to
              // CategoryRowLambda unchanged, together with the view model, selected category and
              // categories state.
              categoryContent = CategoryRowLambda(viewModel, selectedCategory, categories, 1)
              composer.g0(categoryContent)
            }
            val content = categoryContent as (Any?) -> Any?
            weight = 1.0f
            db.g_2.a(categoryCells, categoryModifier, null, categoryPadding, null, null, null, false, content, composer, 3120, 500)
            // After the strip, p4_2.l is called with 0.5 and the surface colour, so it sits
            // between the strip and the grid.
            p4_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.5f, AppTheme.surfaceColor, composer, 438)
          } else {
            weight = 1.0f
            composer.V(485106163)
          }
          composer.p(false)
          // An empty series list shows the empty-state view with the no_series and
          // series_empty_subtitle strings instead of the grid. The category strip above is still
          // drawn if categories exist.
          if (seriesList.isEmpty()) {
            composer.V(496212471)
            val title = ld.u_2.R(R.string.no_series, composer)
            val subtitle = ld.u_2.R(R.string.series_empty_subtitle, composer)
            StateViews.emptyState(SeriesAssets.emptyIcon, title, subtitle, null, null, composer, 6, 24)
            composer.p(false)
          } else {
            composer.V(496589772)
            val gridCells = b0.a_2(130f)
            if (!(1.0f > 0.0)) {
              a0.x.p(ge.f_2.g("invalid weight ", 1.0f, "; must be greater than zero"))
              return null
            }
            // The grid gets a LayoutWeightElement of weight 1.0 with fill true, so it takes the
            // row width left after the category strip and its separator.
            val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val gridPadding = 12f
            // Grid content padding is 12 on all four sides, and both arrangements space the cells
            // by 10.
            val contentPadding = k0_2(gridPadding, gridPadding, gridPadding, gridPadding)
            val spacing = 10f
            val verticalSpacing = z.g_2(spacing)
            val horizontalSpacing = z.g_2(spacing)
            // The grid content is rebuilt when the list, the view model or the click callback
            // changes. The callback is wrapped in a functions.Function1 that forwards its
            // argument, and primaryState must be a state.MutableValue because it is cast here.
            val changed = composer.h(seriesList) or composer.h(viewModel) or composer.f(onSeriesClick)
            var gridContent = composer.K()
            if (changed || gridContent === emptySlot) {
              gridContent = ListSyncAction(seriesList, viewModel, object : functions.Function1 { override fun invoke(p1: Any?) = onSeriesClick(p1) }, primaryState as state.MutableValue, secondaryState, 0)
              composer.g0(gridContent)
            }
            db.g_2.a(gridCells, element, null, contentPadding, horizontalSpacing, verticalSpacing, null, false,
              gridContent as (Any?) -> Any?, composer, 1772544, 404)
            composer.p(false)
          }
          composer.p(true)
        } else {
          composer.Q()
        }
        return Unit
      }
      // Series detail view. It renders the series held in state, or a loading view while
      // state.value is null.
      1 -> {
        val navigator = item as PlaybackManager
        val action = onClick as () -> Any?
        val selectedSeason = onSelect as m2_2
        val detailViewModel = onBack as SeriesDetailViewModel
        val loading = items as m2_2
        val error = errorState as m2_2
        val padding = p1 as j0_2
        val composer = p2 as r0.o_2
        var flags = p3 as Int
        val centerHorizontally = Alignment.CenterHorizontally
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.f(padding)) 4 else 2)
        }
        val shouldCompose = composer.N(flags and 1, (flags and 0x13) != 18)
        val unit = Unit
        if (shouldCompose) {
          // A null state.value skips the whole detail column and leaves result null, which selects
          // StateViews.loading at the end of this branch.
          val series = state.value as SeriesInfo?
          val modifier = d1.o_2.a
          val result: Unit?
          if (series == null) {
            composer.V(781984380)
            composer.p(false)
            result = null
          } else {
            // seasons is read before any layout starts; it later decides between the season tabs,
            // the loading view and the error view.
            val seasons: List<*> = series.seasons
            composer.V(781984381)
            val paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
              padding)
            val verticalArrangement = Arrangement.Top
            val start = Alignment.Start
            val columnPolicy = z.r_2.a(verticalArrangement, start, composer, 0)
            val compositeHash = composer.T.hashCode()
            val localMap = composer.l()
            val columnModifier = d1.a_2.c(paddedModifier, composer)
            val nodeFactory = c2.i_2.b
            composer.Z()
            if (composer.S) {
              composer.k(nodeFactory)
            } else {
              composer.j0()
            }
            val setMeasurePolicy = c2.i_2.e
            r0.v_2.y(setMeasurePolicy, columnPolicy, composer)
            val setLocalMap = c2.i_2.d
            r0.v_2.y(setLocalMap, localMap, composer)
            val setCompositeHash = c2.i_2.f
            if (composer.S || composer.K() != compositeHash) {
              s.c_2.l(compositeHash, composer, compositeHash, setCompositeHash)
            }
            val setModifier = c2.i_2.c
            r0.v_2.y(setModifier, columnModifier, composer)
            // The header row modifier is built from fraction 1.0 and then inset by
            // AppTheme.screenPadding. The poster and the info column sit side by side inside it.
            val headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
              1.0f), AppTheme.screenPadding)
            val horizontalArrangement = Arrangement.Start
            val headerPolicy = o0_2.a(horizontalArrangement, Alignment.Top, composer, 0)
            val headerHash = composer.T.hashCode()
            val headerLocalMap = composer.l()
            val headerNodeModifier = d1.a_2.c(headerModifier, composer)
            composer.Z()
            if (composer.S) {
              composer.k(nodeFactory)
            } else {
              composer.j0()
            }
            r0.v_2.y(setMeasurePolicy, headerPolicy, composer)
            r0.v_2.y(setLocalMap, headerLocalMap, composer)
            if (composer.S || composer.K() != headerHash) {
              s.c_2.l(headerHash, composer, headerHash, setCompositeHash)
            }
            r0.v_2.y(setModifier, headerNodeModifier, composer)
            val posterShape = AppTheme.cardShape
            val smallSpacing = 4f
            // The poster slot is drawn through p4_2.c with AppTheme.cardShape. Its content is a
            // ScreenLambda2 built on the series with tag 0.
            p4_2.c(null, posterShape, null, p4_2.n(62, smallSpacing), z0.h_2.d(143516677, ScreenLambda2(series, 0), composer), composer,
              196656, 21)
            z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, AppTheme.posterSpacing), composer)
            if (!(1.0f > 0.0)) {
              a0.x.p(ge.f_2.g("invalid weight ", 1.0f, "; must be greater than zero"))
              return null
            }
            // Weight 1.0 with fill true lets the info column take the header width left after the
            // poster and the AppTheme.posterSpacing spacer.
            val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f
              else Float.MAX_VALUE, true)
            val infoPolicy = z.r_2.a(verticalArrangement, start, composer, 0)
            val infoHash = composer.T.hashCode()
            val infoLocalMap = composer.l()
            val infoModifier = d1.a_2.c(element, composer)
            composer.Z()
            if (composer.S) {
              composer.k(nodeFactory)
            } else {
              composer.j0()
            }
            r0.v_2.y(setMeasurePolicy, infoPolicy, composer)
            r0.v_2.y(setLocalMap, infoLocalMap, composer)
            if (composer.S || composer.K() != infoHash) {
              s.c_2.l(infoHash, composer, infoHash, setCompositeHash)
            }
            r0.v_2.y(setModifier, infoModifier, composer)
            val name = series.name
            val titleStyle = AppTheme.titleStyle
            k7_2.b(name, null, AppTheme.textPrimary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 1572864,
              65530)
            // Plot, genre, rating and year each appear only when mf.h_2.v0 returns false for that
            // field, and each is preceded by a spacer. The skip path still calls composer.V with
            // 1290479161, so every path reaches the following composer.p(false) after exactly one
            // composer.V.
            if (!mf.h_2.v0(series.plot)) {
              composer.V(1306612615)
              z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing), composer)
              val plot = series.plot
              val subtitleStyle = AppTheme.subtitleStyle
              k7_2.b(plot, null, AppTheme.textSecondary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 1572864,
                65530)
            } else {
              composer.V(1290479161)
            }
            composer.p(false)
            if (!mf.h_2.v0(series.genre)) {
              composer.V(1306871527)
              z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing), composer)
              val details = series.genre
              val bodyStyle = AppTheme.bodyStyle
              k7_2.b(details, null, AppTheme.textSecondary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 1572864,
                65530)
            } else {
              composer.V(1290479161)
            }
            composer.p(false)
            if (!mf.h_2.v0(series.rating)) {
              composer.V(1307141165)
              z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing), composer)
              // The rating is a nested row aligned CenterVertically. It holds a star icon from
              // db.g_2.w with content description "Rating" in AppTheme.ratingColor, a spacer, then
              // series.rating in the tertiary text colour.
              val ratingPolicy = o0_2.a(horizontalArrangement, Alignment.CenterVertically, composer, 48)
              val ratingHash = composer.T.hashCode()
              val ratingLocalMap = composer.l()
              val ratingModifier = d1.a_2.c(modifier, composer)
              composer.Z()
              if (composer.S) {
                composer.k(nodeFactory)
              } else {
                composer.j0()
              }
              r0.v_2.y(setMeasurePolicy, ratingPolicy, composer)
              r0.v_2.y(setLocalMap, ratingLocalMap, composer)
              if (composer.S || composer.K() != ratingHash) {
                s.c_2.l(ratingHash, composer, ratingHash, setCompositeHash)
              }
              r0.v_2.y(setModifier, ratingModifier, composer)
              val starIcon = db.g_2.w()
              val ratingColor = AppTheme.ratingColor
              d2_2.b(starIcon, "Rating", androidx.compose.foundation.layout.c_2.k(modifier, 16f), ratingColor, composer, 3504, 0)
              z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing), composer)
              val genre = series.rating
              val bodyStyle = AppTheme.bodyStyle
              k7_2.b(genre, null, AppTheme.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 1572864,
                65530)
              composer.p(true)
            } else {
              composer.V(1290479161)
            }
            composer.p(false)
            if (!mf.h_2.v0(series.year)) {
              composer.V(1307702079)
              // The year gets a spacer built from 8 instead of the 4 used above. k7_2.b receives 2
              // and 4 in slots that the other text calls leave at 0, with different trailing
              // masks.
              z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 8f), composer)
              val year = series.year
              val bodyStyle = AppTheme.bodyStyle
              k7_2.b(year, null, AppTheme.textTertiary, 0L, null, 0L, null, 0L, 2, false, 4, 0, bodyStyle, composer, 384, 1575984,
                55290)
            } else {
              composer.V(1290479161)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
            val sectionSpacing = 12f
            z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing), composer)
            // Seasons win over loading and error: a non-empty season list shows the tabs and
            // episodes even when loading is true or an error is set.
            if (!seasons.isEmpty()) {
              composer.V(-650693633)
              // Position of the selected season, or -1 when it is not in the list.
              val seasonIterator = seasons.iterator()
              // Example: with seasons numbered 1, 2, 3 and selectedSeason.value 2, the loop breaks
              // with position 1. With 5, the iterator runs out and position becomes -1.
              // selectedSeason.value must be a Number for the comparison cast.
              var position = 0
              while (true) {
                if (!seasonIterator.hasNext()) {
                  position = -1
                  break
                }
                if ((seasonIterator.next() as Season).number == (selectedSeason.value as Number).toInt()) {
                  break
                }
                position++
              }
              // An unknown season number falls back to the first tab, so -1 becomes index 0 and
              // the tab row always gets a valid start.
              val selectedIndex = if (position < 0) 0 else position
              e7.a(selectedIndex, null, AppTheme.surfaceColor, AppTheme.accentColor, 16f, null, null,
                z0.h_2.d(1755876394, ComposeStateLambda(series, detailViewModel, selectedSeason, 0), composer), composer, 12610944)
              // A second scan finds the Season object itself. When no number matches, season ends
              // as null and is still passed to HistoryUpdater, so the episode content receives a
              // null season in that case.
              val matchIterator = seasons.iterator()
              var match: Any? = null
              do {
                if (!matchIterator.hasNext()) {
                  match = null
                  break
                }
                match = matchIterator.next()
              } while ((match as Season).number != (selectedSeason.value as Number).toInt())
              val season = match as Season?
              val fillMaxSize = androidx.compose.foundation.layout.c_2.c
              val listPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 8f, 1)
              // The episode content is rebuilt when the season, navigator, series or action
              // changes. The season is compared by its value at this point, so switching seasons
              // rebuilds the list.
              val changed = composer.h(season) or composer.h(navigator) or composer.h(series) or composer.f(action)
              var episodeContent = composer.K()
              if (changed || episodeContent === r0.k.a) {
                val content = HistoryUpdater(season, navigator, series, action, 0)
                composer.g0(content)
                episodeContent = content
              }
              a.a_2.i(fillMaxSize, null, listPadding, null, null, null, false, episodeContent as (Any?) -> Any?, composer, 390, 250)
              composer.p(false)
            } else if (loading.value as Boolean) {
              // Loading view: a centred column with l4_2.b drawn in the accent colour, a 12
              // spacer, and the loading_episodes string.
              composer.V(-646450136)
              val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
              val statePadding = 32f
              val loadingModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, statePadding)
              val loadingPolicy = z.r_2.a(verticalArrangement, centerHorizontally, composer, 48)
              val loadingHash = composer.T.hashCode()
              val loadingLocalMap = composer.l()
              val loadingNodeModifier = d1.a_2.c(loadingModifier, composer)
              composer.Z()
              if (composer.S) {
                composer.k(nodeFactory)
              } else {
                composer.j0()
              }
              r0.v_2.y(setMeasurePolicy, loadingPolicy, composer)
              r0.v_2.y(setLocalMap, loadingLocalMap, composer)
              if (composer.S || composer.K() != loadingHash) {
                s.c_2.l(loadingHash, composer, loadingHash, setCompositeHash)
              }
              r0.v_2.y(setModifier, loadingNodeModifier, composer)
              val accentColor = AppTheme.accentColor
              l4_2.b(androidx.compose.foundation.layout.c_2.k(modifier, statePadding), accentColor, 0.0f, 0L, 0, composer, 54, 28)
              z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing), composer)
              val loadingText = ld.u_2.R(R.string.loading_episodes, composer)
              // The text style is the k field of the p7_2 read through composer.j with q7_2.a. The
              // error message below uses the same lookup.
              val textStyle = (composer.j(q7_2.a) as p7_2).k
              k7_2.b(loadingText, null, AppTheme.textSecondary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0,
                65530)
              composer.p(true)
              composer.p(false)
            } else {
              // The error view appears only when there are no seasons, loading is false and
              // error.value is a non-null String. It shows that string under an icon from
              // i8.a_2.k, both in the secondary text colour.
              if (error.value as String? != null) {
                composer.V(-645741445)
                val errorModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                  1.0f), 32f)
                val errorPolicy = z.r_2.a(verticalArrangement, centerHorizontally, composer, 48)
                val errorHash = composer.T.hashCode()
                val errorLocalMap = composer.l()
                val errorNodeModifier = d1.a_2.c(errorModifier, composer)
                composer.Z()
                if (composer.S) {
                  composer.k(nodeFactory)
                } else {
                  composer.j0()
                }
                r0.v_2.y(setMeasurePolicy, errorPolicy, composer)
                r0.v_2.y(setLocalMap, errorLocalMap, composer)
                if (composer.S || composer.K() != errorHash) {
                  s.c_2.l(errorHash, composer, errorHash, setCompositeHash)
                }
                r0.v_2.y(setModifier, errorNodeModifier, composer)
                val errorIcon = i8.a_2.k()
                val secondaryColor = AppTheme.textSecondary.value.toLong()
                d2_2.b(errorIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 48f), secondaryColor, composer, 3504, 0)
                z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing), composer)
                val message = error.value as String
                k7_2.b(message, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  (composer.j(q7_2.a) as p7_2).k, composer, 384, 0, 65530)
                composer.p(true)
              } else {
                // With no seasons, no loading and no error, nothing is drawn below the header and
                // the 12 spacer.
                composer.V(-668466925)
              }
              composer.p(false)
            }
            composer.p(true)
            composer.p(false)
            result = unit
          }
          // result is null only when state.value was null. The loading view then replaces the
          // whole detail body and uses the same padding from p1.
          if (result == null) {
            composer.V(-1637078221)
            StateViews.loading(androidx.compose.foundation.layout.a_2.h(modifier, padding), null, composer, 0)
            composer.p(false)
          } else {
            composer.V(-1637342868)
            composer.p(false)
          }
        } else {
          composer.Q()
        }
        return unit
      }
      // Settings body: a vertically scrolling column, using a scroll state from
      // Scrolling.rememberState, inset by the padding from p1.
      2 -> {
        val viewModel = onBack as SettingsViewModel
        val playerOption = item as z0_2
        val playerDialog = onClick as z0_2
        val premiumState = items as m2_2
        val premiumDialog = onSelect as z0_2
        val purchaseState = errorState as m2_2
        val padding = p1 as j0_2
        val composer = p2 as r0.o_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.f(padding)) 4 else 2)
        }
        if (composer.N(flags and 1, (flags and 0x13) != 18)) {
          val scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
            padding), Scrolling.rememberState(composer))
          val columnPolicy = z.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
          val compositeHash = composer.T.hashCode()
          val localMap = composer.l()
          val columnModifier = d1.a_2.c(scrollModifier, composer)
          val nodeFactory = c2.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.j0()
          }
          r0.v_2.y(c2.i_2.e, columnPolicy, composer)
          r0.v_2.y(c2.i_2.d, localMap, composer)
          val setCompositeHash = c2.i_2.f
          if (composer.S || composer.K() != compositeHash) {
            s.c_2.l(compositeHash, composer, compositeHash, setCompositeHash)
          }
          r0.v_2.y(c2.i_2.c, columnModifier, composer)
          val settingsState = state
          // The player section gets the view model, settingsState and both player values with tag
          // 0. The premium section gets the premium, dialog and purchase values plus the same
          // settingsState, so both sections read one shared settings state.
          SettingsComponents.section(ld.u_2.R(R.string.player_settings, composer),
            z0.h_2.d(330829118, SettingsLambda(viewModel, settingsState, playerOption, playerDialog, 0), composer), composer, 48)
          SettingsComponents.section(ld.u_2.R(R.string.premium, composer),
            z0.h_2.d(675998439, SettingsLambda(premiumState, premiumDialog, purchaseState, settingsState), composer), composer,
            48)
          composer.V(696869502)
          composer.p(false)
          // The column ends with a spacer built from 32, after an empty composer.V and composer.p
          // pair.
          z.c_2.a(androidx.compose.foundation.layout.c_2.e(d1.o_2.a, 32f), composer)
          composer.p(true)
        } else {
          composer.Q()
        }
        return Unit
      }
      // Top-bar menu: three items passed to p4_2.g, then a box holding a more button and the menu
      // that button opens.
      3 -> {
        val menuAction = onBack as () -> Any?
        val navigator = items as AppNavigator
        val labelState = item as z0_2
        val actionState = onClick as z0_2
        val menuExpanded = onSelect as z0_2
        val menuState = errorState as z0_2
        val composer = p2 as r0.o_2
        val flags = p3 as Int
        // This branch and the else branch test (flags and 0x11) != 16 instead of the 0x13 and 18
        // check, since they take no padding. Flags 16 gives false and flags 0 gives true.
        if (composer.N(flags and 1, (flags and 0x11) != 16)) {
          val seriesState = state
          val changed = composer.f(seriesState)
          var firstAction = composer.K()
          val emptySlot = r0.k.a
          // firstAction is rebuilt only when seriesState changes. It is a SettingsAction over
          // seriesState, labelState and actionState with tag 3, and its label comes from
          // SettingsTextLambda on labelState.
          if (changed || firstAction === emptySlot) {
            firstAction = SettingsAction(seriesState, labelState as Any?, actionState as Any?, 3)
            composer.g0(firstAction)
          }
          p4_2.g(firstAction as () -> Any?, null, false, null, z0.h_2.d(-759499245, SettingsTextLambda(labelState, 2), composer), composer,
            196608, 30)
          // menuAction is passed straight through without caching, because it is already a stored
          // callback.
          p4_2.g(menuAction, null, false, null, MenuItems.callbackItemLabel, composer, 196608, 30)
          val navigatorChanged = composer.h(navigator)
          var navigatorAction = composer.K()
          // The navigator item is cached the same way as firstAction, keyed only on the navigator.
          // It is a NavigatorAction with tag 2.
          if (navigatorChanged || navigatorAction === emptySlot) {
            navigatorAction = NavigatorAction(navigator, 2)
            composer.g0(navigatorAction)
          }
          p4_2.g(navigatorAction as () -> Any?, null, false, null, MenuItems.navigatorItemLabel, composer, 196608, 30)
          val boxPolicy = z.o_2.e(Alignment.TopStart, false)
          val compositeHash = composer.T.hashCode()
          val localMap = composer.l()
          val boxModifier = d1.a_2.c(d1.o_2.a, composer)
          val nodeFactory = c2.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.j0()
          }
          r0.v_2.y(c2.i_2.e, boxPolicy, composer)
          r0.v_2.y(c2.i_2.d, localMap, composer)
          val setCompositeHash = c2.i_2.f
          if (composer.S || composer.K() != compositeHash) {
            s.c_2.l(compositeHash, composer, compositeHash, setCompositeHash)
          }
          r0.v_2.y(c2.i_2.c, boxModifier, composer)
          // openMenu and dismissMenu are created only when the cached slot is empty, with no input
          // check, so they keep the menuExpanded instance they were first built with. Both are
          // FlagToggleAction over menuExpanded, with 12 and 1 as the second argument.
          var openMenu = composer.K()
          if (openMenu === emptySlot) {
            openMenu = FlagToggleAction(menuExpanded, 12)
            composer.g0(openMenu)
          }
          p4_2.g(openMenu as () -> Any?, null, false, null, MenuItems.moreButtonIcon, composer, 196614, 30)
          // menuExpanded.value must be a Boolean. It is passed to o0.p_2.a as the expanded flag,
          // along with dismissMenu and content from MenuContentLambda built on menuState and
          // menuExpanded.
          val expanded = menuExpanded.value as Boolean
          var dismissMenu = composer.K()
          if (dismissMenu === emptySlot) {
            dismissMenu = FlagToggleAction(menuExpanded, 1)
            composer.g0(dismissMenu)
          }
          o0.p_2.a(expanded, dismissMenu as () -> Any?, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
            z0.h_2.d(-118870623, MenuContentLambda(menuState, menuExpanded, 2), composer), composer, 48, 2044)
          composer.p(true)
        } else {
          composer.Q()
        }
        return Unit
      }
      // Movie grid: the same layout as branch 0, but with a MoviesViewModel, the no_movies strings
      // and MovieAssets.emptyIcon. It uses 4 and 2 as the tags for CategoryRowLambda and
      // ListSyncAction where branch 0 uses 1 and 0.
      4 -> {
        val selectedCategory = item as z0_2
        val viewModel = onBack as MoviesViewModel
        val movieList = items as List<*>
        val onMovieClick = errorState as (Any?) -> Any?
        val primaryState = onClick as z0_2
        val secondaryState = onSelect as z0_2
        val padding = p1 as j0_2
        val composer = p2 as r0.o_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.f(padding)) 4 else 2)
        }
        if (composer.N(flags and 1, (flags and 0x13) != 18)) {
          val paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
            padding)
          val measurePolicy = o0_2.a(Arrangement.Start, Alignment.Top, composer, 0)
          val compositeHash = composer.T.hashCode()
          val localMap = composer.l()
          val nodeModifier = d1.a_2.c(paddedModifier, composer)
          val nodeFactory = c2.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.j0()
          }
          r0.v_2.y(c2.i_2.e, measurePolicy, composer)
          r0.v_2.y(c2.i_2.d, localMap, composer)
          val setCompositeHash = c2.i_2.f
          if (composer.S || composer.K() != compositeHash) {
            s.c_2.l(compositeHash, composer, compositeHash, setCompositeHash)
          }
          r0.v_2.y(c2.i_2.c, nodeModifier, composer)
          val categories = state
          // As in branch 0, the categories state must hold a List, and an empty list skips the
          // strip and its separator.
          val empty = (categories.value as List<*>).isEmpty()
          val emptySlot = r0.k.a
          val weight: Float
          if (!empty) {
            composer.V(1119745632)
            val categoryCells = b0.b_2()
            val modifier = d1.o_2.a
            val categoryModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier,
              150f), 1.0f)
            val horizontalPadding = 6f
            val verticalPadding = 8f
            val categoryPadding = k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val changed = composer.f(selectedCategory) or composer.h(viewModel) or composer.f(categories)
            var categoryContent = composer.K()
            if (changed || categoryContent === emptySlot) {
              categoryContent = CategoryRowLambda(viewModel, selectedCategory, categories, 4)
              composer.g0(categoryContent)
            }
            val content = categoryContent as (Any?) -> Any?
            weight = 1.0f
            db.g_2.a(categoryCells, categoryModifier, null, categoryPadding, null, null, null, false, content, composer, 3120, 500)
            p4_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.5f, AppTheme.surfaceColor, composer, 438)
          } else {
            weight = 1.0f
            composer.V(1110064363)
          }
          composer.p(false)
          if (movieList.isEmpty()) {
            composer.V(1121006154)
            val title = ld.u_2.R(R.string.no_movies, composer)
            val subtitle = ld.u_2.R(R.string.movies_empty_subtitle, composer)
            StateViews.emptyState(MovieAssets.emptyIcon, title, subtitle, null, null, composer, 6, 24)
            composer.p(false)
          } else {
            composer.V(1121420128)
            val gridCells = b0.a_2(130f)
            if (!(1.0f > 0.0)) {
              a0.x.p(ge.f_2.g("invalid weight ", 1.0f, "; must be greater than zero"))
              return null
            }
            val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val gridPadding = 12f
            val contentPadding = k0_2(gridPadding, gridPadding, gridPadding, gridPadding)
            val spacing = 10f
            val verticalSpacing = z.g_2(spacing)
            val horizontalSpacing = z.g_2(spacing)
            val changed = composer.h(movieList) or composer.h(viewModel) or composer.f(onMovieClick)
            var gridContent = composer.K()
            if (changed || gridContent === emptySlot) {
              // primaryState must be a state.MutableValue, as in branch 0, or this cast throws
              // while the grid content is built.
              gridContent = ListSyncAction(movieList, viewModel, object : functions.Function1 { override fun invoke(p1: Any?) = onMovieClick(p1) }, primaryState as state.MutableValue, secondaryState, 2)
              composer.g0(gridContent)
            }
            db.g_2.a(gridCells, element, null, contentPadding, horizontalSpacing, verticalSpacing, null, false,
              gridContent as (Any?) -> Any?, composer, 1772544, 404)
            composer.p(false)
          }
          composer.p(true)
        } else {
          composer.Q()
        }
        return Unit
      }
      else -> {
        // Reached for variant 5 and for any other value not matched above; the field casts follow
        // the second constructor's layout.
        val onMenuClick = onSelect as () -> Any?
        val drawerState = onBack as a6_2
        val onAction = items as () -> Any?
        val homeState = errorState as HomeState
        val firstState = item as z0_2
        val secondState = onClick as z0_2
        val composer = p2 as r0.o_2
        val flags = p3 as Int
        if (composer.N(flags and 1, (flags and 0x11) != 16)) {
          // w4_2.a receives four content slots: the top bar from seriesState and onMenuClick, the
          // drawer from drawerState with tag 0, the action from onAction with 24, and the body
          // from PlaylistListContent. The body shares seriesState with the top bar, and k1.r_2.f
          // is passed as containerColor.
          val containerColor = k1.r_2.f
          val seriesState = state
          w4_2.a(null, z0.h_2.d(202272529, TopBarLambda(seriesState, onMenuClick), composer), null,
            z0.h_2.d(-1728229297, DrawerStateLambda(drawerState, 0), composer),
            z0.h_2.d(-545996562, ActionLambda(24, onAction), composer), 0, containerColor, 0L, null,
            z0.h_2.d(1432336678, PlaylistListContent(seriesState, homeState, firstState, secondState), composer), composer, 806906928, 421)
        } else {
          composer.Q()
        }
        return Unit
      }
    }
  }
}
