/*
 * Builds the hub screen and the helpers it calls. SettingsContent lays out a scrolling column and
 * writes flags that other code reads: showSheet for the bottom sheet, gate for PremiumGateDialog,
 * and selectedEntry with showHistoryDialog for the history dialog. The sync properties on the view
 * model resolve either to the view model itself or to a flow that stays false, and the report is
 * always null.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.WatchHistoryItem as HistoryEntry
import app.playback.PlaybackLauncher
import com.renrator.castoiptv.R
import functions.action
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The hub screen's view model as ComposableLambdas.kt names it. */
typealias SettingsViewModel = SettingsScreenViewModel

/** The hub's account line: the device's premium state. */
val SettingsScreenViewModel.accountState get() = deviceIdentityManager.premiumState

/** Nothing syncs from the hub (playlist refresh runs from the playlists screen), so it never reports a sync. */
private val notSyncing: StateFlow<Boolean> = MutableStateFlow(false)
/**
 * These return the view model itself, so any member read through them is the view model's own.
 */
val SettingsScreenViewModel.syncManager get() = this
val SettingsScreenViewModel.syncTracker get() = this
/**
 * Both share one private flow that nothing writes, so their value is always false.
 */
val SettingsScreenViewModel.isSyncing get() = notSyncing
val SettingsScreenViewModel.status get() = notSyncing
val SettingsScreenViewModel.syncReport: String? get() = null

/** Clears the watch history (the hub's history dialog), the statement HomeViewModel's clear runs (MappingFunction 15). */
fun SettingsScreenViewModel.removeHistoryEntry() {
    // The casts walk from the view model's history down to the DAO. If any link is a different
    // implementation, this throws ClassCastException in the caller before any coroutine starts.
    val dao = (history as app.domain.TimestampAdapter).repository.source as app.data.ops.HistoryDaoImpl
    // The database call runs on viewModelScope, so this function returns before the history is
    // cleared. The work is cancelled if the view model is cleared.
    viewModelScope.launch { u5.d_2.j(dao.database, app.runner.MappingFunction(15), false, true) }
}

/** Plays a history entry as the history screen does. */
fun PlaybackLauncher.play(entry: HistoryEntry) =
    play2(entry.streamUrl, entry.name, entry.posterUrl, entry.itemId, entry.itemType.name)

