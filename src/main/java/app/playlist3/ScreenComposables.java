/*
 * Builds the Jetpack Compose screens and smaller pieces of a playlist app. It has a main screen
 * driven by MainViewModel with a billing dialog, a screen driven by SettingsViewModel with rename,
 * delete and limit dialogs, a playlist card, and small title, chip and placeholder pieces. Each
 * composable folds per-argument change bits into a dirty mask and gates its body on composer.N. It
 * builds cached objects only when the composer hands back r0.k.a, and at the end puts a lambda
 * holding its own arguments on the scope from composer.r(). The two screens resolve their view
 * model before reading any of its state, then pass the cached state holders into a content lambda
 * and show dialogs after it, based on those holders.
 */
package app.playlist3;

import a0.x;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.focus.FocusTargetNode;
import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;
import androidx.room.l0;


import app.coroutines.a6_2;
import app.coroutines.d3_2;
import app.coroutines.j6_2;
import app.coroutines.p4_2;

import r0.m2_2;
import r0.q1_2;
import r0.u0_2;
import r0.v_2;
import r0.w0_2;
import r0.z0_2;

import u.o1_2;

import app.about.ComposeSectionLambda;
import app.billing.BillingEntryPoint;
import app.billing.BillingManager;
import app.common.TvUtils;
import app.content.ScreenContentLambda;
import app.tasks.PlaylistTask;
import app.device.DeviceIdentity;
import app.di.ApplicationComponent;
import app.model.Playlist;
import app.model.PlaylistType;
import app.ui.content2.ComposableLambda;
import app.ui3.PanelContent;
import app.parentalcontrol.FlagToggleAction;
import app.ui.pin.CacheSettingsContent;
import app.ui.pin.ScreenContent;
import app.ui.pin.SeriesCard;
import app.ui2.ActionRunner;
import app.ui2.ComposeStateLambda;
import app.ui2.ScreenComposable;
import app.ui2.ScreenLambda;
import app.search.ComposeLambda;
import app.search.DataLoader;
import app.settings.PlaylistComposable;
import settings.SettingsClickLambda;
import ui.style.ColorPalette;
import ui.style.ThemeDefaults;

/**
 * Abstract and made only of static members, so everything here is reached through the class
 * itself.
 */
public abstract class ScreenComposables {

