/*
 * Builds the settings screen from shared composable lambda instances and small composables for
 * rows, poster tiles and cards. SettingsScreen collects the view model's flows into State and
 * keeps remembered flags for a notice, a history entry dialog, a bottom sheet, a sync result and a
 * sign-out confirmation. Most flags go down into SettingsContent, which can set them. The dialogs
 * and sheet are drawn after the main content only while their flag is true, and clearing a flag
 * from a dismiss callback removes them from composition.
 */
package app.settings

import android.app.Activity
import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.room.l0
import app.components.FocusCard
import image.RemoteImage as PosterImage
import app.ui.ScreenContainer
import app.dialogs.HistoryEntryDialog
import app.dialogs.NoticeDialog
import app.dialogs.SyncResultDialog
import app.model.WatchHistoryItem as HistoryEntry
import app.playback.PlaybackLauncher
import app.settings.cards.SettingsCardContent
import app.settings.dialogs.DialogPartLambda
import app.settings.dialogs.DismissDialogButton
import app.settings.parts.SettingsPartLambda
import app.settings.rows.ConfirmDialogButton
import app.settings.rows.SettingsRowLabel
import app.theme.AppTheme
import app.tv.TvFocusBorderElement
import focus.isTvMode as isTvDevice
import focus.tvFocusHighlight

/**
 * Composable lambda instances shared by the settings screen and its parts.
 */
object ComposableLambdas {

    const val x = 0
    const val y = 0

    /**
     * Each instance is created once when the object is first used, so every composition gets the
     * same lambda object. The false argument marks it as untracked, which fits a block built from
     * a constant index.
     */
    val settingsPart11 = composableLambdaInstance(99896035, false, SettingsPartLambda(11))
    val settingsPart12 = composableLambdaInstance(-768808715, false, SettingsPartLambda(12))
    val settingsPart16 = composableLambdaInstance(-896165716, false, SettingsPartLambda(16))
    val settingsPart17 = composableLambdaInstance(167022893, false, SettingsPartLambda(17))
    val settingsPart18 = composableLambdaInstance(1084895156, false, SettingsPartLambda(18))
    val settingsPart19 = composableLambdaInstance(196766801, false, SettingsPartLambda(19))
    val settingsPart20 = composableLambdaInstance(2091092459, false, SettingsPartLambda(20))
    val settingsPart22 = composableLambdaInstance(-996732088, false, SettingsPartLambda(22))
    val settingsPart23 = composableLambdaInstance(-757865655, false, SettingsPartLambda(23))
    val settingsPart24 = composableLambdaInstance(-518999222, false, SettingsPartLambda(24))
    val settingsPart21 = composableLambdaInstance(-1487275538, false, SettingsPartLambda(21))
    val settingsPart25 = composableLambdaInstance(-280132789, false, SettingsPartLambda(25))
    val settingsPart26 = composableLambdaInstance(1265487457, false, SettingsPartLambda(26))

    /**
     * These follow the same pattern as the settings parts above, but they wrap DialogPartLambda
     * with indexes 16 to 22.
     */
    val dialogPart17 = composableLambdaInstance(-487513202, false, DialogPartLambda(17))
    val dialogPart18 = composableLambdaInstance(-683440838, false, DialogPartLambda(18))
    val dialogPart19 = composableLambdaInstance(-1474601999, false, DialogPartLambda(19))
    val dialogPart20 = composableLambdaInstance(-1234306689, false, DialogPartLambda(20))
    val dialogPart21 = composableLambdaInstance(1489225920, false, DialogPartLambda(21))
    val dialogPart22 = composableLambdaInstance(-606990119, false, DialogPartLambda(22))
    val dialogPart16 = composableLambdaInstance(1699281000, false, DialogPartLambda(16))

    /** The 14th and 20th instances above, under the names ComposeSectionLambda and PanelContent use. */
    @JvmField val lambda14 = dialogPart17
    @JvmField val lambda20 = dialogPart16

    /** Icon slot of the confirmation dialog. */
    val confirmDialogIcon = composableLambdaInstance(772269292, false, SettingsPartLambda(13))

    /** Title slot of the confirmation dialog. */
    val confirmDialogTitle = composableLambdaInstance(377865453, false, SettingsPartLambda(14))

    /** Text slot of the confirmation dialog. */
    val confirmDialogText = composableLambdaInstance(-16538386, false, SettingsPartLambda(15))
}

