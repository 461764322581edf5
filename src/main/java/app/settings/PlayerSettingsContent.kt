/*
 * Builds the player settings screen from the view model's stored settings. PlayerSettingsScreen
 * collects the repository state, mirrors it into a remembered holder and creates five dialog
 * flags, then passes them all to SettingsScreenContent. SettingsBody shows one card per setting,
 * and each card only raises its dialog flag. The dialog contents delegate to ScreenContentLambda,
 * and SettingsDialogParts fills the fixed title and confirm slots. The settings holder and the
 * flags are the state shared between the cards that open a dialog and the dialogs that close it.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.AppSettings
import app.search.ScreenContentLambda
import app.search.SettingsScreenContent
import app.search.TopBarNavigationIcon
import app.ui.ScreenContainer
import app.ui.pin.SeriesCard
import app.ui.theme.appTopBarColors
import app.ui3.SettingsViewModel
import com.renrator.castoiptv.R
import focus.isTvMode

// The player settings screen's parts (app.search.SettingsScreenContent): rows for the aspect ratio, buffer and
// language dialogs and sign-out. The aspect ratio dialog is the one SettingsScreenContent calls "parental".

/**
 * The settings route's screen (its host is not in the tree: the plainest form SettingsScreenContent's captures
 * imply): the stored settings and the dialogs' flags, in the screens' frame.
 */
@Composable
fun PlayerSettingsScreen(
    onBack: () -> Unit, onLogout: () -> Unit, player: app.parental.ParentalControls,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // The next line assumes the flow holds AppSettings or null. Any other value throws during
    // composition.
    val stored = viewModel.repositoryState.collectAsState()
    // The holder is overwritten with the stored value on every recomposition, so a local write to
    // it lasts only until the next one.
    val settings = remember { mutableStateOf<AppSettings?>(null) }.also { it.value = stored.value as AppSettings? }
    // List(5) calls remember five times in a fixed order, so each flag keeps its identity across
    // recompositions.
    val dialogs = List(5) { remember { mutableStateOf(false) } }
    ScreenContainer(null, true) {
        // The flags are passed by position, so their order here decides which dialog each one
        // drives.
        SettingsScreenContent(player, onBack, viewModel, settings, dialogs[0], dialogs[1], dialogs[2], dialogs[3], dialogs[4], onLogout)(this)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(player: app.parental.ParentalControls, onBack: () -> Unit) = TopAppBar(
    title = { Text(stringResource(R.string.player_settings)) },
    navigationIcon = { TopBarNavigationIcon(player, onBack) },
    colors = appTopBarColors()
)

@Composable
fun SettingsBody(
    padding: PaddingValues,
    viewModel: SettingsViewModel,
    settings: MutableState<AppSettings?>,
    showAspectDialog: MutableState<Boolean>,
    showIntervalDialog: MutableState<Boolean>,
    showClearCacheDialog: MutableState<Boolean>,
    showLanguageDialog: MutableState<Boolean>,
    showLogoutDialog: MutableState<Boolean>,
    onLogout: () -> Unit
) {
    val isTv = isTvMode()
    // Until the first stored value arrives, the cards show AppSettings defaults.
    val current = settings.value ?: AppSettings()
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each card only sets its flag to true. Closing the dialog is left to the dialog itself.
        SeriesCard(stringResource(R.string.aspect_ratio), "", current.defaultAspectRatio.name, isTv, { showAspectDialog.value = true }, Modifier)
        // The buffer seconds also fill the string resource's format argument, so the title shows
        // the number as well.
        SeriesCard(stringResource(R.string.buffer_seconds, current.bufferDurationSeconds), "", current.bufferDurationSeconds.toString(), isTv, { showIntervalDialog.value = true }, Modifier)
        SeriesCard("Language", "", current.preferredLanguage, isTv, { showLanguageDialog.value = true }, Modifier)
        // Sign-out calls onLogout directly, without raising showLogoutDialog.
        SeriesCard(stringResource(R.string.sign_out), "", "", isTv, onLogout, Modifier)
    }
}

/** The aspect ratio choice (ScreenContentLambda kind 1). */
@Composable
fun ParentalDialogContent(
    isTv: Boolean, focusRequester: FocusRequester, viewModel: SettingsViewModel, player: app.parental.ParentalControls,
    dialogVisible: MutableState<Boolean>, settings: State<AppSettings?>
) = ScreenContentLambda(isTv, focusRequester, viewModel, player, dialogVisible, settings).invoke(currentComposer, 0)

/** The language choice (ScreenContentLambda kind 2). */
@Composable
fun LanguageDialogContent(
    options: List<Pair<String, String>>, isTv: Boolean, focusRequester: FocusRequester, viewModel: SettingsViewModel,
    dialogVisible: MutableState<Boolean>, settings: State<AppSettings?>
) = ScreenContentLambda(options, isTv, focusRequester, viewModel, dialogVisible, settings).invoke(currentComposer, 0)

/**
 * Hides the dialog by clearing its flag. No setting is written.
 */
@Composable
fun IntervalDismissButton(dialogVisible: MutableState<Boolean>) =
    TextButton(onClick = { dialogVisible.value = false }) { Text(stringResource(R.string.cancel)) }

/** The dialogs' fixed slots: titles; the list dialogs close on a choice, so their confirm slot is empty. */
object SettingsDialogParts {
    /**
     * Empty, so the list dialogs keep a confirm slot that shows nothing.
     */
    val parentalConfirmButton: @Composable () -> Unit = {}
    val parentalTitle: @Composable () -> Unit = { Text(stringResource(R.string.aspect_ratio)) }
    val intervalTitle: @Composable () -> Unit = { Text("Buffer") }
    val languageConfirmButton: @Composable () -> Unit = {}
    val languageTitle: @Composable () -> Unit = { Text("Language") }
}