/** A drawer menu item ([SettingsRow]) as the shrunk code calls it, composer passed in. */
@Suppress("UNUSED_PARAMETER")
fun IconLabel(icon: ImageVector, label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    r0.o_2.call(composer) { SettingsRow(icon, label, onClick) }

/**
 * The hub's body: title and menu, the Live TV / Movies / Series cards, continue watching, then rows. Destinations as
 * RouteWithPlayerLambda kind 1 wires them (the parameter names of SettingsScreen are not theirs): onRecentClick is
 * history, onPlayHistoryEntry the player, onOpenFavorites the TV guide, onOpenHistory playlists (the TV Guide and
 * Playlists cards, as the More sheet has them), onOpenPlayback search, onSignOut profile. Parental control, settings
 * and about are the sheet's only.
 */
@Composable
fun SettingsContent(
    onOpenAppearance: () -> Unit, onOpenLanguage: () -> Unit, onSignOut: () -> Unit, isTv: Boolean, onOpenProfile: () -> Unit,
    isSyncing: State<Boolean>, onOpenPlayback: () -> Unit, onOpenParental: () -> Unit, focusRequester: FocusRequester,
    showConfirmDialog: MutableState<Boolean>, showSheet: MutableState<Boolean>, firstRecentItem: Any?, onOpenFavorites: () -> Unit,
    onOpenHistory: () -> Unit, onRecentClick: () -> Unit, accountState: State<Any?>, settingsState: State<Any?>,
    playbackLauncher: PlaybackLauncher, onPlayHistoryEntry: () -> Unit, recentItems: State<List<HistoryEntry>>,
    selectedEntry: MutableState<HistoryEntry?>, showHistoryDialog: MutableState<Boolean>,
) = Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
    Row(Modifier.fillMaxWidth()) {
        // weight(1f) gives the title all the free width, so the menu button sits at the row's end.
        Row(Modifier.weight(1f)) { ComposableLambdas.settingsPart11(currentComposer, 0) }
        IconButton(onClick = { showSheet.value = true }) { ComposableLambdas.settingsPart12(currentComposer, 0) }
    }
    // Movies and Series are Premium, as the home bar's items (MenuItemClick 0 / 1): without it the gate dialog shows.
    val premium = r0.z0_2.of(mutableStateOf<Any?>((accountState.value as? app.device.PremiumState)?.isPremium == true))
    // Remembered, so the gate stays open across recompositions until the dialog's dismiss sets it
    // back to false.
    val gate = r0.z0_2.of(remember { mutableStateOf<Any?>(false) })
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Live TV is not gated. It goes straight to onOpenProfile and also carries the focus
        // requester.
        SettingsCard(stringResource(R.string.live_tv), Icons.Filled.LiveTv, onOpenProfile, Modifier.weight(1f).focusRequester(focusRequester))
        // A new MenuItemClick is built on each click, so premium is read as of that click. Without
        // premium it sets gate, which shows the dialog below.
        SettingsCard(stringResource(R.string.movies), Icons.Filled.Movie, { MenuItemClick(onOpenAppearance, premium, gate, 0).invoke() }, Modifier.weight(1f))
        SettingsCard(stringResource(R.string.series), Icons.Filled.VideoLibrary, { MenuItemClick(onOpenLanguage, premium, gate, 1).invoke() }, Modifier.weight(1f))
    }
    // Dismiss clears gate, which removes the dialog on the next recomposition.
    if (gate.value == true) PremiumGateDialog { gate.value = false }
    // The TV Guide and Playlists cards: the first commit's SplashLambda kind 4, an AnimatedVisibility content.
    AnimatedVisibility(true, content = z0.b_2.of<@Composable AnimatedVisibilityScope.() -> Unit>(app.ui2.SplashLambda(4, action(onOpenFavorites), action(onOpenHistory))))
    // The history header and row show only when there is a first recent item, whatever recentItems
    // holds.
    if (firstRecentItem != null) {
        SettingsRow(Icons.Filled.History, stringResource(R.string.history), onRecentClick)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(recentItems.value) { entry ->
                HistoryPosterItem(entry, entry == selectedEntry.value) {
                    selectedEntry.value = entry
                    showHistoryDialog.value = true
                }
            }
        }
    }
    // The last-channel row below casts firstRecentItem to a history entry. A non-null item of
    // another type therefore throws when clicked, and null falls back to onRecentClick.
    SettingsRow(Icons.Filled.Search, stringResource(R.string.search), onOpenPlayback)
    // The latest history entry plays and the player opens, as the history dialog's Play; without history, the notice.
    SettingsRow(Icons.Filled.PlayArrow, stringResource(R.string.last_channel)) {
        (firstRecentItem as HistoryEntry?)?.let { playbackLauncher.play(it); onPlayHistoryEntry() } ?: onRecentClick()
    }
    SettingsRow(Icons.Filled.Person, stringResource(R.string.my_profile), onSignOut)
}

/**
 * The hub's bottom sheet: the first commit's menu column, SettingsContent kind 0 (Playlists, TV Guide, Parental Control,
 * Settings, About), in the order SettingsScreen hands its callbacks; each row closes the sheet, then opens its screen.
 */
@Composable
fun SettingsSheetContent(
    onPlaylists: () -> Unit, onTvGuide: () -> Unit, onParental: () -> Unit, onSettings: () -> Unit, onAbout: () -> Unit,
    showSheet: MutableState<Boolean>,
) = SettingsContent(onPlaylists, onTvGuide, onParental, onSettings, onAbout, r0.z0_2.of(showSheet))(null, r0.o_2.wrap(currentComposer), 0)

/**
 * The home's Movies / Series gate without Premium: icon, title and text are ComposableLambda 13-15 (lock, "Premium
 * Feature", "Upgrade to Premium to watch movies and series."); Upgrade opens the activation page, as the other upsells.
 */
@Composable
fun PremiumGateDialog(onDismiss: () -> Unit) = app.ui.pin.SeriesCard.upgradeDialog(onDismiss,
    app.ui.content2.ComposableLambda(13), app.ui.content2.ComposableLambda(14), app.ui.content2.ComposableLambda(15))
