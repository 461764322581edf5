/*
 * One BiCallback class holds three captured objects and picks one of twelve numbered bodies or a
 * default body by variant. invoke receives the composer as its first argument and an Integer of
 * change flags as its second. Some bodies test those flags and then either emit UI or skip it.
 * That UI can be season items, a text button, app bars or a playlist button. The other bodies
 * forward the three captures to a screen, dialog, row or mini player with fixed update flags.
 * Click actions are kept in the composer's remembered slot and rebuilt only when a checked input
 * changes, so each caller must supply captures of the types its case casts to.
 */
package app.ui2;

import java.util.List;

import app.deviceinfo.DeviceInfoScreens;
import app.deviceinfo.DeviceInfoViewModel;

import callbacks.Action;
import callbacks.BiCallback;
import callbacks.ValueCallback;

import app.ui.pin.SeriesCard;

import app.about.ComposeSectionLambda;
import common.InfoRows;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import kotlin.Unit;

import app.player.PlayerScreenKtKt;
import app.player.Repository;

import dialogs.SortDialogs;

import androidx.compose.ui.graphics.vector.ImageVector;

import handlers.LabelContent;

import app.history.HomeContentKt;

import app.coroutines.ContentColors;
import material.AppBars;
import material.ButtonStyles;
import material.Buttons;
import material.SelectableItems;

import app.model.Playlist;
import model.Season;
import app.model.Series;

import modifier.UiModifier;

import nav.NavigationGraphs;

import androidx.navigation.NavHostController;

import app.castplayer.PlaybackManager;

import app.playlist3.ScreenComposables;

import runtime.ComposeFlags;
import runtime.MutableValue;
import runtime.ObservableValue;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;

import app.ui3.ActionTask;
import settings.SettingsTexts;
import app.ui3.SettingsViewModel;

import settingscontent.SettingsLambdas;

import ui.style.ThemeDefaults;

/**
 * All fields are public and final; variant is fixed at construction and alone decides which body
 * every later invoke runs.
 */
public final class ComposeStateLambda implements BiCallback {

