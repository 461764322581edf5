/*
 * Draws the playlist import form: a name field, two tabs that switch between server credentials
 * and a playlist URL with an EPG URL, an options card, an import button and an error card. Every
 * value the form shows or edits lives in MutableState holders owned by the caller. Text fields
 * write into those holders on each keystroke, and recomposition reads them back, so the composable
 * itself keeps only its scroll position. PlaylistImportScreen stores the holders as fields and
 * forwards them with casts to PlaylistImportContent. On click, that function hands them to
 * savePlaylist. The selected tab index decides both which fields appear and which fields canImport
 * checks.
 */
package app.playlist3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist3.SavePlaylistSuspend as savePlaylist
import focus.tvFocusHighlight
import app.components.AsyncActionButton
import app.theme.AppTheme
import com.renrator.castoiptv.R

/**
 * Every field reads its holder's value here, so editing any holder recomposes the form and
 * recomputes canImport. The focusRequester is attached only to the name field and only when isTv
 * is true, so on other devices that requester is not attached to any element.
 */
@Composable
internal fun PlaylistImportContent(
    paddingValues: PaddingValues,
    isTv: Boolean,
    focusRequester: FocusRequester,
    settingsState: State<Boolean>,
    viewModel: ImportViewModel,
    name: MutableState<String>,
    context: Context,
    selectedTab: MutableIntState,
    serverUrl: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    playlistUrl: MutableState<String>,
    epgUrl: MutableState<String>,
    firstOption: MutableState<Boolean>,
    secondOption: MutableState<Boolean>,
    thirdOption: MutableState<Boolean>,
    fourthOption: MutableState<Boolean>,
    importState: MutableState<ImportState>,
) {
    // The Scaffold's paddingValues come first, then verticalScroll, then the theme padding. The
    // theme padding therefore sits inside the scrolling content and moves with it, while the
    // Scaffold insets stay fixed around the scroll area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.screenPadding)
    ) {
        // The name field belongs to neither tab and appears for both. On TV it carries the
        // focusRequester, so the caller can move focus to it.
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .then(if (isTv) Modifier.focusRequester(focusRequester) else Modifier)
                .tvTextField(isTv, context),
            label = nameLabel,
            placeholder = namePlaceholder,
            singleLine = true,
            shape = AppTheme.fieldShape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppTheme.textPrimary,
                unfocusedTextColor = AppTheme.textPrimary,
                cursorColor = AppTheme.accent,
                focusedBorderColor = AppTheme.accent,
                unfocusedBorderColor = AppTheme.textSecondary.copy(alpha = 0.3f),
                focusedLabelColor = AppTheme.accent,
                unfocusedLabelColor = AppTheme.textSecondary,
            ),
        )
        Spacer(Modifier.height(16.dp))
        // selectedTabIndex reads the same MutableIntState that ImportTabs writes, so one tab click
        // updates the indicator, the field set below and canImport in a single recomposition.
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            containerColor = AppTheme.surface,
            contentColor = AppTheme.accent,
        ) {
            ImportTabs(selectedTab)
        }
        Spacer(Modifier.height(16.dp))
        // Index 0 shows server, username and password, and index 1 shows the playlist and EPG
        // URLs. Any other index shows no fields and also makes canImport false, because neither
        // clause matches. For example, index 2 gives an empty section and a button that is enabled
        // only on TV. Switching tabs leaves the other tab's holders unchanged, so their text
        // returns when the user switches back.
        when (selectedTab.intValue) {
            0 -> {
                // Server address field; canImport requires it to be non-blank on tab 0.
                OutlinedTextField(
                    value = serverUrl.value,
                    onValueChange = { serverUrl.value = it },
                    modifier = Modifier.fillMaxWidth().tvTextField(isTv, context),
                    label = serverLabel,
                    placeholder = serverPlaceholder,
                    singleLine = true,
                    shape = AppTheme.fieldShape,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.textPrimary,
                        unfocusedTextColor = AppTheme.textPrimary,
                        cursorColor = AppTheme.accent,
                        focusedBorderColor = AppTheme.accent,
                        unfocusedBorderColor = AppTheme.textSecondary.copy(alpha = 0.3f),
                        focusedLabelColor = AppTheme.accent,
                        unfocusedLabelColor = AppTheme.textSecondary,
                    ),
                )
                Spacer(Modifier.height(12.dp))
                // Username field, styled like the server field but without a placeholder.
                OutlinedTextField(
                    value = username.value,
                    onValueChange = { username.value = it },
                    modifier = Modifier.fillMaxWidth().tvTextField(isTv, context),
                    label = usernameLabel,
                    singleLine = true,
                    shape = AppTheme.fieldShape,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.textPrimary,
                        unfocusedTextColor = AppTheme.textPrimary,
                        cursorColor = AppTheme.accent,
                        focusedBorderColor = AppTheme.accent,
                        unfocusedBorderColor = AppTheme.textSecondary.copy(alpha = 0.3f),
                        focusedLabelColor = AppTheme.accent,
                        unfocusedLabelColor = AppTheme.textSecondary,
                    ),
                )
                Spacer(Modifier.height(12.dp))
                // Password field with the same styling. Its value also goes to savePlaylist
                // through the password holder.
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    modifier = Modifier.fillMaxWidth().tvTextField(isTv, context),
                    label = passwordLabel,
                    singleLine = true,
                    shape = AppTheme.fieldShape,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.textPrimary,
                        unfocusedTextColor = AppTheme.textPrimary,
                        cursorColor = AppTheme.accent,
                        focusedBorderColor = AppTheme.accent,
                        unfocusedBorderColor = AppTheme.textSecondary.copy(alpha = 0.3f),
                        focusedLabelColor = AppTheme.accent,
                        unfocusedLabelColor = AppTheme.textSecondary,
                    ),
                )
            }
            1 -> {
                // The playlist URL is the only field canImport checks on tab 1.
                OutlinedTextField(
                    value = playlistUrl.value,
                    onValueChange = { playlistUrl.value = it },
                    modifier = Modifier.fillMaxWidth().tvTextField(isTv, context),
                    label = playlistUrlLabel,
                    placeholder = playlistUrlPlaceholder,
                    singleLine = true,
                    shape = AppTheme.fieldShape,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.textPrimary,
                        unfocusedTextColor = AppTheme.textPrimary,
                        cursorColor = AppTheme.accent,
                        focusedBorderColor = AppTheme.accent,
                        unfocusedBorderColor = AppTheme.textSecondary.copy(alpha = 0.3f),
                        focusedLabelColor = AppTheme.accent,
                        unfocusedLabelColor = AppTheme.textSecondary,
                    ),
                )
                Spacer(Modifier.height(12.dp))
                // canImport does not check the EPG URL, so an import can start with it blank.
                OutlinedTextField(
                    value = epgUrl.value,
                    onValueChange = { epgUrl.value = it },
                    modifier = Modifier.fillMaxWidth().tvTextField(isTv, context),
                    label = epgUrlLabel,
                    placeholder = epgUrlPlaceholder,
                    singleLine = true,
                    shape = AppTheme.fieldShape,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.textPrimary,
                        unfocusedTextColor = AppTheme.textPrimary,
                        cursorColor = AppTheme.accent,
                        focusedBorderColor = AppTheme.accent,
                        unfocusedBorderColor = AppTheme.textSecondary.copy(alpha = 0.3f),
                        focusedLabelColor = AppTheme.accent,
                        unfocusedLabelColor = AppTheme.textSecondary,
                    ),
                )
            }
            else -> {}
        }
        Spacer(Modifier.height(24.dp))
        // The options card holds the four option toggles together with settingsState.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AppTheme.cardShape,
            colors = AppTheme.cardColors(),
        ) {
            // ImportOptionsContent returns content that is invoked here with the Card's
            // ColumnScope as this, so the toggles lay out as the card's column children.
            ImportOptionsContent(isTv, settingsState, firstOption, secondOption, thirdOption, fourthOption)(this)
        }
        Spacer(Modifier.height(24.dp))
        // Tab 0 needs server, username and password; tab 1 only needs the playlist URL.
        val canImport = selectedTab.intValue == 0 && serverUrl.value.isNotBlank() &&
            username.value.isNotBlank() && password.value.isNotBlank() ||
            selectedTab.intValue == 1 && playlistUrl.value.isNotBlank()
        // In canImport, && binds tighter than ||, so the expression splits into one clause per
        // tab. Example: tab 0 with server "a", username "b" and password "  " fails isNotBlank on
        // the password, so canImport is false. The button is then disabled on a phone but stays
        // enabled on TV. For that reason savePlaylist also receives canImport, which it gets as
        // captured in the composition that built this onClick.
        AsyncActionButton(
            text = stringResource(R.string.import_playlist),
            onClick = {
                savePlaylist(
                    canImport, viewModel, name, selectedTab, serverUrl, username, password,
                    settingsState, firstOption, thirdOption, secondOption, playlistUrl, epgUrl,
                )
            },
            modifier = Modifier.fillMaxWidth().height(52.dp).tvFocusHighlight(isTv),
            successText = "Imported!",
            errorText = "Failed \u2013 tap to retry",
            icon = ld.u_2.z(),
            resetDelayMillis = 3000L,
            // On TV the button stays enabled so it can take focus.
            enabled = canImport || isTv,
        )
        // The error card is composed only while importState holds an ErrorState.
        // ImportErrorContent casts without checking, so it may only be called under this test.
        if (importState.value is ErrorState) {
            Spacer(Modifier.height(12.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = AppTheme.cardShape,
                colors = CardDefaults.cardColors(containerColor = AppTheme.error.copy(alpha = 0.1f)),
            ) {
                ImportErrorContent(importState)
            }
        }
    }
}

