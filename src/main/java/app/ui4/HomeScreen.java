/*
 * Hosts the home statistics screen's root composable and the static composable lambdas that its
 * helpers share. HomeScreenContent resolves a StatsViewModel, either the caller's or one created
 * from the current ViewModelStoreOwner. It turns four of the view model's flows into state holders
 * and caches a time formatter and a start timestamp in the composition. It passes all of these to
 * HeaderContent, then stores a kind-0 ContentLambda in the recompose scope so the function can run
 * again with the same arguments.
 */
package app.ui4;

import a0.x;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import app.castplayer.PlaybackManager;

import java.text.SimpleDateFormat;
import java.util.Locale;

import r0.o_2;
import r0.q1_2;
import r0.u0_2;
import r0.v_2;
import r0.z0_2;

import app.ui.pin.ScreenRenderer;


public abstract class HomeScreen {
   public static final int DefaultFlagsA = 0;
   public static final int DefaultFlagsB = 0;
   public static final z0.b_2 lambdaCacheA;
   public static final z0.b_2 lambdaCacheB;
   public static final z0.b_2 lambdaCacheC;
   public static final z0.b_2 lambdaCacheD;
   public static final z0.b_2 lambdaCacheE;
   public static final z0.b_2 lambdaCacheF;

   static {
      // Each cached lambda is created once at class load with a fixed key and reused by every
      // composition that refers to it.
      lambdaCacheA = new z0.b_2(-2072498649, new ScreenRenderer(18), false);
      lambdaCacheB = new z0.b_2(1956736168, new ScreenRenderer(19), false);
      lambdaCacheC = new z0.b_2(1880265529, new ScreenRenderer(20), false);
      lambdaCacheD = new z0.b_2(1041339265, new ScreenRenderer(21), false);
      lambdaCacheE = new z0.b_2(71155448, new ScreenRenderer(22), false);
      lambdaCacheF = new z0.b_2(-1593729041, ScheduleSingletons.currentBadgeContent, false);
   }

   public static final void HomeScreenContent(df.a_2 title, PlaybackManager state, StatsViewModel viewModel, o_2 composer, int changed) {
      composer.X(445804283);
      // Dirty mask: title contributes 4 when composer.h(title) is true and 2 otherwise, state
      // contributes 32 or 16, and 0x80 is always set. With both false and changed = 0, dirty is
      // 146 and the body is skipped. With only title true, dirty is 0x94, 0x94 & 0x93 = 0x90, and
      // the body runs.
      int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16) | 0x80;
      StatsViewModel resolvedViewModel;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         composer.S();
         // When bit 0 of changed is set and composer.x() is false, the caller's view model is kept
         // rather than a new one being resolved.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            resolvedViewModel = viewModel;
         } else {
            // Default argument: obtain the view model from the current ViewModelStoreOwner
            composer.W(1890788296);
            ViewModelStoreOwner owner = s4.a_2.a(composer);
            // Without an owner there is nowhere to scope the view model, so x.r receives the
            // message and the method returns before composing or setting the recompose scope.
            if (owner == null) {
               x.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            yd.f_2 factory = xb.b_2.t(owner, composer);
            composer.W(1729797275);
            // Owners that provide default creation extras supply them here; any other owner falls
            // back to r4.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r4.a_2.b;
            x0_2 created = bb.b_2.s0(StatsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            resolvedViewModel = (StatsViewModel) created;
         }

         composer.q();
         z0_2 processState = v_2.k(resolvedViewModel.process, composer);
         z0_2 summaryState = v_2.k(resolvedViewModel.summary, composer);
         z0_2 selectedState = v_2.k(resolvedViewModel.selectedItemFlow, composer);
         z0_2 loadingState = v_2.k(resolvedViewModel.loadingFlow, composer);
         Object cachedFormat = composer.K();
         u0_2 empty = r0.k.a;
         // A new formatter is created and handed to g0 only when composer.K() returns the r0.k.a
         // marker; any other object K() returns is reused as the formatter.
         if (cachedFormat == empty) {
            cachedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            composer.g0(cachedFormat);
         }

         SimpleDateFormat format = (SimpleDateFormat) cachedFormat;
         Object cachedTime = composer.K();
         if (cachedTime == empty) {
            // The current time is read only on the same marker condition; otherwise the value K()
            // returned becomes startTime.
            cachedTime = System.currentTimeMillis();
            composer.g0(cachedTime);
         }

         long startTime = ((Number) cachedTime).longValue();
         // Argument order matters here: loadingState fills HeaderContent's style slot and
         // summaryState fills its title slot.
         bb.b_2.a(null, true, z0.h_2.d(-1461048409, new HeaderContent(state, title, resolvedViewModel, loadingState, processState, selectedState, summaryState, format, startTime), composer), composer, 432);
      } else {
         composer.Q();
         resolvedViewModel = viewModel;
      }

      q1_2 scope = composer.r();
      if (scope != null) {
         // The kind-0 lambda carries the original changed flags and the resolved view model, so
         // running it again reuses that view model instead of resolving a new one.
         scope.d = new ContentLambda(title, state, resolvedViewModel, changed);
      }
   }
}