/**
 * viewModel defaults to a Hilt-provided instance. Flags are held as MutableState objects, so
 * callbacks that read or write `.value` see the current value when they run, not the value from
 * the composition that created them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onOpenProfile: () -> Unit,
    onOpenPlayback: () -> Unit,
    onOpenParental: () -> Unit,
    onOpenFavorites: () -> Unit,
    onOpenAppearance: () -> Unit,
    onOpenLanguage: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenRecent: () -> Unit,
    onOpenHistory: () -> Unit,
    onSignOut: () -> Unit,
    onOpenAbout: () -> Unit,
    onOpenHelp: () -> Unit,
    onPlayHistoryEntry: () -> Unit,
    playbackLauncher: PlaybackLauncher,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    // These are State holders rather than plain values, so onRecentClick and SettingsContent read
    // the latest list and sync flag at click time.
    val recentItems = viewModel.recentItems.collectAsState()
    val accountState = viewModel.accountState.collectAsState()
    val isSyncing = viewModel.syncManager.isSyncing.collectAsState()
    val settingsState = viewModel.settingsState.collectAsState()
    // This is null when the recent list is empty.
    val firstRecentItem = recentItems.value.firstOrNull()
    val isTv = isTvDevice()

    if (isTv) {
        val context = LocalContext.current
        val exitPending = remember { mutableStateOf(false) }
        // Keying remember on context rebuilds the callback only when the context changes, so
        // recompositions pass the same lambda to l0.a. exitPending lives across recompositions and
        // is handed to ActionRunner through state.MutableValue.
        val onBack: () -> Unit = remember(context) {
            {
                // A second back press finishes the activity
                app.ui2.ActionRunner(8, context, state.MutableValue(exitPending as androidx.compose.runtime.MutableState<Any?>)).invoke()
            }
        }
        l0.a(false, onBack, currentComposer, 0)
    }

    val showNotice = remember { mutableStateOf(false) }
    val showHistoryDialog = remember { mutableStateOf(false) }
    // This is paired with showHistoryDialog, and the dialog appears only when both are set.
    val selectedEntry = remember { mutableStateOf<HistoryEntry?>(null) }
    val showSheet = remember { mutableStateOf(false) }
    val showSyncResult = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    if (isTv) {
        // This flag tells a real close apart from the first run. LaunchedEffect also runs on entry
        // with sheetVisible false, and without the flag focus would be moved at that point. Trace:
        // false on entry does nothing, true sets the flag, then false clears it and moves focus.
        val sheetWasShown = remember { mutableStateOf(false) }
        val sheetVisible = showSheet.value
        LaunchedEffect(sheetVisible) {
            // Give focus back to the screen once the sheet has been closed
            if (sheetVisible) {
                sheetWasShown.value = true
            } else if (sheetWasShown.value) {
                sheetWasShown.value = false
                // Clearing focus first drops any focus left on nodes of the closed sheet before
                // focusRequester takes it.
                focusManager.clearFocus()
                focusRequester.requestFocus()
            }
        }
    }

    val syncing = isSyncing.value
    // The effect restarts on every change of syncing. Only a true value sets showSyncResult, and
    // that includes a first composition where syncing is already true. The dialog itself waits for
    // syncing to end, so the sequence false→true→false shows it once sync has finished.
    LaunchedEffect(syncing) {
        if (isSyncing.value) showSyncResult.value = true
    }

    // If a sync is running or the list is empty, the notice opens instead of navigating. For
    // example, an empty list with no sync still shows the notice.
    val onRecentClick: () -> Unit = {
        if (isSyncing.value || recentItems.value.isEmpty()) showNotice.value = true else onOpenRecent()
    }

    ScreenContainer(null, true) {
        // The flags and State holders are passed as objects, so SettingsContent can open dialogs
        // or the sheet by writing them, and these writes recompose this function.
        SettingsContent(
            onOpenAppearance,
            onOpenLanguage,
            onSignOut,
            isTv,
            onOpenProfile,
            isSyncing,
            onOpenPlayback,
            onOpenParental,
            focusRequester,
            showConfirmDialog,
            showSheet,
            firstRecentItem,
            onOpenFavorites,
            onOpenHistory,
            onRecentClick,
            accountState,
            settingsState,
            playbackLauncher,
            onPlayHistoryEntry,
            recentItems,
            selectedEntry,
            showHistoryDialog,
        )
    }

    if (showNotice.value) {
        // Dismissing only resets the flag, and the dialog leaves composition on the next
        // recomposition.
        NoticeDialog({ showNotice.value = false })
    }

    if (showHistoryDialog.value && selectedEntry.value != null) {
        HistoryEntryDialog(
            {
                showHistoryDialog.value = false
                selectedEntry.value = null
            },
            {
                // Playback runs before selectedEntry is cleared, because clearing it first would
                // make `let` skip the call. onPlayHistoryEntry runs even when the entry is null.
                selectedEntry.value?.let { playbackLauncher.play(it) }
                onPlayHistoryEntry()
                showHistoryDialog.value = false
                selectedEntry.value = null
            },
            viewModel::removeHistoryEntry,
        )
    }

    // The sync result is shown only after syncing has finished
    if (showSyncResult.value && !isSyncing.value) {
        // The report is read from the view model at composition time. Status is collected only
        // while this dialog is in composition.
        val syncReport = viewModel.syncReport
        val syncStatus = viewModel.syncTracker.status.collectAsState().value
        SyncResultDialog(syncReport, syncStatus, { showSyncResult.value = false })
    }

    if (showConfirmDialog.value) {
        // Dismissing by tapping outside clears only the flag. ConfirmDialogButton receives both
        // onSignOut and the flag.
        AlertDialog(
            onDismissRequest = { showConfirmDialog.value = false },
            confirmButton = { ConfirmDialogButton(onSignOut, showConfirmDialog) },
            dismissButton = { DismissDialogButton(showConfirmDialog) },
            icon = { ComposableLambdas.confirmDialogIcon(currentComposer, 0) },
            title = { ComposableLambdas.confirmDialogTitle(currentComposer, 0) },
            text = { ComposableLambdas.confirmDialogText(currentComposer, 0) },
            shape = AppTheme.cardShape,
            containerColor = AppTheme.surfaceColor,
        )
    }

    if (showSheet.value) {
        // Dismissing sets showSheet to false. On TV this also triggers the focus-return effect
        // above.
        ModalBottomSheet(
            onDismissRequest = { showSheet.value = false },
            containerColor = AppTheme.surfaceColor,
        ) {
            // showSheet is passed in so the sheet content can close itself.
            SettingsSheetContent(onOpenHistory, onOpenFavorites, onOpenHelp, onOpenAccount, onOpenAbout, showSheet)
        }
    }
}

/**
 * The row is full width and a fixed 56dp tall. The transparent Surface keeps the clickable and
 * highlight behaviour without a visible fill.
 */