/**
 * ScreenComposables.ViewModelScreen's Scaffold body (ScreenContent): [PlaylistImportContent] with the
 * screen's state, handed on in the same order.
 */
@Suppress("UNCHECKED_CAST")
class PlaylistImportScreen(
    private val isTv: Boolean, private val focusRequester: i1.r_2, private val settingsState: r0.m2_2,
    private val viewModel: MainViewModel, private val name: r0.z0_2, private val context: Context,
    private val selectedTab: r0.e1_2, private val serverUrl: r0.z0_2, private val username: r0.z0_2,
    private val password: r0.z0_2, private val playlistUrl: r0.z0_2, private val epgUrl: r0.z0_2,
    private val firstOption: r0.z0_2, private val secondOption: r0.z0_2, private val thirdOption: r0.z0_2,
    private val fourthOption: r0.z0_2, private val importState: r0.z0_2,
) : z0.ComposableContent1<PaddingValues>() {
    /**
     * Holders are passed in the same order as PlaylistImportContent's parameters. Each cast checks
     * only the MutableState or State interface at runtime. The String or Boolean type argument is
     * unchecked, so a holder with the wrong element type fails later, where its value is read.
     * selectedTab needs no cast because it is passed straight to a MutableIntState parameter.
     */
    @Composable
    override fun Content(argument: PaddingValues) = PlaylistImportContent(
        argument, isTv, focusRequester.real, settingsState as State<Boolean>, viewModel,
        name as MutableState<String>, context, selectedTab, serverUrl as MutableState<String>,
        username as MutableState<String>, password as MutableState<String>, playlistUrl as MutableState<String>,
        epgUrl as MutableState<String>, firstOption as MutableState<Boolean>, secondOption as MutableState<Boolean>,
        thirdOption as MutableState<Boolean>, fourthOption as MutableState<Boolean>, importState as MutableState<ImportState>,
    )
}