    public static final int DEFAULT_ZERO_A = 0;
    public static final int DEFAULT_ZERO_B = 0;
    public static final int DEFAULT_ZERO_C = 0;
    public static final int DEFAULT_ZERO_D = 0;
    // Shared composable lambdas, created once and reused by the screens below
    public static final z0.b_2 lambdaCache00 = new z0.b_2(-1384486253, new ScreenContentLambda(20), false);
    public static final z0.b_2 lambdaCache01 = new z0.b_2(-545204046, new SettingsScreenContent(0), false);
    public static final z0.b_2 lambdaCache02 = new z0.b_2(1945716084, new SettingsScreenContent(1), false);
    public static final z0.b_2 lambdaCache03 = new z0.b_2(612916883, new SettingsScreenContent(2), false);
    public static final z0.b_2 lambdaCache04 = new z0.b_2(-551232936, new SettingsScreenContent(3), false);
    public static final z0.b_2 lambdaCache05 = new z0.b_2(293489039, new ScreenContentLambda(21), false);
    public static final z0.b_2 lambdaCache06 = new z0.b_2(2082957804, new ScreenContentLambda(22), false);
    public static final z0.b_2 lambdaCache07 = new z0.b_2(2075577483, new ScreenContentLambda(23), false);
    public static final z0.b_2 lambdaCache08 = new z0.b_2(-1896897373, new ScreenContentLambda(24), false);
    public static final z0.b_2 lambdaCache09 = new z0.b_2(-1846212380, new ScreenContentLambda(25), false);
    public static final z0.b_2 lambdaCache10 = new z0.b_2(-2040479019, new ScreenContentLambda(26), false);
    public static final z0.b_2 lambdaCache11 = new z0.b_2(-543032908, new ScreenContentLambda(27), false);
    public static final z0.b_2 lambdaCache12 = new z0.b_2(134556620, new ScreenContentLambda(28), false);
    public static final z0.b_2 lambdaCache13 = new z0.b_2(366225131, new ScreenContentLambda(29), false);
    public static final z0.b_2 lambdaCache14 = new z0.b_2(-783153587, new ComposableLambda(26), false);
    public static final z0.b_2 lambdaCache15 = new z0.b_2(-638555404, new SettingsScreenContent(4), false);
    /**
     * Among these entries, lambdaCache20, lambdaCache21, lambdaCache31 and lambdaCache34 are the
     * ones passed into calls inside this class, so changing them alters the placeholder, the
     * delete dialog or the rename dialog.
     */
    public static final z0.b_2 lambdaCache16 = new z0.b_2(564135970, new DialogButtons(4), false);
    public static final z0.b_2 lambdaCache17 = new z0.b_2(-1825185589, new ComposableLambda(28), false);
    public static final z0.b_2 lambdaCache18 = new z0.b_2(-64026829, new ComposableLambda(29), false);
    public static final z0.b_2 lambdaCache19 = new z0.b_2(1054776119, new DialogButtons(0), false);
    public static final z0.b_2 lambdaCache20 = new z0.b_2(654596358, new SettingsScreenContent(7), false);
    public static final z0.b_2 lambdaCache21 = new z0.b_2(-1350894521, new SettingsScreenContent(8), false);
    public static final z0.b_2 lambdaCache22 = new z0.b_2(777206712, new SettingsScreenContent(9), false);
    public static final z0.b_2 lambdaCache23 = new z0.b_2(-1141568651, new SettingsScreenContent(10), false);
    public static final z0.b_2 lambdaCache24 = new z0.b_2(-211010862, new SettingsScreenContent(12), false);
    public static final z0.b_2 lambdaCache25 = new z0.b_2(-774433872, new SettingsScreenContent(11), false);
    public static final z0.b_2 lambdaCache26 = new z0.b_2(-2065472691, new SettingsScreenContent(13), false);
    public static final z0.b_2 lambdaCache27 = new z0.b_2(1746554393, new SettingsScreenContent(14), false);
    public static final z0.b_2 lambdaCache28 = new z0.b_2(-1991169418, new SettingsScreenContent(15), false);
    public static final z0.b_2 lambdaCache29 = new z0.b_2(1032908600, new SettingsScreenContent(16), false);
    public static final z0.b_2 lambdaCache30 = new z0.b_2(1590152085, new SettingsScreenContent(17), false);
    public static final z0.b_2 lambdaCache31 = new z0.b_2(-544580681, new SettingsScreenContent(18), false);
    public static final z0.b_2 lambdaCache32 = new z0.b_2(-1257614321, new DialogButtons(1), false);
    public static final z0.b_2 lambdaCache33 = new z0.b_2(851594259, new DialogButtons(2), false);
    public static final z0.b_2 lambdaCache34 = new z0.b_2(-198623965, new SettingsScreenContent(5), false);
    public static final z0.b_2 lambdaCache35 = new z0.b_2(-1218141314, new SettingsScreenContent(6), false);

