/*
 * Compose UI for parental control. ParentalControlScreen resolves a ParentalViewModel, turns its
 * settings, playlist and four list flows into states, and keeps seven Boolean states. It renders
 * the settings content plus any of four dialogs (billing, set PIN, change PIN, verify PIN) whose
 * flag is true. ChangePinDialog asks for the current PIN before showing entry of the new one.
 * CategoryLockSection renders one section from a title, an icon, categories and locks.
 * generateSalt and hashPin encode bytes through the same mapping, so a stored hash and a
 * recomputed one compare as equal strings.
 */
package app.parentalcontrol;

import app.ui.ErrorUtils;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import app.ui2.ActionRunner;

import com.renrator.castoiptv.R;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;

import app.pipeline.u_2;

import app.coroutines.p4_2;

import r0.m2_2;
import r0.q1_2;
import r0.u0_2;
import r0.v_2;
import r0.z0_2;

import dagger.hilt.EntryPoints;

import app.ui.pin.SeriesCard;
import app.content.ScreenContentLambda;
import app.settings.PlaylistComposable;
import app.settings.ScreenLambda;
import app.search.ComposeLambda;
import app.ui2.ComposeStateLambda;
import app.ui2.ScopeRestartLambda;
import app.ui2.StateActionLambda;
import app.billing.BillingManager;
import app.billing.BillingEntryPoint;
import app.di.ApplicationComponent;
import app.device.DeviceIdentity;
import app.runner.MappingFunction;
import app.model.AppSettings;
import ui.style.ThemeDefaults;

public abstract class PinScreens {
    public static final int stable = 0;
    public static final int contentStable = 0;
    public static final z0.b_2 titleSlot;
    public static final z0.b_2 navigationSlot;
    public static final z0.b_2 itemSlot;

    static {
        ScreenContentLambda titleLambda = new ScreenContentLambda(14);
        titleSlot = new z0.b_2(612627603, titleLambda, false);
        ScreenContentLambda navigationLambda = new ScreenContentLambda(15);
        navigationSlot = new z0.b_2(-645008974, navigationLambda, false);
        ComposeStateLambda itemLambda = new ComposeStateLambda(24);
        itemSlot = new z0.b_2(1444664090, itemLambda, false);
    }

    /**
     * Parameter bits follow Compose's changed-mask layout: each argument takes three bits, so
     * locks sits at 16384/8192.
     */
    public static final void CategoryLockSection(String title, androidx.compose.ui.graphics.vector.ImageVector icon, List categories, String contentType, List locks, boolean expanded, df.a_2 onExpand, df.l_2 onToggle, r0.o_2 composer, int changed) {
        composer.X(1728638839);
        // Only title, icon, categories, locks, expanded and onToggle are compared here;
        // contentType and onExpand add bits only through changed. Each compared argument adds its
        // higher bit when composer reports a difference and its lower bit otherwise, for example 4
        // or 2 for title and 32 or 16 for icon.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.h(categories) ? 256 : 128) | (composer.h(locks) ? 16384 : 8192)
                | (composer.g(expanded) ? 131072 : 65536) | (composer.h(onToggle) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of each of eight three-bit slots. The masked
        // value equals 0x492492 only when every slot carries its lower bit and bit 0 is clear, and
        // only then does composer.Q() run instead of the body.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The body is PlaylistComposable over all eight user arguments. It is passed with
            // ThemeDefaults.mediumShape and a color derived from ThemeDefaults.surfaceColor.
            p4_2.c(null, ThemeDefaults.mediumShape, p4_2.m(ThemeDefaults.surfaceColor, composer, 0), null, z0.h_2.d(-354313659, new PlaylistComposable(onExpand, expanded, icon, title, locks, contentType, categories, onToggle), composer), composer, 196608, 25);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            // Restart lambda re-invokes this section with the same arguments when recomposition is
            // requested.
            r.d = new ScreenLambda(title, icon, categories, contentType, locks, expanded, (functions.Function0) onExpand, (functions.Function1) onToggle, changed);
        }
    }

