/*
 * Renders one of 28 composable bodies, chosen by an integer selector fixed when the instance is
 * built, with every body closing over the same no-argument callback. Each call receives a Composer
 * and an Integer of change flags. Most bodies first ask the composer whether to run and call
 * skipToGroupEnd when it declines. Surface cases wrap a nested instance of this class, built with
 * a paired selector and the same callback, so the outer surface and the inner button share one
 * action. The remaining cases pass the callback straight to card, bordered-button, text or screen
 * helpers, and every path returns Unit.
 */
package app.about;

import d1.ModifierChain;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import df.Function2;

import app.coroutines.BorderSpec;
import app.coroutines.ButtonColors;
import app.coroutines.ButtonCore;
import app.coroutines.ButtonDefaults;
import app.coroutines.ContentSurface;
import app.coroutines.TextLabel;

import androidx.compose.ui.graphics.Shape;

import app.deviceinfo.DeviceInfoScreens;
import app.history.HomeContentKt;
import app.parentalcontrol.PinScreens;
import app.playlist3.ScreenComposables;
import app.ui.pin.SeriesCard;

import kotlin.Unit;

import r0.Composer;
import runtime.ComposerUtils;

import androidx.compose.foundation.BorderStroke;

import u1.BorderStrokeKt;

import graphics.ColorUtils;

import ui.style.ThemeDefaults;

import androidx.compose.foundation.layout.PaddingValues;

import z0.ComposableLambdas;

// Composable bodies shared by several screens; $r8$classId selects which one runs.
public final class ComposeSectionLambda implements Function2 {
    /**
     * Values 0 through 26 each match an explicit case. Any other value, such as the 27 that case
     * 26 creates, runs the default branch, so a new body must take an unused number and get its
     * own case.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Final and set only by the constructors. It is passed unchanged into any nested instance, so
     * a surface and the button inside it always refer to the same callback.
     */
    public final /* synthetic */ Function0 f$0;

    /**
     * The third argument becomes the selector, and the callback is stored as given.
     */
    public /* synthetic */ ComposeSectionLambda(Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = function0;
    }