    /**
     * Has no argument besides changed, so changed alone feeds composer.N; the content comes from
     * the shared lambdaCache31 instead of a lambda built per call.
     */
    public static final void PlaceholderIcon(int changed, r0.o_2 composer) {
        composer.X(-1403631716);
        if (composer.N(changed & 1, changed != 0)) {
            j6_2.a(null, f0.e_2.a(6), k1.r_2.b(0.15F, ThemeDefaults.tertiaryColor), 0L, 0.0F, 0.0F, lambdaCache31,
                    composer, 12583296, 121);
        } else {
            composer.Q();
        }
        // When composer.r() returns a scope, a SettingsScreenContent holding the original changed
        // value and tag 19 is set on it; with a null scope nothing is stored.
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenContent(changed, 19);
        }
    }

    /**
     * onClose is not folded into the dirty mask and is only carried into the restart lambda at the
     * end, so it never causes the body to run again by itself.
     */
    public static final void ViewModelScreen(df.a_2 onResult, df.a_2 onBack, df.a_2 onClose, MainViewModel viewModel,
            r0.o_2 composer, int changed) {
        // getClass() on each callback throws NullPointerException at once if onResult or onBack is
        // null, before any composer call.
        onResult.getClass();
        onBack.getClass();
        composer.X(-13509057);
        // onResult contributes 4 or 2 and onBack 32 or 16, and 0x400 is always set. Example:
        // changed 0 with both checks false gives 2|16|0x400 = 0x412 = 1042, so the mask test below
        // fails and the else branch is taken.
        int dirty = changed | (composer.h(onResult) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x400;
        MainViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x413) != 1042)) {
            composer.S();
            int dirtyAfterDefaults;
            MainViewModel current;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.x() is
            // false; otherwise one is resolved from the ViewModelStoreOwner. Both paths clear the
            // 0x1c00 bits afterwards.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x1c00;
                current = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                composer.W(1890788296);
                ViewModelStoreOwner owner = s4.a_2.a(composer);
                // Without an owner, x.r receives the message and the method returns at once, so no
                // content is composed and no restart lambda is attached on this pass.
                if (owner == null) {
                    x.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yd.f_2 factory = xb.b_2.t(owner, composer);
                composer.W(1729797275);
                // Only owners that are HasDefaultViewModelProviderFactory supply their own creation extras. Any
                // other owner falls back to the shared default extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r4.a_2.b;
                x0_2 created = bb.b_2.s0(MainViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                current = (MainViewModel) created;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // detailState and enabled both go through v_2.k, and later code reads them only
            // through getValue on the returned holders.
            z0_2 compositionWideState = v_2.k(current.detailState, composer);
            z0_2 compositionWideState2 = v_2.k(current.enabled, composer);
            Object remembered = composer.K();
            u0_2 empty = r0.k.a;
            if (remembered == empty) {
                // The counter and the nine holders below are built only on the first pass. Six
                // start as empty strings, one starts TRUE and two start from the enabled flag.
                remembered = new r0.e1_2(0);
                composer.g0(remembered);
            }
            r0.e1_2 counterState = (r0.e1_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t("");
                composer.g0(remembered);
            }
            z0_2 mutableState = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t("");
                composer.g0(remembered);
            }
            z0_2 mutableState2 = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t("");
                composer.g0(remembered);
            }
            z0_2 mutableState3 = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t("");
                composer.g0(remembered);
            }
            z0_2 mutableState4 = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t("");
                composer.g0(remembered);
            }
            z0_2 mutableState5 = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t("");
                composer.g0(remembered);
            }
            z0_2 mutableState6 = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t(Boolean.TRUE);
                composer.g0(remembered);
            }
            z0_2 mutableState7 = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                // Seeded from readFlag only when first created; later changes to enabled do not
                // reset mutableState8 or mutableState9, which keep whatever the content lambda
                // writes.
                remembered = v_2.t(readFlag(compositionWideState2));
                composer.g0(remembered);
            }
            z0_2 mutableState8 = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t(readFlag(compositionWideState2));
                composer.g0(remembered);
            }
            z0_2 mutableState9 = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            z0_2 dialogVisible = (z0_2) remembered;
            MovieListViewModel detail = (MovieListViewModel) compositionWideState.getValue();
            // The effect lambda is rebuilt when compositionWideState changes or when onResult's
            // bits equal 4, meaning the caller marked it changed. Example: only onBack changed
            // gives 0xe bits of 2, so the cached d3_2 is reused.
            boolean invalid = composer.f(compositionWideState) | (dirtyAfterDefaults & 0xe) == 4;
            remembered = composer.K();
            if (invalid || remembered == empty) {
                remembered = new d3_2(onResult, compositionWideState, null);
                composer.g0(remembered);
            }
            // detail is passed next to the d3_2 lambda, so the effect is tied to the current
            // detail value read just above.
            v_2.e((kotlin.jvm.functions.Function2) remembered, detail, composer);
            // Only onBack's two bits (mask 0x70) are forwarded, and false is the first argument in
            // every call.
            l0.a(false, (kotlin.jvm.functions.Function0) onBack, composer, dirtyAfterDefaults & 0x70);
            boolean isTv = TvUtils.isTelevision((runtime.ComposeContext) composer);
            remembered = composer.K();
            if (remembered == empty) {
                // The focus requester is built once and shared by the TV-only effect below and the
                // ScreenContent lambda, so both refer to the same instance.
                remembered = new i1.r_2();
                composer.g0(remembered);
            }
            i1.r_2 focusRequester = (i1.r_2) remembered;
            if (isTv) {
                composer.V(1280201116);
                Object focusEffect = composer.K();
                if (focusEffect == empty) {
                    // The TV effect is keyed on the constant pe.n_2.a, and its DataLoader is built
                    // once, so the focus work is not rebuilt when other state changes.
                    focusEffect = new DataLoader(focusRequester, null, 3);
                    composer.g0(focusEffect);
                }
                v_2.e((df.p_2) focusEffect, pe.n_2.a, composer);
                composer.p(false);
            } else {
                composer.V(1275269667);
                composer.p(false);
            }
            resolvedViewModel = current;
            // ScreenContent receives every holder built above plus the context and view model; the
            // dialog check below reads dialogVisible after this call.
            bb.b_2.a(null, true,
                    z0.h_2.d(2042682643,
                    new app.playlist3.ScreenContent(onBack, isTv, focusRequester, compositionWideState2, current, mutableState,
                    context, counterState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6,
                    mutableState7, mutableState8, mutableState9, dialogVisible, compositionWideState), composer),
                    composer, 432);
            if ((Boolean) dialogVisible.getValue()) {
                composer.V(1300978370);
                Object billingSlot = composer.K();
                // The BillingManager is looked up once, the first time the dialog shows. It comes
                // from the application context's BillingEntryPoint component and is then reused
                // while the slot is kept.
                if (billingSlot == empty) {
                    Context applicationContext = context.getApplicationContext();
                    // getClass() makes a null application context throw NullPointerException here
                    // instead of later inside o1_2.i.
                    applicationContext.getClass();
                    billingSlot = (BillingManager) ((ApplicationComponent) o1_2.i(applicationContext,
                            BillingEntryPoint.class)).billingManager.get();
                    composer.g0(billingSlot);
                }
                BillingManager billingManager = (BillingManager) billingSlot;
                // The identity is read fresh on each pass while the dialog is visible, from the
                // repository of the cached manager.
                DeviceIdentity deviceIdentity = (DeviceIdentity) v_2.k(billingManager.repository.getIdentity(),
                        composer).getValue();
                Object onDismissDialog = composer.K();
                if (onDismissDialog == empty) {
                    // FlagToggleAction wraps dialogVisible with tag 3 and is built once; it is
                    // handed to generateQrCode as its dismiss callback.
                    onDismissDialog = new FlagToggleAction(dialogVisible, 3);
                    composer.g0(onDismissDialog);
                }
                SeriesCard.INSTANCE.generateQrCode(billingManager, deviceIdentity, (kotlin.jvm.functions.Function0) onDismissDialog, composer, 392);
            } else {
                composer.V(1275269667);
            }
            composer.p(false);
        } else {
            composer.Q();
            // In the skipped branch the incoming viewModel is reused, so the restart lambda always
            // carries a view model, whether resolved or passed in.
            resolvedViewModel = viewModel;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(onResult, onBack, onClose, resolvedViewModel, changed, 9);
        }
    }

    /**
     * The cast unboxes the held value, so a holder containing null would throw
     * NullPointerException here.
     */
    public static final boolean readFlag(m2_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * When z is false the same modifier chain comes back unchanged; only when z is true is it
     * wrapped with a w0_2 built from activity2.
     */
    public static final d1.r_2 applyBackKeyFilter(d1.r_2 modifierChain, boolean z, Context activity2) {
        return z ? androidx.compose.ui.input.key.a_2.b(modifierChain, new w0_2(activity2)) : modifierChain;
    }

    public static final void Title(String string, r0.o_2 composer, int changed) {
        composer.X(-722956435);
        // Only string has change bits here, so with changed 0 the mask is 4 when string changed
        // and 2 when not, and (dirty & 3) != 2 holds only in the first case.
        int dirty = (composer.f(string) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The text is captured in a CacheSettingsContent with tag 3 and drawn on a shape from
            // f0.e_2.a(6) in ColorPalette.paleGreen.
            j6_2.a(null, f0.e_2.a(6), ColorPalette.paleGreen, 0L, 0.0F, 0.0F,
                    z0.h_2.d(1851277682, new CacheSettingsContent(string, 3), composer), composer, 12583296, 121);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CacheSettingsContent(string, changed, 4);
        }
    }

    /**
     * Five inputs each get a two-bit slot: playlist 4/2, onSelect 32/16, onEdit 256/128,
     * dataOperation 2048/1024 and onDelete 16384/8192.
     */
    public static final void ItemCard(Playlist playlist, df.a_2 onSelect, df.a_2 onEdit, PlaylistTask dataOperation,
            df.a_2 onDelete, r0.o_2 composer, int changed) {
        boolean isActive = playlist.isActive;
        composer.X(-695512221);
        int dirty = changed | (composer.f(playlist) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.h(onEdit) ? 256 : 128) | (composer.h(dataOperation) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, so with changed 0 the body is skipped only when every one of
        // the five checks reports no change.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isTv = TvUtils.isTelevision((runtime.ComposeContext) composer);
            Object focusedSlot = composer.K();
            u0_2 empty = r0.k.a;
            if (focusedSlot == empty) {
                // focusedState and counterState are built once per card slot and handed to
                // PlaylistComposable, which receives both.
                focusedSlot = v_2.t(Boolean.FALSE);
                composer.g0(focusedSlot);
            }
            z0_2 focusedState = (z0_2) focusedSlot;
            Object counterSlot = composer.K();
            if (counterSlot == empty) {
                counterSlot = v_2.t(0);
                composer.g0(counterSlot);
            }
            z0_2 counterState = (z0_2) counterSlot;
            d1.o_2 modifierBase = d1.o_2.a;
            d1.r_2 border;
            // isActive is read once from playlist at the top; an active card gets a 1.5-wide
            // stroke in the primary color on smallShape, an inactive card keeps the bare
            // modifierBase.
            if (isActive) {
                // Active playlists get a highlighted border
                long borderColor = k1.r_2.b(0.6F, ThemeDefaults.primaryColor);
                f0.d_2 borderShape = ThemeDefaults.smallShape;
                border = d1.r_2.of(androidx.compose.foundation.BorderKt.border(modifierBase, u1.BorderStrokeKt.borderStroke(1.5F, borderColor), borderShape));
            } else {
                border = modifierBase;
            }
            // Card colors follow the same flag: surfaceColor for active playlists and errorColor
            // for inactive ones.
            androidx.compose.material3.CardColors colors = p4_2.m(isActive ? ThemeDefaults.surfaceColor : ThemeDefaults.errorColor, composer, 0);
            z0.b_2 content = z0.h_2.d(688834500, new PlaylistComposable(isTv, dataOperation, playlist, focusedState,
                    onSelect, onEdit, onDelete, counterState), composer);
            // The TV branch passes no click callback to p4_2.c, so on TV any selection must go
            // through the content lambda; the other branch passes one to p4_2.d.
            if (isTv) {
                composer.V(-1073993868);
                p4_2.c(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), true, null)
                        .k(border),
                        ThemeDefaults.smallShape, colors, null, content, composer, 196656, 24);
                composer.p(false);
            } else {
                composer.V(-1073627200);
                d1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F).k(border);
                f0.d_2 smallShape = ThemeDefaults.smallShape;
                // The click action is rebuilt only if playlist's bits equal 4 or onSelect's equal
                // 32. Example: a change in onEdit alone keeps the cached ActionRunner.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onClick = composer.K();
                if (invalid != 0 || onClick == empty) {
                    onClick = new ActionRunner(15, playlist, onSelect);
                    composer.g0(onClick);
                }
                p4_2.d((df.a_2) onClick, cardModifier, true, smallShape, colors, null, content, composer, 100666368);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // Tag 2 selects this ScreenContent's use; it holds all five inputs and the original
            // changed value.
            scope.d = new ScreenContent(playlist, onSelect, onEdit, dataOperation, onDelete, changed, 2);
        }
    }

    public static final void setBooleanState(z0_2 mutableState, boolean z2) {
        mutableState.setValue(z2);
    }

    public static final void DetailScreenContent(df.a_2 onNavigate, df.a_2 onImport, SettingsViewModel settingsViewModel,
            r0.o_2 composer, int changed) {
        onNavigate.getClass();
        onImport.getClass();
        composer.X(-1385158015);
        // onNavigate contributes 4 or 2, onImport 32 or 16, and 0x80 is always set; 146 is
        // 2+16+128, so with changed 0 the body is skipped only when neither callback changed.
        int dirty = changed | (composer.h(onNavigate) ? 4 : 2) | (composer.h(onImport) ? 32 : 16) | 0x80;
        SettingsViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = settingsViewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                composer.W(1890788296);
                ViewModelStoreOwner owner = s4.a_2.a(composer);
                if (owner == null) {
                    x.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yd.f_2 factory = xb.b_2.t(owner, composer);
                composer.W(1729797275);
                // The same extras choice as in ViewModelScreen: the owner's own extras when it
                // offers them, else r4.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r4.a_2.b;
                x0_2 created = bb.b_2.s0(SettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SettingsViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            z0_2 uiState = v_2.k(resolvedViewModel.uiState, composer);
            z0_2 authState = v_2.k(resolvedViewModel.auth.state, composer);
            Object remembered = composer.K();
            u0_2 empty = r0.k.a;
            if (remembered == empty) {
                // The a6_2 holder is made once and shared by the DispatchSuspend effect and the
                // ScreenLambda content, so both work on one instance.
                remembered = new a6_2();
                composer.g0(remembered);
            }
            a6_2 snackbarState = (a6_2) remembered;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            remembered = composer.K();
            // The DispatchSuspend is rebuilt only when composer.h reports a different view model,
            // while its effect key stays the constant pe.n_2.a.
            if (viewModelChanged || remembered == empty) {
                remembered = new DispatchSuspend(resolvedViewModel, snackbarState, null, 0);
                composer.g0(remembered);
            }
            v_2.e((kotlin.jvm.functions.Function2) remembered, pe.n_2.a, composer);
            remembered = composer.K();
            if (remembered == empty) {
                // renameTarget and deleteTarget start as null and drive the two dialogs below;
                // ScreenLambda receives both, and each dialog's dismiss action receives its own
                // holder.
                remembered = v_2.t(null);
                composer.g0(remembered);
            }
            z0_2 renameTarget = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t(null);
                composer.g0(remembered);
            }
            z0_2 deleteTarget = (z0_2) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = v_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            z0_2 limitDialogVisible = (z0_2) remembered;
            // The import click is rebuilt when onImport's bits equal 32 or when either authState
            // or uiState changes, so it always captures the latest holders.
            boolean invalid = (dirtyAfterDefaults & 0x70) == 32 | (composer.f(authState) | composer.f(uiState));
            remembered = composer.K();
            if (invalid || remembered == empty) {
                remembered = new SettingsClickLambda(onImport, authState, uiState, limitDialogVisible, 2);
                composer.g0(remembered);
            }
            df.a_2 onImportClick = (df.a_2) remembered;
            bb.b_2.a(null, true, z0.h_2.d(-497069739, new ScreenLambda(uiState, onNavigate, snackbarState,
                    onImportClick, resolvedViewModel, renameTarget, deleteTarget), composer), composer, 432);
            // A non-null renameTarget shows the rename dialog with the playlist's name; null shows
            // nothing, and both branches share the composer.p(false) that follows.
            Playlist playlist = (Playlist) renameTarget.getValue();
            if (playlist == null) {
                composer.V(808712121);
            } else {
                composer.V(808712122);
                String name = playlist.name;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new FlagToggleAction(renameTarget, 4);
                    composer.g0(onDismiss);
                }
                df.a_2 dismissAction = (df.a_2) onDismiss;
                // The confirm action is rebuilt when the view model or the targeted playlist
                // changes, so a new target never confirms against the old playlist.
                boolean renameInvalid = composer.h(resolvedViewModel) | composer.f(playlist);
                Object onConfirm = composer.K();
                if (renameInvalid || onConfirm == empty) {
                    onConfirm = new app.runner.DispatchLambda(resolvedViewModel, playlist, renameTarget, 6);
                    composer.g0(onConfirm);
                }
                // 48 sets bits 16 and 32, which SectionHeader's mask test needs to be able to
                // skip.
                SectionHeader(48, dismissAction, (kotlin.jvm.functions.Function1) onConfirm, name, composer);
            }
            composer.p(false);
            // A non-null deleteTarget builds the delete dialog, with confirm and text lambdas
            // built from that playlist and a dismiss lambda built from deleteTarget.
            Playlist playlist2 = (Playlist) deleteTarget.getValue();
            if (playlist2 == null) {
                composer.V(809129474);
                composer.p(false);
            } else {
                composer.V(809129475);
                long surfaceColor = ThemeDefaults.surfaceColor;
                f0.d_2 largeShape = ThemeDefaults.largeShape;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new FlagToggleAction(deleteTarget, 5);
                    composer.g0(onDismiss);
                }
                df.a_2 dismissAction = (df.a_2) onDismiss;
                z0.b_2 confirmButton = z0.h_2.d(-1918865597,
                        new ComposeStateLambda(resolvedViewModel, playlist2, deleteTarget, 9), composer);
                z0.b_2 dismissButton = z0.h_2.d(-1634880059, new PanelContent(deleteTarget, 6), composer);
                z0.b_2 text = z0.h_2.d(938581896, new a1.a_2(playlist2, 12), composer);
                // lambdaCache20 and lambdaCache21 are the shared lambdas passed in the two slots
                // after dismissButton.
                p4_2.a(dismissAction, confirmButton, null, dismissButton, lambdaCache20, lambdaCache21, text, largeShape,
                        surfaceColor, 0L, 0L, 0L, 0.0F, null, composer, 115043382, 0, 15876);
                composer.p(false);
            }
            // The limit dialog depends only on limitDialogVisible, whose value starts FALSE; its
            // dismiss FlagToggleAction is built once with tag 6.
            if ((Boolean) limitDialogVisible.getValue()) {
                composer.V(810627054);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new FlagToggleAction(limitDialogVisible, 6);
                    composer.g0(onDismiss);
                }
                SeriesCard.LimitDialog((df.a_2) onDismiss, composer, 6);
            } else {
                composer.V(799069665);
            }
            composer.p(false);
        } else {
            composer.Q();
            resolvedViewModel = settingsViewModel;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // Tag 10 selects this ComposeStateLambda's use; it holds the original changed value,
            // both callbacks and the view model in use.
            scope.d = new ComposeStateLambda(changed, 10, onNavigate, onImport, resolvedViewModel);
        }
    }

    /**
     * Argument order differs from the other methods: changed comes first and the composer last.
     * onDismiss has no change check, so its bits come only from changed.
     */
    public static final void SectionHeader(int changed, df.a_2 onDismiss, kotlin.jvm.functions.Function1 onConfirm, String string,
            r0.o_2 composer) {
        composer.X(-1649562665);
        // With the 48 from DetailScreenContent, dirty holds 16|32. If neither string nor onConfirm
        // changed it adds 2 and 128, and dirty & 0x93 becomes 146, letting the body be skipped.
        int dirty = changed | (composer.f(string) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.K();
            if (remembered == r0.k.a) {
                // textState is seeded from string only when first created. A later different
                // string passed into the same slot does not replace the edited text.
                remembered = v_2.t(string);
                composer.g0(remembered);
            }
            z0_2 textState = (z0_2) remembered;
            boolean isTv = TvUtils.isTelevision((runtime.ComposeContext) composer);
            long surfaceColor = ThemeDefaults.surfaceColor;
            f0.d_2 largeShape = ThemeDefaults.largeShape;
            // Both the confirm lambda and the text lambda read textState, so confirm receives the
            // edited text, not the original string.
            z0.b_2 confirmButton = z0.h_2.d(670387231, new ComposeLambda(9, onConfirm, textState), composer);
            z0.b_2 dismissButton = z0.h_2.d(235881633, new ComposeSectionLambda(23, onDismiss), composer);
            z0.b_2 text = z0.h_2.d(1731606884, new d.k(textState, isTv), composer);
            p4_2.a(onDismiss, confirmButton, null, dismissButton, null, lambdaCache34, text, largeShape, surfaceColor,
                    0L, 0L, 0L, 0.0F, null, composer, 115018806, 0, 15892);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeStateLambda(changed, 11, string, onDismiss, onConfirm);
        }
    }

    public static final void StatusChip(PlaylistType playlistType, r0.o_2 composer, int changed) {
        composer.X(-1209358820);
        // The enum is reduced to its ordinal for the change check, so two values with the same
        // ordinal count as unchanged.
        int dirty = (composer.d(playlistType.ordinal()) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            f0.d_2 shape = f0.e_2.a(6);
            int ordinal = playlistType.ordinal();
            long color;
            // Ordinal 0 uses ColorPalette.lightGray and ordinal 1 uses
            // ThemeDefaults.secondaryColor, each passed with 0.15 to k1.r_2.b.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal calls q6.i_2.n() and returns, so nothing is drawn and no
                    // restart lambda is attached.
                    q6.i_2.n();
                    return;
                }
                color = k1.r_2.b(0.15F, ThemeDefaults.secondaryColor);
            } else {
                color = k1.r_2.b(0.15F, ColorPalette.lightGray);
            }
            j6_2.a(null, shape, color, 0L, 0.0F, 0.0F, z0.h_2.d(204772471, new StatusLabel(playlistType), composer),
                    composer, 12582912, 121);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // StatusLabel with the original changed value is set on the scope; it is built from
            // playlistType, as the content label is.
            scope.d = new StatusLabel(playlistType, changed);
        }
    }
}