/** A TV text field hands Back to the activity (ScreenComposables.applyBackKeyFilter). */
private fun Modifier.tvTextField(isTv: Boolean, context: Context): Modifier =
    ScreenComposables.applyBackKeyFilter(d1.r_2.of(this), isTv, context)

/** The source tabs: 0 Xtream Codes, 1 M3U (the fields each shows are chosen by the index). */
@Composable
private fun ImportTabs(selectedTab: MutableIntState) {
    // Each tab writes its own index on click and shows as selected when the shared state equals
    // that index. Exactly one tab is marked for index 0 or 1, and neither tab is marked for any
    // other value.
    Tab(selected = selectedTab.intValue == 0, onClick = { selectedTab.intValue = 0 }, text = z0.b_2.of(ScreenComposables.lambdaCache04))
    Tab(selected = selectedTab.intValue == 1, onClick = { selectedTab.intValue = 1 }, text = z0.b_2.of(ScreenComposables.lambdaCache05))
}

/** The failed import's message. */
@Composable
private fun ImportErrorContent(importState: MutableState<ImportState>) {
    // The message is drawn in the theme's error color with 12 dp padding inside the tinted card.
    Text((importState.value as ErrorState).message, Modifier.padding(12.dp), color = AppTheme.error)
}

// The form's field texts: the screen's composable lambda caches (ScreenComposables).
private val nameLabel: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache02)
private val namePlaceholder: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache03)
/**
 * Each of these top-level vals is built once, when the file's properties are initialized. The same
 * instances are then passed to the text fields in every composition.
 */
private val serverLabel: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache06)
private val serverPlaceholder: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache07)
private val usernameLabel: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache08)
private val passwordLabel: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache09)
private val playlistUrlLabel: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache10)
private val playlistUrlPlaceholder: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache11)
private val epgUrlLabel: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache12)
private val epgUrlPlaceholder: @Composable () -> Unit = z0.b_2.of(ScreenComposables.lambdaCache13)