    public static final void ParentalControlScreen(df.a_2 function0, ParentalViewModel parentalViewModel, r0.o_2 composer, int i) {
        composer.X(1989137471);
        // The view-model slot is set to 0x10 instead of being compared. 0x13 keeps bits 0, 1 and
        // 4, and the value 18 (bits 1 and 4) means function0 reported its lower bit with bit 0
        // clear.
        int i1 = i | (composer.h(function0) ? 4 : 2) | 0x10;
        ParentalViewModel viewModel;
        if (composer.N(i1 & 1, (i1 & 0x13) != 18)) {
            composer.S();
            // When bit 0 of the caller's flags is set and composer.x() is false, the passed
            // parentalViewModel is used as is. Otherwise one is resolved from the owner returned
            // by s4.a_2.a.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                viewModel = parentalViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = s4.a_2.a(composer);
                // Without an owner, ErrorUtils.fail is called and the function returns early. This
                // skips the rest of the body, including registration of the restart lambda.
                if (owner == null) {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yd.f_2 factory = xb.b_2.t(owner, composer);
                composer.W(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; every other owner gets r4.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r4.a_2.b;
                x0_2 created = bb.b_2.s0(ParentalViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ParentalViewModel) created;
            }
            composer.q();
            m2_2 settingsState = v_2.k(viewModel.settings, composer);
            m2_2 playlistState = v_2.k(viewModel.playlistRepository.playlistFlow, composer);
            m2_2 groupItems = v_2.k(viewModel.groupItems, composer);
            m2_2 channelItems = v_2.k(viewModel.channelItems, composer);
            m2_2 movieItems = v_2.k(viewModel.movieItems, composer);
            m2_2 seriesItems = v_2.k(viewModel.seriesItems, composer);
            // Seven Boolean states follow. Each is built with v_2.t only when composer.K() returns
            // the r0.k.a marker, and is then handed to g0. All start false except showGroups,
            // which starts true.
            Object o = composer.K();
            u0_2 empty = r0.k.a;
            if (o == empty) {
                o = v_2.t(Boolean.FALSE);
                composer.g0(o);
            }
            z0_2 showBillingDialog = (z0_2) o;
            Object o1 = composer.K();
            if (o1 == empty) {
                o1 = v_2.t(Boolean.FALSE);
                composer.g0(o1);
            }
            z0_2 showSetPinDialog = (z0_2) o1;
            Object o2 = composer.K();
            if (o2 == empty) {
                o2 = v_2.t(Boolean.FALSE);
                composer.g0(o2);
            }
            z0_2 showChangePinDialog = (z0_2) o2;
            Object o3 = composer.K();
            if (o3 == empty) {
                o3 = v_2.t(Boolean.FALSE);
                composer.g0(o3);
            }
            z0_2 showVerifyDialog = (z0_2) o3;
            Object o4 = composer.K();
            if (o4 == empty) {
                o4 = v_2.t(Boolean.TRUE);
                composer.g0(o4);
            }
            z0_2 showGroups = (z0_2) o4;
            Object o5 = composer.K();
            if (o5 == empty) {
                o5 = v_2.t(Boolean.FALSE);
                composer.g0(o5);
            }
            z0_2 showChannels = (z0_2) o5;
            Object o6 = composer.K();
            if (o6 == empty) {
                o6 = v_2.t(Boolean.FALSE);
                composer.g0(o6);
            }
            z0_2 showMovies = (z0_2) o6;
            boolean lockEnabled = ((AppSettings) settingsState.getValue()).parentalControlEnabled;
            // A PIN counts as set when parentalPinHash is non-empty.
            boolean z = ((AppSettings) settingsState.getValue()).parentalPinHash.length() > 0;
            // The main content gets the back action, the playlist state, both flags, the view
            // model and every dialog and list state. It can therefore set the dialog flags that
            // the blocks below read.
            bb.b_2.a(null, true,
                    z0.h_2.d(1034217235,
                    new SettingsScreenContent(function0, playlistState, lockEnabled, z, viewModel, showBillingDialog, showVerifyDialog, showSetPinDialog,
                    showChangePinDialog, groupItems, seriesItems, showGroups, channelItems, showChannels, movieItems, showMovies), composer), composer, 432);
            // The BillingManager is fetched from Hilt EntryPoints on the application context only
            // when composer.K() holds the r0.k.a marker, and is then stored with g0, so later
            // passes reuse the same instance.
            if ((Boolean) showBillingDialog.getValue()) {
                composer.V(741796762);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                Object o7 = composer.K();
                if (o7 == empty) {
                    Context applicationContext = context.getApplicationContext();
                    o7 = (BillingManager) ((ApplicationComponent) (BillingEntryPoint) EntryPoints.get(applicationContext, BillingEntryPoint.class)).billingManager.get();
                    composer.g0(o7);
                }
                BillingManager billingManager = (BillingManager) o7;
                // The device identity comes from the repository's identity flow through v_2.k. It
                // goes, with the manager and a StateActionLambda over showBillingDialog, to
                // SeriesCard.generateQrCode.
                DeviceIdentity deviceIdentity = (DeviceIdentity) v_2.k(billingManager.repository.getIdentity(), composer).getValue();
                Object o8 = composer.K();
                if (o8 == empty) {
                    o8 = new StateActionLambda(showBillingDialog, 23);
                    composer.g0(o8);
                }
                SeriesCard.INSTANCE.generateQrCode(billingManager, deviceIdentity, (kotlin.jvm.functions.Function0) o8, composer, 392);
            } else {
                composer.V(723837315);
            }
            composer.p(false);
            // StringActionHandler variant 0 starts PreferenceUpdater variant 1 with the entered
            // string and sets showSetPinDialog to false. It is rebuilt whenever
            // composer.h(viewModel) is true, while the dismiss lambda is built only once.
            if ((Boolean) showSetPinDialog.getValue()) {
                composer.V(742366573);
                Object o7 = composer.K();
                if (o7 == empty) {
                    o7 = new StateActionLambda(showSetPinDialog, 24);
                    composer.g0(o7);
                }
                df.a_2 function02 = (df.a_2) o7;
                boolean h = composer.h(viewModel);
                Object o8 = composer.K();
                if (h || o8 == empty) {
                    o8 = new StringActionHandler(viewModel, showSetPinDialog, 0);
                    composer.g0(o8);
                }
                SeriesCard.PinEntryDialog(6, function02, (df.l_2) o8, u_2.R(R.string.set_pin, composer), composer);
            } else {
                composer.V(723837315);
            }
            composer.p(false);
            // CategoryActionHandler variant 0 checks the old PIN through verifyPin.
            // StringActionHandler variant 1 starts PreferenceUpdater variant 0 with the new
            // string, then sets showChangePinDialog to false.
            if ((Boolean) showChangePinDialog.getValue()) {
                composer.V(742673194);
                Object o7 = composer.K();
                if (o7 == empty) {
                    o7 = new StateActionLambda(showChangePinDialog, 25);
                    composer.g0(o7);
                }
                df.a_2 function03 = (df.a_2) o7;
                boolean h2 = composer.h(viewModel);
                Object o8 = composer.K();
                if (h2 || o8 == empty) {
                    o8 = new CategoryActionHandler(viewModel, 0);
                    composer.g0(o8);
                }
                df.l_2 function12 = (df.l_2) o8;
                boolean h3 = composer.h(viewModel);
                Object o9 = composer.K();
                if (h3 || o9 == empty) {
                    o9 = new StringActionHandler(viewModel, showChangePinDialog, 1);
                    composer.g0(o9);
                }
                ChangePinDialog(function03, function12, (df.l_2) o9, composer, 6);
            } else {
                composer.V(723837315);
            }
            composer.p(false);
            // CategoryActionHandler variant 1 also checks through verifyPin. ActionRunner variant
            // 12, built over the view model and showVerifyDialog, goes as PinVerifyDialog's second
            // argument.
            if ((Boolean) showVerifyDialog.getValue()) {
                composer.V(742988402);
                Object o7 = composer.K();
                if (o7 == empty) {
                    o7 = new StateActionLambda(showVerifyDialog, 27);
                    composer.g0(o7);
                }
                df.a_2 function04 = (df.a_2) o7;
                boolean h4 = composer.h(viewModel);
                Object o8 = composer.K();
                if (h4 || o8 == empty) {
                    o8 = new ActionRunner(12, viewModel, showVerifyDialog);
                    composer.g0(o8);
                }
                df.a_2 function05 = (df.a_2) o8;
                boolean h5 = composer.h(viewModel);
                Object o9 = composer.K();
                if (h5 || o9 == empty) {
                    o9 = new CategoryActionHandler(viewModel, 1);
                    composer.g0(o9);
                }
                SeriesCard.PinVerifyDialog(function04, function05, (df.l_2) o9, composer, 6);
            } else {
                composer.V(723837315);
            }
            composer.p(false);
        } else {
            // On the skip path the caller's view model is kept, so the restart lambda below still
            // has one.
            composer.Q();
            viewModel = parentalViewModel;
        }
        q1_2 r2 = composer.r();
        if (r2 != null) {
            // ComposeLambda variant 8 carries function0, the view model and the original flags i,
            // for a rerun.
            r2.d = new ComposeLambda(function0, viewModel, i, 8);
        }
    }

    public static final void ChangePinDialog(df.a_2 function0, df.l_2 function1, df.l_2 function2, r0.o_2 composer, int i) {
        composer.X(-51976030);
        // function0 is not compared here; function1 adds 32 or 16 and function2 adds 256 or 128.
        // 0x93 keeps bits 0, 1, 4 and 7. The value is 146 only when function0's slot in i and both
        // compared lambdas carry their lower bit and bit 0 is clear.
        int i1 = (composer.h(function1) ? 32 : 16) | i | (composer.h(function2) ? 256 : 128);
        if (composer.N(i1 & 1, (i1 & 0x93) != 146)) {
            Object o = composer.K();
            u0_2 empty = r0.k.a;
            if (o == empty) {
                o = v_2.t(Boolean.FALSE);
                composer.g0(o);
            }
            // A local state, false on the first pass, selects the step: false shows PIN
            // verification, true shows entry of the new PIN.
            z0_2 mutableState = (z0_2) o;
            if (!(Boolean) mutableState.getValue()) {
                composer.V(2065500570);
                Object o1 = composer.K();
                if (o1 == empty) {
                    // StateActionLambda variant 28 over the step state is built once and passed as
                    // PinVerifyDialog's second argument.
                    o1 = new StateActionLambda(mutableState, 28);
                    composer.g0(o1);
                }
                // i1 << 3 & 0x380 moves function1's bits 4 to 6 up to bits 7 to 9, which matches
                // its third position in this call. 0x36 fills bits 1, 2, 4 and 5 for the first two
                // arguments.
                SeriesCard.PinVerifyDialog(function0, (df.a_2) o1, function1, composer, i1 << 3 & 0x380 | 0x36);
                composer.p(false);
            } else {
                composer.V(2065701915);
                // i1 >> 3 & 0x70 moves function2's bits 7 to 9 down to bits 4 to 6, ORed with 6.
                // function2 is passed together with the R.string.change_pin title.
                SeriesCard.PinEntryDialog(i1 >> 3 & 0x70 | 6, function0, function2, u_2.R(R.string.change_pin, composer), composer);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            // ScopeRestartLambda variant 7 reruns with the original flags i and all three lambdas.
            r.d = new ScopeRestartLambda(i, 7, function0, function1, function2);
        }
    }

    /**
     * Draws 16 bytes from SecureRandom and maps each one through MappingFunction variant 17, the
     * same mapping hashPin uses. The results are joined with no separator, prefix or postfix; the
     * limit is -1, so the "..." truncation never applies.
     */
    public static String generateSalt() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bArr = new byte[16];
        secureRandom.nextBytes(bArr);
        return kotlin.collections.ArraysKt.joinToString(bArr, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MappingFunction(17));
    }

    /**
     * The PIN comes first and the salt second. With pin "1234" and salt "ab", the UTF-8 bytes of
     * "ab:1234" are digested into 32 bytes, and each byte is mapped by MappingFunction variant 17
     * and joined with nothing between.
     */
    public static String hashPin(String str, String str2) {
        try {
            // SHA-256 over "salt:pin"
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (str2 + ":" + str).getBytes(kotlin.text.Charsets.UTF_8);
            byte[] bs = instance.digest(bytes);
            return kotlin.collections.ArraysKt.joinToString(bs, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MappingFunction(17));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
