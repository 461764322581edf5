/*
 * A two-argument composable lambda whose kind picks one of eleven screens or widgets (cases 0 to 9
 * plus the default). Every constructor fills onAction and the three untyped slots arg0 to arg2,
 * and invoke casts those slots back to the types its branch expects. Kinds 1 and 8 and the default
 * arm read obj2 as changed flags and may skip their group; every other kind rebuilds its flags
 * from a constant and ignores obj2. Most branches hand off directly to a screen function; kinds 1
 * and 8 build a top app bar, and the default arm builds a remembered click action and a button.
 */
package app.ui2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.about.LegalScreensKt;

import app.castplayer.PlaybackManager;

import composables.ComposableLambdaKt;

import app.search.ScreenAction;

import app.content.FavoritesStore;
import app.content.ScreenComposablesKt;

import app.device.DeviceIdentity;
import app.deviceinfo.DeviceInfoScreens;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;

import app.history.HomeContentKt;
import app.history.HomeViewModel;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import app.coroutines.ButtonDefaults;
import material.AppBars;
import material.Buttons;

import app.content.MovieDetailViewModel;
import movies.MovieScreens;

import app.playlist3.ScreenComposables;
import app.playlist3.MainViewModel;

import runtime.ComposeFlags;
import runtime.Composer;
import runtime.MutableState;
import runtime.RememberSentinel;
import androidx.compose.runtime.State;

import settings.ClickAction;
import app.settings.ComposableLambdasKt;

import shapes.RoundedCornerShape;

import theme.AppTheme;

import ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenComposable implements Function2 {
    /**
     * Chosen by the caller in three constructors and fixed by the others: 6 for the label and icon
     * form, 3 for the info-row form, 5 for the home form.
     */
    public final int kind;
    public final df.a_2 onAction;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Caller-chosen kind with a df.a_2 in arg0. Kind 9 reads arg0 and arg1 back as df.a_2 and arg2
     * as a MainViewModel. The int i is not stored.
     */
    public ScreenComposable(df.a_2 onAction, df.a_2 first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Stores onSelect in arg0, manager in arg1 and viewModel in arg2. Kind 0 casts them back in
     * this same order.
     */
    public ScreenComposable(Function1 onSelect, Function0 onAction, PlaybackManager manager, ViewModel viewModel, int i, int kind) {
        this.kind = kind;
        this.arg0 = onSelect;
        this.onAction = onAction;
        this.arg1 = manager;
        this.arg2 = viewModel;
    }

    /**
     * Generic form in which the caller supplies kind and the slot contents in order. For example,
     * ButtonComposable builds kind 1 as (state, manager, onDismiss, viewModel, 1), which lands as
     * arg0 = state, arg1 = manager, onAction = onDismiss, arg2 = viewModel.
     */
    public ScreenComposable(Object obj, Object obj2, Function0 function0, Object obj3, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.onAction = function0;
        this.arg2 = obj3;
    }

    /**
     * Fixes kind 6, the settings card; the int i is ignored.
     */
    public ScreenComposable(String label, ImageVector icon, Function0 onAction, Modifier modifier, int i) {
        this.kind = 6;
        this.arg0 = label;
        this.arg1 = icon;
        this.onAction = onAction;
        this.arg2 = modifier;
    }

    /**
     * Fixes kind 3. Title and value go into arg1 and arg2, where the info-row branch reads them as
     * strings.
     */
    public ScreenComposable(ImageVector icon, String title, String value, Function0 onAction, int i) {
        this.kind = 3;
        this.arg0 = icon;
        this.arg1 = title;
        this.arg2 = value;
        this.onAction = onAction;
    }

    /**
     * Fixes kind 5. onBack goes into arg0 and manager into arg1, matching the casts in the home
     * branch.
     */
    public ScreenComposable(Function0 onAction, PlaybackManager manager, Function0 onBack, HomeViewModel viewModel, int i) {
        this.kind = 5;
        this.onAction = onAction;
        this.arg1 = manager;
        this.arg0 = onBack;
        this.arg2 = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        df.a_2 onAction = this.onAction;
        // Used only in the ternaries of kind 8 and the default arm, where (x ? true : fallback) is
        // simply x.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // The slots are read once before dispatch. Each branch then casts them to its own types,
        // so an instance built with a kind that does not match its slot contents throws
        // ClassCastException.
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0:
                {
                    Function1 onSelect = (Function1) first;
                    PlaybackManager manager = (PlaybackManager) second;
                    SearchViewModel viewModel = (SearchViewModel) third;
                    Composer composer = (Composer) obj;
                    // obj2 is ignored here; the flags come from a constant.
                    int flags = ComposeFlags.updateChangedFlags(1);
                    ComposableSingletons.FilteredSeriesList(onSelect, this.onAction, manager, viewModel, composer, flags);
                    return unit;
                }
            case 1:
                {
                    State state = (State) first;
                    PlaybackManager manager = (PlaybackManager) second;
                    SeriesDetailViewModel viewModel = (SeriesDetailViewModel) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Runs the body unless (changed & 3) equals 2. For example, changed = 2 lets
                    // the composer skip, while 0 or 3 keep executing.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The app bar receives three remembered lambdas: ContentSectionLambda
                        // selector 0 over state, ScreenAction selector 1 over manager and
                        // onAction, and SplashLambda selector 0 over the view model and state. Its
                        // colours come from the theme.
                        AppBars.appBar(ComposableLambdaKt.rememberComposableLambda(-682384601, new ContentSectionLambda(state, 0), composer), null,
                                ComposableLambdaKt.rememberComposableLambda(1482648233, new ScreenAction(manager, onAction, 1), composer),
                                ComposableLambdaKt.rememberComposableLambda(1348485138, new SplashLambda(0, viewModel, state), composer), 0.0F, null, AppTheme.topBarColors(composer), composer, 3462, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 onBack = (Function0) first;
                    PlaybackManager manager = (PlaybackManager) second;
                    MovieDetailViewModel viewModel = (MovieDetailViewModel) third;
                    Composer composer = (Composer) obj;
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // The movie id is read from the view model on every composition, and onAction
                    // and onBack are passed as Kotlin Function0 values.
                    ScreenComposablesKt.MovieDetailScreen(viewModel.movieId, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function0) onBack, manager, viewModel, composer, flags, 0);
                    return unit;
                }
            case 3:
                {
                    ImageVector icon = (ImageVector) first;
                    String title = (String) second;
                    String value = (String) third;
                    Composer composer = (Composer) obj;
                    int flags = ComposeFlags.updateChangedFlags(3073);
                    MovieScreens.InfoRow(icon, title, value, this.onAction, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Function0 onFirst = (Function0) first;
                    Function0 onSecond = (Function0) second;
                    Function0 onThird = (Function0) third;
                    Composer composer = (Composer) obj;
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // onAction goes first, followed by the three callbacks from the slots in
                    // order.
                    LegalScreensKt.FourSectionCard((kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function0) onSecond, (kotlin.jvm.functions.Function0) onThird, composer, flags);
                    return unit;
                }
            case 5:
                {
                    PlaybackManager manager = (PlaybackManager) second;
                    Function0 onBack = (Function0) first;
                    HomeViewModel viewModel = (HomeViewModel) third;
                    Composer composer = (Composer) obj;
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // onAction is passed unchanged as a df.a_2, followed by manager, onBack and
                    // the home view model.
                    HomeContentKt.showHomeScreen(this.onAction, manager, onBack, viewModel, composer, flags);
                    return unit;
                }
            case 6:
                {
                    String label = (String) first;
                    ImageVector icon = (ImageVector) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) obj;
                    int flags = ComposeFlags.updateChangedFlags(1);
                    ComposableLambdasKt.SettingsCard(label, icon, (kotlin.jvm.functions.Function0) this.onAction, modifier, composer, flags);
                    return unit;
                }
            case 7:
                {
                    Function1 onSelect = (Function1) first;
                    PlaybackManager manager = (PlaybackManager) second;
                    FavoritesStore store = (FavoritesStore) third;
                    Composer composer = (Composer) obj;
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // onSelect and onAction must be Kotlin function types for these casts to
                    // succeed.
                    ScreenComposablesKt.MovieListScreen((kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) this.onAction, manager, store, composer, flags, 0);
                    return unit;
                }
            case 8:
                {
                    State state = (State) first;
                    PlaybackManager manager = (PlaybackManager) second;
                    MovieDetailViewModel viewModel = (MovieDetailViewModel) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same structure as kind 1, but the selectors are 3, 7 and 5 and the view
                    // model is a MovieDetailViewModel.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AppBars.appBar(ComposableLambdaKt.rememberComposableLambda(1141456205, new ContentSectionLambda(state, 3), composer), null,
                                ComposableLambdaKt.rememberComposableLambda(352648527, new ScreenAction(manager, onAction, 7), composer),
                                ComposableLambdaKt.rememberComposableLambda(517871864, new SplashLambda(5, viewModel, state), composer), 0.0F, null, AppTheme.topBarColors(composer), composer, 3462, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    df.a_2 onBack = (df.a_2) first;
                    df.a_2 onOpen = (df.a_2) second;
                    MainViewModel viewModel = (MainViewModel) third;
                    Composer composer = (Composer) obj;
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // All three navigation handlers are passed as df.a_2 values, with onAction
                    // first.
                    ScreenComposables.ViewModelScreen(this.onAction, onBack, onOpen, viewModel, composer, flags);
                    return unit;
                }
            default:
                {
                    DeviceIdentity info = (DeviceIdentity) first;
                    Context context = (Context) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The ClickAction is rebuilt only when info, context or onAction changes,
                        // or when the slot is still empty. The state object is captured when the
                        // action is built.
                        boolean invalid = composer.changedInstance(info) | composer.changedInstance(context) | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == RememberSentinel.EMPTY) {
                            remembered = new ClickAction(info, context, state, onAction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        RoundedCornerShape shape = AppTheme.buttonShape;
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        // The button uses the remembered click action and the theme's shape and
                        // elevation. Its colours are built from AppTheme.buttonColor and white,
                        // and its content comes from DeviceInfoScreens.actionContent.
                        Buttons.button(onClick, null, false, shape, ButtonDefaults.colors(AppTheme.buttonColor, Colors.white, 0L, 0L, composer, 12), AppTheme.buttonElevation(), null,
                                null, DeviceInfoScreens.actionContent, composer, 805309440, 454);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
