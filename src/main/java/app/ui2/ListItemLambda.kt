/*
 * Renders one row of a lazy list, with kind choosing the layout: an episode row that starts
 * playback, a category button for the channel screen, or a playlist settings card. The Function4
 * form unwraps the lazy-list scope, index and composer and forwards them to the composable invoke,
 * which looks up the row in items by index. Click and dialog actions are built inside remember,
 * keyed on their inputs, so a recomposition reuses the same action object until one of those keys
 * changes.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.common.TvUtils
import app.model.Category
import app.model.Episode
import app.model.Playlist
import app.model.Series
import app.playlist3.StateSetter as PlaylistDialogAction
import app.playlist3.ScreenComposables
import app.playlist3.SettingsViewModel
import app.tasks.PlaylistTask
import app.ui.content2.ChannelSelectAction as CategoryClickAction
import app.ui.content2.ChannelScreenKt
import app.ui.content2.ChannelViewModel
import androidx.room.l0 as ActionIcons
import app.ui2.SeriesEpisodeRecorder as EpisodeClickAction
import r0.z0_2
import com.renrator.castoiptv.R
import app.playlist3.ThemeDefaults

/**
 * The constructor fields are untyped and their meaning depends on kind. For 0, handler is a
 * PlaybackManager, selectedState the Series and callback a no-argument function. For 1, they are a
 * ChannelViewModel, a State holding the selected category name and a MutableState<Boolean>.
 * Otherwise they are a SettingsViewModel and two MutableStates. A mismatched type fails its cast
 * when the row is composed.
 */
@Suppress("UNCHECKED_CAST")
class ListItemContent(private val items: List<*>, private val handler: Any?, private val selectedState: Any?, private val callback: Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The item content as the lazy lists' composable lambda calls it (scope, index, composer, changed). */
    override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        r0.o_2.call(composer as androidx.compose.runtime.Composer) { this(item as LazyItemScope, index as Int) }

    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val onDone = callback as functions.Function0
                val series = selectedState as Series
                val playbackManager = handler as PlaybackManager
                // The index comes from the lazy list and must be within items, and every row for
                // this kind must be an Episode.
                val episode = items[index] as Episode
                val isTv = focus.isTvMode()
                val onClick = remember(playbackManager, episode, series, onDone) {
                    EpisodeClickAction(playbackManager, episode, series, onDone)
                }
                // The focus border is added only when isTv is true. Padding comes after clickable
                // in the chain, so the whole padded row is the click target.
                val itemModifier = TvUtils.withTvFocusBorder(
                    modifier.ModifierChain(Modifier.fillMaxWidth().clickable(onClick = { onClick() })), isTv
                ).padding(horizontal = ThemeDefaults.horizontalPadding, vertical = 14.dp)
                Row(modifier = itemModifier, verticalAlignment = Alignment.CenterVertically) {
                    // A 40 dp rounded tile, tinted with the accent at 12% alpha, holds the episode
                    // label, for example E3.
                    Surface(
                        modifier = Modifier.size(40.dp),
                        shape = RoundedCornerShape(8.dp),
                        color = ThemeDefaults.accentColor.copy(alpha = 0.12f)
                    ) {
                        TrailingLabelLambda(episode, 0)()
                    }
                    Spacer(Modifier.width(14.dp))
                    // weight(1f) gives the text column the leftover width, which keeps the play
                    // icon at the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = episode.name,
                            color = ThemeDefaults.onPrimaryColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ThemeDefaults.bodyStyle
                        )
                        // A blank duration drops both the spacer and the caption, leaving only the
                        // name.
                        if (episode.duration.isNotBlank()) {
                            Spacer(Modifier.height(2.dp))
                            Text(
                                text = episode.duration,
                                color = ThemeDefaults.outlineColor,
                                style = ThemeDefaults.captionStyle
                            )
                        }
                    }
                    // The icon has no click handler of its own, so a tap on it is handled by the
                    // row.
                    Icon(
                        imageVector = ActionIcons.y(),
                        contentDescription = stringResource(R.string.play),
                        modifier = Modifier.size(32.dp),
                        tint = ThemeDefaults.accentColor
                    )
                }
                HorizontalDivider(thickness = 0.5.dp, color = ThemeDefaults.dividerColor)
            }
            1 -> {
                val viewModel = handler as ChannelViewModel
                val callbackState = callback as MutableState<Boolean>
                val category = items[index] as Category
                // A category is highlighted only when the selected name equals its name and the
                // flag is false. With "News" selected and the flag true, no row is highlighted.
                val isSelected = (selectedState as State<String?>).value == category.name &&
                        !callbackState.value
                val onClick = remember(viewModel, category) {
                    CategoryClickAction(viewModel, category, callbackState)
                }
                ChannelScreenKt.ChannelItemButton(
                    category.name,
                    category.items.size,
                    isSelected,
                    onClick,
                    r0.o_2.wrap(currentComposer) as runtime.Composer, 0
                )
            }
            else -> {
                val viewModel = handler as SettingsViewModel
                val playlist = items[index] as Playlist
                // The card receives the playlist, a StateUpdater with code 3, two dialog actions
                // and a PlaylistTask. The task is created on every composition rather than
                // remembered.
                ScreenComposables.ItemCard(
                    playlist,
                    remember(viewModel, playlist) { StateUpdater(viewModel, playlist, 3) },
                    remember(playlist) {
                        // This is keyed only on playlist, so the wrapper around selectedState is
                        // built once per playlist. The action below is built the same way over
                        // callback, with 1 in place of 0.
                        PlaylistDialogAction(playlist, z0_2.of(selectedState as MutableState<*>), 0)
                    },
                    PlaylistTask(viewModel, playlist.id, null, 1),
                    remember(playlist) {
                        PlaylistDialogAction(playlist, z0_2.of(callback as MutableState<*>), 1)
                    },
                    r0.o_2.wrap(currentComposer), 0
                )
            }
        }
    }
}