    /**
     * The selector comes first here. This is the form the surface cases use for their inner
     * content; for example, case 0 builds an instance with selector 1 around its own callback.
     */
    public /* synthetic */ ComposeSectionLambda(int i, Function0 function0) {
        this.$r8$classId = i;
        this.f$0 = function0;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. Otherwise the cast throws
     * ClassCastException or the unboxing throws NullPointerException before anything is drawn.
     * Every branch returns the same Unit.INSTANCE.
     */
    @Override // df.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The empty modifier is the start of the size chains built in cases 11, 12, 13, 15 and 18.
        Modifier.Companion companion = Modifier.Companion;
        final Function0 function0 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The composer gets the lowest flag bit and whether the low two bits differ from
                // 2. For flags 2 that is (0, false), for flags 3 it is (1, true), and for flags 0
                // it is (0, true). When it answers false, the else branch calls skipToGroupEnd
                // instead of emitting anything, so each call either renders or skips, never both.
                if (composer.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The surface takes headerSlot plus inner content that is an instance with
                    // selector 1 and the same callback, and its colors come from
                    // mergeSurfaceColors. The key -994317525 is fixed for this site and differs
                    // from every other surface key in this class. The trailing 390, 186 are the
                    // same on all surface calls here.
                    ContentSurface.surface(LegalScreensKt.headerSlot, null, ComposableLambdas.composableLambda(-994317525, new ComposeSectionLambda(1, function0), composer), null, 0.0f, null, ThemeDefaults.mergeSurfaceColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Inner body of case 0: an action button that gets the callback as its first
                    // argument and bodySlot as its content.
                    ButtonCore.actionButton(function0, null, false, null, LegalScreensKt.bodySlot, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LegalScreensKt.contextSection(function0, composer3, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same surface pattern as case 0, but with footerSlot, key 1988508583 and
                    // inner selector 4.
                    ContentSurface.surface(LegalScreensKt.footerSlot, null, ComposableLambdas.composableLambda(1988508583, new ComposeSectionLambda(4, function0), composer4), null, 0.0f, null, ThemeDefaults.mergeSurfaceColors(composer4), composer4, 390, 186);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Inner body of case 3, showing iconSlot.
                    ButtonCore.actionButton(function0, null, false, null, LegalScreensKt.iconSlot, composer5, 196608, 30);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 2, this calls the screen function directly with updateChangedFlags(1)
                // and ignores the incoming flags.
                LegalScreensKt.contextPanel(function0, composer6, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Surface around rowSlot, whose inner content is selector 7 with key
                    // -1647234607.
                    ContentSurface.surface(LegalScreensKt.rowSlot, null, ComposableLambdas.composableLambda(-1647234607, new ComposeSectionLambda(7, function0), composer7), null, 0.0f, null, ThemeDefaults.mergeSurfaceColors(composer7), composer7, 390, 186);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Inner body of case 6, showing titleSlot.
                    ButtonCore.actionButton(function0, null, false, null, LegalScreensKt.titleSlot, composer8, 196608, 30);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls appVersionRow directly with flags from updateChangedFlags(1), with no skip
                // check.
                LegalScreensKt.appVersionRow(function0, composer9, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Surface around subtitleSlot, whose inner content is selector 10 with key
                    // -1510847769.
                    ContentSurface.surface(LegalScreensKt.subtitleSlot, null, ComposableLambdas.composableLambda(-1510847769, new ComposeSectionLambda(10, function0), composer10), null, 0.0f, null, ThemeDefaults.mergeSurfaceColors(composer10), composer10, 390, 186);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Inner body of case 9, showing trailingSlot.
                    ButtonCore.actionButton(function0, null, false, null, LegalScreensKt.trailingSlot, composer11, 196608, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Width fraction 1.0f on the empty modifier. Cases 12, 13 and 15 build the
                    // same chain.
                    ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    Shape shape = ThemeDefaults.pillShape;
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    // Card surface with the callback, the full-width modifier, pillShape,
                    // onPrimaryColor button colors, no border, padding a_2.a(0.0f, 12, 1) and
                    // headerLambda as content. Case 12 differs only in using bodyLambda.
                    ButtonCore.cardSurface(function0, fullWidth, false, shape, ButtonDefaults.buttonColors(ThemeDefaults.onPrimaryColor, composer12), null, androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1), SeriesCard.headerLambda, composer12, 817892400, 356);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ModifierChain fullWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    Shape shape2 = ThemeDefaults.pillShape;
                    PaddingValues contentPadding2 = ButtonDefaults.contentPadding;
                    // Identical to case 11 apart from the content lambda, so a change to one
                    // usually belongs in both.
                    ButtonCore.cardSurface(function0, fullWidth2, false, shape2, ButtonDefaults.buttonColors(ThemeDefaults.onPrimaryColor, composer13), null, androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1), SeriesCard.bodyLambda, composer13, 817892400, 356);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ModifierChain fullWidth3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    Shape shape3 = ThemeDefaults.pillShape;
                    // Border of width 1 in outlineColor, passed through withAlpha with 0.3f. Case
                    // 15 builds the same stroke.
                    BorderStroke outline = BorderStrokeKt.borderStroke(1, ColorUtils.withAlpha(0.3f, ThemeDefaults.outlineColor));
                    // Outlined variant: no colors and no padding, the stroke above as the border,
                    // and different flag ints (806882352, 436) from the filled cases 11 and 12.
                    ButtonCore.cardSurface(function0, fullWidth3, false, shape3, null, outline, null, SeriesCard.detailLambda, composer14, 806882352, 436);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Screen call with flags from updateChangedFlags(7), unlike the 1 used in cases 2,
                // 5 and 8. The incoming flags are ignored.
                SeriesCard.INSTANCE.showQrScreen(function0, composer15, ComposerUtils.updateChangedFlags(7));
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ModifierChain fullWidth4 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    Shape shape4 = ThemeDefaults.pillShape;
                    BorderStroke outline2 = BorderStrokeKt.borderStroke(1, ColorUtils.withAlpha(0.3f, ThemeDefaults.outlineColor));
                    // Same as case 13 except the content is footerLambda.
                    ButtonCore.cardSurface(function0, fullWidth4, false, shape4, null, outline2, null, SeriesCard.footerLambda, composer16, 806882352, 436);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same direct-call form as case 14, sending the callback to showQrScreenAlt.
                SeriesCard.INSTANCE.showQrScreenAlt(function0, composer17, ComposerUtils.updateChangedFlags(7));
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Standalone action button with movieLambda as content, not wrapped by any
                    // surface in this class.
                    ButtonCore.actionButton(function0, null, false, null, HomeContentKt.movieLambda, composer18, 196608, 30);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Shape shape5 = ThemeDefaults.pillShape;
                    ButtonColors buttonColors = ThemeDefaults.defaultBorderStroke(composer19);
                    BorderSpec borderSpec = ThemeDefaults.defaultBorder();
                    // Padding arguments 28, 12, 28, 12, passed to z.k0_2.
                    PaddingValues pv = new z.k0_2(28, 12, 28, 12);
                    // The modifier chain applies c_2.d with 0.6f to the empty modifier, then c_2.e
                    // with 48. Colors and border come from ThemeDefaults.
                    ButtonCore.borderedButton(function0, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 0.6f), 48), false, shape5, buttonColors, borderSpec, null, pv, app.settings.ComposableLambdas.lambda14, composer19, 817892400, 324);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Surface around PinScreens.titleSlot, whose inner content is selector 20 with
                    // key 385406613.
                    ContentSurface.surface(PinScreens.titleSlot, null, ComposableLambdas.composableLambda(385406613, new ComposeSectionLambda(20, function0), composer20), null, 0.0f, null, ThemeDefaults.mergeSurfaceColors(composer20), composer20, 390, 186);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Inner body of case 19, showing PinScreens.navigationSlot.
                    ButtonCore.actionButton(function0, null, false, null, PinScreens.navigationSlot, composer21, 196608, 30);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Inner body of case 22. Unlike the other pairs, this inner selector is one
                    // lower than its outer case.
                    ButtonCore.actionButton(function0, null, false, null, ScreenComposables.lambdaCache01, composer22, 196608, 30);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Surface around lambdaCache00, whose inner content is selector 21 with key
                    // 2121673365.
                    ContentSurface.surface(ScreenComposables.lambdaCache00, null, ComposableLambdas.composableLambda(2121673365, new ComposeSectionLambda(21, function0), composer23), null, 0.0f, null, ThemeDefaults.mergeSurfaceColors(composer23), composer23, 390, 186);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Shape shape6 = ThemeDefaults.pillShape;
                    // Card surface that sets only the callback, pillShape and content. Modifier,
                    // colors, border and padding are null, with flag ints 805309440, 502.
                    ButtonCore.cardSurface(function0, null, false, shape6, null, null, null, ScreenComposables.lambdaCache33, composer24, 805309440, 502);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    long primaryColor = ThemeDefaults.primaryColor;
                    long backgroundColor = ThemeDefaults.backgroundColor;
                    Shape shape7 = ThemeDefaults.pillShape;
                    // Text label that gets the callback first, then pillShape, primaryColor and
                    // backgroundColor, with one flag int, 12610944.
                    TextLabel.text(function0, null, shape7, primaryColor, backgroundColor, null, composer25, 12610944);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                // The condition is negated and the branches swapped, but it behaves the same as
                // the earlier cases: skip when the composer declines, render otherwise.
                if (!composer26.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else {
                    ButtonCore.actionButton(function0, null, false, null, ScreenComposables.lambdaCache15, composer26, 196608, 30);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (!composer27.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer27.skipToGroupEnd();
                } else {
                    // Surface around DeviceInfoScreens.titleLambda with key 2025835268. Its inner
                    // selector 27 has no explicit case and therefore runs the default branch.
                    ContentSurface.surface(DeviceInfoScreens.titleLambda, null, ComposableLambdas.composableLambda(2025835268, new ComposeSectionLambda(27, function0), composer27), null, 0.0f, null, ThemeDefaults.mergeSurfaceColors(composer27), composer27, 390, 186);
                }
                return unit;
            default:
                // Reached for selector 27, built by case 26, and for any value outside 0 through
                // 26.
                Composer composer28 = (Composer) obj;
                if (!composer28.shouldExecuteInvocation(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Inner body of case 26, showing appInfoLambda.
                    ButtonCore.actionButton(function0, null, false, null, DeviceInfoScreens.appInfoLambda, composer28, 196608, 30);
                }
                return unit;
        }
    }
}
