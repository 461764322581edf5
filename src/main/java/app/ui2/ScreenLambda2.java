/*
 * A three-argument callback whose variant selects one of ten bodies over a single captured target.
 * Seven composable bodies read the composer from the second argument and change flags from the
 * third. They draw a series or movie poster, a next or confirm label, a remembered icon button, a
 * spaced full-width button, a play or resume row, or an error message. The other three use the
 * target alone to pass a Throwable to a Function1, unlock a Mutex, or release a Semaphore.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.room.l0;

import com.renrator.castoiptv.R;

import callbacks.Action;
import callbacks.TriCallback;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.runner.BlockingAction;

import app.ui4.HomeScreen;
import app.ui4.StatsViewModel;

import images.RemoteImages;

import z.k0_2;
import layout.Spacers;

import app.coroutines.ButtonColors;
import app.coroutines.ButtonPadding;
import material.Buttons;
import app.coroutines.d2_2;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import app.model.Movie;
import app.model.Series;

import modifier.EmptyModifier;
import modifier.UiModifier;

import app.playlist3.ErrorState;
import app.playlist3.MovieListViewModel;

import ge.f_2;

import androidx.compose.runtime.IntState;
import runtime.MutableValue;
import runtime.ObservableValue;
import runtime.Slots;
import runtime.UiComposer;

import scaling.ScaleModes;

import app.playlist3.ScreenComposables;

import f0.d_2;

import strings.ResourceStrings;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;

import text.TextStyleSpec;

import ui.style.ThemeDefaults;

public final class ScreenLambda2 implements TriCallback {
    public final int variant;
    /**
     * The single capture; each case casts it to its own type, from Series or Movie to IntState,
     * Mutex or Semaphore.
     */
    public final Object target;

    public ScreenLambda2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Makes a variant 7 instance around the Mutex; owner is not stored.
     */
    public ScreenLambda2(Mutex lock, Object owner) {
        this.variant = 7;
        this.target = lock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Series series = (Series) this.target;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Skip test for three-argument lambdas: bits 0 and 4 of changed are checked, so
                // changed 16 gives (16 & 17) != 16 false while 17 gives true.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Series poster at size 120 with FILL scaling; case 5 does the same for a
                    // movie at 140.
                    RemoteImages.remoteImage(series.posterUrl, series.name, a_2.d(c_2.o(EmptyModifier.INSTANCE, 120)), ScaleModes.FILL, composer, 1573248, 4024);
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                IntState step = (IntState) this.target;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    int key;
                    int labelRes;
                    // Step 1 shows the next label; any other step value, such as 2, shows confirm.
                    // The chosen key and resource id go together to f_2.l.
                    if (step.getIntValue() == 1) {
                        key = 265463658;
                        labelRes = R.string.next;
                    } else {
                        key = 265464781;
                        labelRes = R.string.confirm;
                    }
                    Texts.text(f_2.l(composer2, key, labelRes, composer2, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeDefaults.buttonStyle, composer2, 0, 1572864, 65534);
                } else {
                    composer2.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((kotlin.jvm.functions.Function1) this.target).invoke((Throwable) obj);
                break;
            case 3: {
                StatsViewModel homeViewModel = (StatsViewModel) this.target;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 17) != 16)) {
                    // The BlockingAction is rebuilt only for a new view model instance or an empty
                    // slot, so recompositions reuse one click handler.
                    boolean instanceChanged = composer3.changedInstance(homeViewModel);
                    Object cached = composer3.rememberedValue();
                    if (instanceChanged || cached == Slots.EMPTY) {
                        cached = new BlockingAction(homeViewModel, 16);
                        composer3.updateRememberedValue(cached);
                    }
                    Buttons.iconButton(cached, null, false, null, HomeScreen.lambdaCacheC, composer3, 196608, 30);
                } else {
                    composer3.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Action action = (Action) this.target;
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 17) != 16)) {
                    float spacing = theme.AppTheme.spacing;
                    d1.o_2 base = EmptyModifier.INSTANCE;
                    // A spacer of theme spacing comes first, then a full-width button inset by the
                    // theme horizontal padding.
                    Spacers.spacer(c_2.e(base, spacing), composer4);
                    UiModifier buttonModifier = c_2.e(a_2.k(c_2.d(base, 1.0f), theme.AppTheme.horizontalPadding, 0.0f, 2), 48);
                    d_2 shape = ThemeDefaults.pillShape;
                    ButtonColors colors = ThemeDefaults.defaultBorderStroke(composer4);
                    ButtonPadding elevation = ThemeDefaults.defaultBorder();
                    // Content padding is 24 horizontal and 12 vertical, each passed twice to k0_2
                    // in horizontal, vertical, horizontal, vertical order.
                    float horizontal = 24;
                    float vertical = 12;
                    Buttons.button(action, buttonModifier, false, shape, colors, elevation, null, new k0_2(horizontal, vertical, horizontal, vertical), ScreenComposables.lambdaCache32, composer4, 817892400, 324);
                } else {
                    composer4.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Movie movie = (Movie) this.target;
                UiComposer composer5 = (UiComposer) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 17) != 16)) {
                    RemoteImages.remoteImage(movie.posterUrl, movie.name, a_2.d(c_2.o(EmptyModifier.INSTANCE, 140)), ScaleModes.FILL, composer5, 1573248, 4024);
                } else {
                    composer5.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ObservableValue position = (ObservableValue) this.target;
                UiComposer composer6 = (UiComposer) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.shouldCompose(changed6 & 1, (changed6 & 17) != 16)) {
                    ImageVector playIcon = l0.y();
                    int labelRes = R.string.play;
                    // The icon description is always the play string, even when the text below
                    // says resume.
                    d2_2.b(playIcon, ResourceStrings.stringOf(R.string.play, composer6), null, 0L, composer6, 0, 12);
                    Spacers.spacer(c_2.o(EmptyModifier.INSTANCE, 8), composer6);
                    int key;
                    // A stored position above zero means playback can be resumed.
                    if (((Number) position.getValue()).longValue() > 0L) {
                        key = 661357461;
                        labelRes = R.string.resume;
                    } else {
                        // A position of 0 or below keeps labelRes at play, set before the check;
                        // only the key changes.
                        key = 661358643;
                    }
                    Texts.text(f_2.l(composer6, key, labelRes, composer6, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeDefaults.buttonStyle, composer6, 0, 1572864, 65534);
                } else {
                    composer6.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Mutex lock = (Mutex) this.target;
                // Mutex's onCancellation: unlock with no owner (the real Mutex clears its private
                // owner field itself).
                lock.unlock(null);
                break;
            }
            case 8:
                ((Semaphore) this.target).release();
                break;
            default: {
                ObservableValue state = (MutableValue) this.target;
                UiComposer composer7 = (UiComposer) obj2;
                int changed7 = (Integer) obj3;
                if (composer7.shouldCompose(changed7 & 1, (changed7 & 17) != 16)) {
                    // The state must hold an ErrorState: its value is cast to MovieListViewModel
                    // and then to ErrorState before message is read.
                    MovieListViewModel uiState = (MovieListViewModel) state.getValue();
                    String message = ((ErrorState) uiState).message;
                    // Body style comes from the TypeScale currently provided for TypeScales.LOCAL;
                    // the text color is the theme accent.
                    TextStyleSpec style = ((TypeScale) composer7.currentValue(TypeScales.LOCAL)).bodyStyle;
                    long color = ThemeDefaults.accentColor;
                    Texts.text(message, a_2.i(EmptyModifier.INSTANCE, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer7, 48, 0, 65528);
                } else {
                    composer7.skipContent();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the non-UI variants 2, 7 and 8, which break out of the switch.
        return Unit.INSTANCE;
    }
}