@Composable
fun SettingsRow(icon: ImageVector, label: String, onClick: () -> Unit) {
    val isTv = isTvDevice()
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(56.dp).tvFocusHighlight(isTv),
        color = Color.Transparent,
    ) {
        SettingsRowLabel(icon, label)
    }
}

@Composable
fun HistoryPosterItem(entry: HistoryEntry, isSelected: Boolean, onClick: () -> Unit) {
    val isTv = isTvDevice()
    val itemWidth = 100.dp
    val baseModifier = Modifier.width(itemWidth)
    // The column is 100dp wide. On TV the border element is added before clickable, and on other
    // devices the plain width modifier is used.
    Column(
        modifier = (if (isTv) baseModifier.then(TvFocusBorderElement(12.0f)) else baseModifier)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(itemWidth)
                .clip(RoundedCornerShape(12))
                .background(AppTheme.posterBackground),
        ) {
            PosterImage(entry.posterUrl, entry.name, Modifier.fillMaxSize(), ContentScale.Crop)
            if (isSelected) {
                // A selected item gets a 60% black overlay with a centred 24dp icon over the
                // poster.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(b_2.r(), null, Modifier.size(24.dp), tint = AppTheme.accent)
                }
            }
        }
        Spacer(Modifier.height(6.dp))

        // Strip channel/language prefixes and a trailing year from the title
        val title = entry.name
        val trimmed = title.trim()
        // Trace "4K-HDR – Title (2019)": this step removes "4K-", the next removes "HDR – ", and
        // the year step leaves "Title". The second pattern needs a space on both sides of the
        // dash.
        val withoutCode = Regex("^[A-Z0-9]{1,6}[-:]\\s*").replace(trimmed, "")
        val withoutPrefix = Regex("^[A-Z0-9-]{2,10}\\s[\u2013\u2014-]\\s").replace(withoutCode, "")
        val withoutYear = Regex("\\s*\\(\\d{4}\\)\\s*$").replace(withoutPrefix, "")
        val cleaned = withoutYear.trim()
        // If cleaning empties the string, the trimmed original is shown. For example, "(2019)" is
        // removed entirely by the year pattern, so "(2019)" is displayed.
        val displayTitle = if (cleaned.length == 0) title.trim() else cleaned

        // Long titles stay on one line and end in an ellipsis.
        Text(
            text = displayTitle,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.captionColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.captionStyle,
        )
    }
}

/**
 * The caller's modifier is extended with an 80dp height and the TV highlight, so callers set only
 * the width and placement.
 */
@Composable
fun SettingsCard(label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier) {
    val isTv = isTvDevice()
    FocusCard(
        onClick,
        modifier.height(80.dp).tvFocusHighlight(isTv),
        false,
        AppTheme.cardShape,
        AppTheme.cardColors(),
        null,
    ) {
        SettingsCardContent(icon, label)
    }
}
