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
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import focus.tvFocusHighlight
import app.components.AsyncActionButton
import app.theme.AppTheme
import com.renrator.castoiptv.R

/**
 * Stateless screen body: every field value, the selected tab, the four option flags and the import
 * result are owned by the caller and only read or written here.
 */
@Composable
internal fun PlaylistImportContent(
    paddingValues: PaddingValues,
    isTv: Boolean,
    focusRequester: FocusRequester,
    settingsState: State<*>,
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
    // The outer padding applies the scaffold insets before scrolling, and the theme padding is
    // applied inside the scrollable area, so content is inset on both sides.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.screenPadding)
    ) {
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
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            containerColor = AppTheme.surface,
            contentColor = AppTheme.accent,
        ) {
            ImportTabs(selectedTab)
        }
        Spacer(Modifier.height(16.dp))
        // Only tabs 0 and 1 draw fields; any other index shows nothing between the tabs and the
        // options card. Values typed on the hidden tab stay in their state holders and are still
        // passed to savePlaylist.
        when (selectedTab.intValue) {
            0 -> {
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
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AppTheme.cardShape,
            colors = AppTheme.cardColors(),
        ) {
            // The fourth option flag is passed to the options card but not to savePlaylist.
            ImportOptionsContent(isTv, settingsState, firstOption, secondOption, thirdOption, fourthOption)
        }
        Spacer(Modifier.height(24.dp))
        // Tab 0 needs server, username and password; tab 1 only needs the playlist URL.
        val canImport = selectedTab.intValue == 0 && serverUrl.value.isNotBlank() &&
            username.value.isNotBlank() && password.value.isNotBlank() ||
            selectedTab.intValue == 1 && playlistUrl.value.isNotBlank()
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
        // The error card shows only while importState holds an ErrorState; any other state hides
        // it entirely.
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
