/*
 * Holds two composable screen bodies, each built from state handed in by its caller. The search
 * body reads loading, query and result State values and shows exactly one of four things: a
 * spinner, a prompt for short queries, a no-results card or the result list. The settings body
 * lays out a Scaffold with a top bar and body, then overlays parental, interval and language
 * dialogs. Each dialog is shown while its MutableState flag is true and is closed by setting that
 * flag to false. The same flag and settings holders go to SettingsBody and to the dialog contents,
 * so they share one set of state objects.
 */
package app.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.AppSettings
import app.parental.ParentalControls
import app.ui2.ComposeStateLambda
import app.ui3.BufferSliderContent
import app.settings.IntervalDismissButton
import app.settings.LanguageDialogContent
import app.settings.ParentalDialogContent
import app.settings.SettingsBody
import app.settings.SettingsDialogParts
import app.settings.SettingsTopBar
import app.ui3.SettingsViewModel
import focus.isTvMode as rememberIsTv
import app.ui.pin.SeriesCard
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

/**
 * Holds State objects rather than plain values, so reading them in invoke makes the composition
 * update when they change.
 */
class SearchResultsContent(
    private val results: State<List<SearchResult>>,
    private val searchViewModel: SearchViewModel,
    private val parentalControls: ParentalControls,
    private val onChannelClick: (Long) -> Unit,
    private val onMovieClick: (Long) -> Unit,
    private val onSeriesClick: (Long) -> Unit,
    private val isLoading: State<Boolean>,
    private val query: State<String>,
    private val lockedResult: MutableState<SearchResult?>,
    private val showPinDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Branch order decides what wins. Loading beats everything, and the short-query check
        // comes before the empty check. For example, with loading false, query "a" and an empty
        // list, the prompt shows rather than "no results".
        when {
            isLoading.value -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = ThemeDefaults.Accent)
                }
            }
            // Queries shorter than two characters are not searched
            query.value.length < 2 -> {
                SeriesCard(
                    icon = SEARCH_ICON,
                    title = stringResource(R.string.search),
                    description = stringResource(R.string.search_min_chars),
                    modifier = Modifier.padding(padding)
                )
            }
            results.value.isEmpty() -> {
                // no_results_for is formatted with the current query, so the message names what
                // was searched.
                SeriesCard(
                    icon = EMPTY_ICON,
                    title = stringResource(R.string.no_results),
                    description = stringResource(R.string.no_results_for, query.value),
                    modifier = Modifier.padding(padding)
                )
            }
            else -> {
                // The list is reached only when not loading, the query has at least two characters
                // and there is at least one result.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(8.dp)
                ) {
                    // The results State and the lockedResult and showPinDialog holders are passed
                    // as they are, so the item builder works on the same objects the screen owns.
                    searchResultItems(
                        results,
                        searchViewModel,
                        parentalControls,
                        onChannelClick,
                        onMovieClick,
                        onSeriesClick,
                        lockedResult,
                        showPinDialog
                    )
                }
            }
        }
    }
}

/**
 * Holds the settings holder, six dialog flags and the navigation callbacks. Only the parental,
 * interval and language dialogs are drawn here, and all six flags are forwarded to SettingsBody.
 */
class SettingsScreenContent(
    private val parentalControls: ParentalControls,
    private val onBack: () -> Unit,
    private val settingsViewModel: SettingsViewModel,
    private val settings: MutableState<AppSettings?>,
    private val showParentalDialog: MutableState<Boolean>,
    private val showIntervalDialog: MutableState<Boolean>,
    private val showClearCacheDialog: MutableState<Boolean>,
    private val showLanguageDialog: MutableState<Boolean>,
    private val showLogoutDialog: MutableState<Boolean>,
    private val onLogout: () -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // A transparent container lets whatever is drawn behind this content show through the
        // Scaffold.
        Scaffold(
            topBar = { SettingsTopBar(parentalControls, onBack) },
            containerColor = Color.Transparent,
            content = { padding ->
                SettingsBody(
                    padding,
                    settingsViewModel,
                    settings,
                    showParentalDialog,
                    showIntervalDialog,
                    showClearCacheDialog,
                    showLanguageDialog,
                    showLogoutDialog,
                    onLogout
                )
            }
        )
        // Each dialog block is composed only while its flag is true. The remember and
        // LaunchedEffect(Unit) calls sit inside the if, so every opening creates a new
        // FocusRequester and requests focus once, only in TV mode. The request runs from the
        // effect after the dialog's first composition, not during composition.
        if (showParentalDialog.value) {
            val isTv = rememberIsTv()
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                if (isTv) focusRequester.requestFocus()
            }
            // Dismissing sets the flag to false, which removes this block on the next composition.
            AlertDialog(
                onDismissRequest = { showParentalDialog.value = false },
                confirmButton = SettingsDialogParts.parentalConfirmButton,
                title = SettingsDialogParts.parentalTitle,
                text = {
                    ParentalDialogContent(
                        isTv,
                        focusRequester,
                        settingsViewModel,
                        parentalControls,
                        showParentalDialog,
                        settings
                    )
                },
                shape = ThemeDefaults.DialogShape,
                containerColor = ThemeDefaults.DialogBackground,
                titleContentColor = ThemeDefaults.DialogTitle
            )
        }
        if (showIntervalDialog.value) {
            val isTv = rememberIsTv()
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                if (isTv) focusRequester.requestFocus()
            }
            // Starts from the stored value, or 30 when no settings are loaded
            val value = remember { mutableFloatStateOf((settings.value?.rangeValue ?: 30).toFloat()) }
            AlertDialog(
                onDismissRequest = { showIntervalDialog.value = false },
                confirmButton = { ComposeStateLambda(settingsViewModel, value, runtime.MutableValue(showIntervalDialog as MutableState<Any?>), 1).invoke(r0.o_2.wrap(androidx.compose.runtime.currentComposer), 0) },
                dismissButton = { IntervalDismissButton(showIntervalDialog) },
                title = SettingsDialogParts.intervalTitle,
                text = { BufferSliderContent(isTv, focusRequester, value).Content() },
                shape = ThemeDefaults.DialogShape,
                containerColor = ThemeDefaults.DialogBackground,
                titleContentColor = ThemeDefaults.DialogTitle
            )
        }
        if (showLanguageDialog.value) {
            val isTv = rememberIsTv()
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                if (isTv) focusRequester.requestFocus()
            }
            // Pairs of language code and display name, in the order they are passed to
            // LanguageDialogContent. The list is rebuilt on each composition while the dialog is
            // open.
            val languages = listOf(
                "en" to "English",
                "de" to "Deutsch",
                "it" to "Italiano",
                "ro" to "Rom\u00e2n\u0103",
                "es" to "Espa\u00f1ol"
            )
            // This follows the same pattern as the parental dialog, with a fixed confirm button
            // and title from SettingsDialogParts and content that receives the dialog's flag and
            // the settings holder.
            AlertDialog(
                onDismissRequest = { showLanguageDialog.value = false },
                confirmButton = SettingsDialogParts.languageConfirmButton,
                title = SettingsDialogParts.languageTitle,
                text = {
                    LanguageDialogContent(
                        languages,
                        isTv,
                        focusRequester,
                        settingsViewModel,
                        showLanguageDialog,
                        settings
                    )
                },
                shape = ThemeDefaults.DialogShape,
                containerColor = ThemeDefaults.DialogBackground,
                titleContentColor = ThemeDefaults.DialogTitle
            )
        }
    }
}