    public final int variant;
    /**
     * first, second and third carry no fixed type; each case casts them its own way, e.g. case 0
     * reads a Series, a SeriesDetailViewModel and an observed season number.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in parameter order, which is the order the cases read them back, unlike
     * the variant 4 constructor further down.
     */
    public ComposeStateLambda(int changed, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant outside 0 to 11 falls through to the default body, which renders the device
        // info screen.
        switch (this.variant) {
            case 0: {
                Series series = (Series) this.first;
                SeriesDetailViewModel viewModel = (SeriesDetailViewModel) this.second;
                ObservableValue selectedSeason = (ObservableValue) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldCompose agrees; it gets the low flag bit and
                // whether the low two bits differ from 2, so changed 2 gives false while 3 gives
                // true. On refusal skipContent keeps the earlier output.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // One selectable item is emitted per season in list order; an empty season
                    // list emits nothing.
                    List<Season> list = (List<Season>) series.seasons;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Season season = list.get(i);
                        // Selection compares by season number: with selectedSeason holding 2, only
                        // the season whose number is 2 is marked selected. The observed value must
                        // be a Number.
                        boolean selected = ((Number) selectedSeason.getValue()).intValue() == season.number;
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, even when the first already reports a change.
                        boolean instanceChanged = composer.changedInstance(viewModel) | composer.changedInstance(season);
                        Object cached = composer.rememberedValue();
                        // The ActionRunner is rebuilt only when the view model or season instance
                        // changed, or when the slot is still empty on first composition; otherwise
                        // the stored one is reused.
                        if (instanceChanged || cached == Slots.EMPTY) {
                            cached = new ActionRunner(0, viewModel, season);
                            composer.updateRememberedValue(cached);
                        }
                        // The item label is a LabelContent over the season, wrapped as a
                        // composable block.
                        SelectableItems.selectableItem(selected, (Action) cached, null, false, ComposableBlocks.block(-539664986, new LabelContent(season, 2), composer), 0L, 0L, composer, 24576);
                    }
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                Object holder = this.second;
                MutableValue value = (MutableValue) this.third;
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldCompose(1 & changed2, (changed2 & 3) != 2)) {
                    // Only the settings view model instance is compared; holder and value are
                    // captured into the ActionTask once, when it is built.
                    boolean instanceChanged2 = composer2.changedInstance(settingsViewModel);
                    Object cached2 = composer2.rememberedValue();
                    if (instanceChanged2 || cached2 == Slots.EMPTY) {
                        cached2 = new ActionTask((Object) settingsViewModel, (Object) holder, (Object) value, 0);
                        composer2.updateRememberedValue(cached2);
                    }
                    Buttons.textButton((Action) cached2, null, false, null, null, null, SettingsTexts.actionLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ImageVector icon = (ImageVector) this.first;
                String label = (String) this.second;
                String text = (String) this.third;
                UiComposer composer3 = (UiComposer) obj;
                // Like cases 3, 6, 7, 8, 10, 11 and the default, this case does not read obj2 and
                // passes freshly computed update flags instead.
                InfoRows.infoRow(icon, label, text, composer3, ComposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackManager playbackManager = (PlaybackManager) this.first;
                Action action = (Action) this.second;
                UiModifier modifier = (UiModifier) this.third;
                UiComposer composer4 = (UiComposer) obj;
                // The captured Action is cast to Function0 for showMiniPlayer, so the object
                // stored as second must implement both.
                SeriesCard.INSTANCE.showMiniPlayer(playbackManager, (kotlin.jvm.functions.Function0) action, modifier, composer4, ComposeFlags.updateFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.first;
                // Reads the observed value from third and the mutable from second, matching how
                // the variant 4 constructor stores them.
                ObservableValue observed = (ObservableValue) this.third;
                MutableValue mutable = (MutableValue) this.second;
                UiComposer composer5 = (UiComposer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 3) != 2)) {
                    // Leading content wraps the captured action in a ComposeSectionLambda;
                    // trailing content hands both state objects to SplashLambda.
                    ComposableBlock leadingContent = ComposableBlocks.block(-1300891479, new ComposeSectionLambda(17, action2), composer5);
                    ComposableBlock trailingContent = ComposableBlocks.block(1662618784, new SplashLambda(observed, mutable), composer5);
                    ContentColors colors = ThemeDefaults.mergeSurfaceColors(composer5);
                    AppBars.appBar(HomeContentKt.channelLambda, null, leadingContent, trailingContent, 0.0f, null, colors, composer5, 3462, 178);
                } else {
                    composer5.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Action action3 = (Action) this.first;
                Action action4 = (Action) this.second;
                Action action5 = (Action) this.third;
                UiComposer composer6 = (UiComposer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldCompose(changed6 & 1, (changed6 & 3) != 2)) {
                    // All three actions go to one TopBarActions block used as trailing content;
                    // this bar has no leading content.
                    ComposableBlock trailingContent2 = ComposableBlocks.block(2080986840, new TopBarActions(action3, action4, action5, 2), composer6);
                    ContentColors colors2 = ThemeDefaults.mergeSurfaceColors(composer6);
                    AppBars.appBar(SettingsLambdas.title, null, null, trailingContent2, 0.0f, null, colors2, composer6, 3078, 182);
                } else {
                    composer6.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostController controller = (NavHostController) this.first;
                String route = (String) this.second;
                PlaybackManager playbackManager2 = (PlaybackManager) this.third;
                UiComposer composer7 = (UiComposer) obj;
                NavigationGraphs.navGraph(controller, route, playbackManager2, composer7, ComposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Action action6 = (Action) this.first;
                ValueCallback callback = (ValueCallback) this.second;
                ValueCallback callback2 = (ValueCallback) this.third;
                UiComposer composer8 = (UiComposer) obj;
                // This delegation passes updateFlags(7); the other delegating cases pass 1, except
                // case 11 with 49.
                SortDialogs.sortDialog(action6, callback, callback2, composer8, ComposeFlags.updateFlags(7));
                return Unit.INSTANCE;
            }
            case 8: {
                kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) this.first;
                PlaybackManager playbackManager3 = (PlaybackManager) this.second;
                Repository detailsViewModel = (Repository) this.third;
                UiComposer composer9 = (UiComposer) obj;
                PlayerScreenKtKt.playerScreen(action7, playbackManager3, detailsViewModel, composer9, ComposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                app.playlist3.SettingsViewModel playlistsViewModel = (app.playlist3.SettingsViewModel) this.first;
                Playlist playlist = (Playlist) this.second;
                MutableValue value2 = (MutableValue) this.third;
                UiComposer composer10 = (UiComposer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldCompose(changed10 & 1, (changed10 & 3) != 2)) {
                    // The playlist goes through changed while the view model goes through
                    // changedInstance; either reporting a change rebuilds the ActionTask.
                    boolean instanceChanged3 = composer10.changedInstance(playlistsViewModel) | composer10.changed(playlist);
                    Object cached3 = composer10.rememberedValue();
                    if (instanceChanged3 || cached3 == Slots.EMPTY) {
                        cached3 = new ActionTask(playlistsViewModel, playlist, value2, 6);
                        composer10.updateRememberedValue(cached3);
                    }
                    Action onClick = (Action) cached3;
                    androidx.compose.foundation.layout.PaddingValues padding = ButtonStyles.contentPadding;
                    // The remembered ActionTask is the click handler, the accent color is the
                    // first color argument, and the label comes from
                    // ScreenComposables.lambdaCache29.
                    Buttons.button(onClick, null, false, null, ButtonStyles.colors(ThemeDefaults.accentColor, 0L, 0L, 0L, composer10, 14), null, null, null, ScreenComposables.lambdaCache29, composer10, 805306368, 494);
                } else {
                    composer10.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Action action8 = (Action) this.first;
                Action action9 = (Action) this.second;
                app.playlist3.SettingsViewModel playlistsViewModel2 = (app.playlist3.SettingsViewModel) this.third;
                UiComposer composer11 = (UiComposer) obj;
                ScreenComposables.DetailScreenContent(action8, action9, playlistsViewModel2, composer11, ComposeFlags.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                String text2 = (String) this.first;
                Action action10 = (Action) this.second;
                ValueCallback callback3 = (ValueCallback) this.third;
                UiComposer composer12 = (UiComposer) obj;
                // SectionHeader takes its flags first and the text last, so the order differs from
                // the captured order of text, action, callback.
                ScreenComposables.SectionHeader(ComposeFlags.updateFlags(49), action10, callback3, text2, composer12);
                return Unit.INSTANCE;
            }
            default: {
                Action action11 = (Action) this.first;
                Action action12 = (Action) this.second;
                DeviceInfoViewModel aboutViewModel = (DeviceInfoViewModel) this.third;
                UiComposer composer13 = (UiComposer) obj;
                // Both captured actions are cast to Function0 for deviceInfoScreen, so they must
                // implement it.
                DeviceInfoScreens.deviceInfoScreen((kotlin.jvm.functions.Function0) action11, (kotlin.jvm.functions.Function0) action12, aboutViewModel, composer13, ComposeFlags.updateFlags(1), 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 4 only: mutable goes into second and observed into third, the reverse of the
     * parameter order, and case 4 casts them back accordingly.
     */
    public ComposeStateLambda(kotlin.jvm.functions.Function0 action, Object observed, Object mutable) {
        this.variant = 4;
        this.first = action;
        this.third = observed;
        this.second = mutable;
    }

    /** PinScreens' itemSlot (kind 24): only the kind; nothing reads that slot, and no kind 24 body is in the tree. */
    public ComposeStateLambda(int variant) {
        this(null, null, null, variant);
    }

    /**
     * Same storage as the five-argument constructor, with variant given last.
     */
    public ComposeStateLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
