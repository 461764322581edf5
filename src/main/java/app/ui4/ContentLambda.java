/*
 * Composable lambda object with two behaviours selected by kind. Kind 0 runs HomeScreenContent
 * again with its saved arguments, and HomeScreen installs it in its recompose scope. Kind 1 draws
 * the top bar, building its action and navigation slots from the saved state, content and view
 * model.
 */
package app.ui4;

import app.castplayer.PlaybackManager;

import df.p_2;

import app.coroutines.n7_2;
import app.coroutines.y_2;

import pe.n_2;

import r0.o_2;
import r0.v_2;

import app.ui2.ScreenLambda2;

import app.search.ScreenAction;

import ui.style.ThemeDefaults;

public final class ContentLambda implements p_2 {
   // 0: restarts HomeScreenContent, 1: renders the top bar
   public final int kind;
   public final df.a_2 content;
   public final PlaybackManager state;
   public final StatsViewModel viewModel;

   public ContentLambda(PlaybackManager state, df.a_2 content, StatsViewModel viewModel) {
      this.kind = 1;
      this.state = state;
      this.content = content;
      this.viewModel = viewModel;
   }

   public ContentLambda(df.a_2 content, PlaybackManager state, StatsViewModel viewModel, int changed) {
      this.kind = 0;
      this.content = content;
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            o_2 composer = (o_2) composerArg;
            // Flags for the repeated call come from v_2.B(1), not from changedArg.
            int updatedFlags = v_2.B(1);
            HomeScreen.HomeScreenContent(this.content, this.state, this.viewModel, composer, updatedFlags);
            return n_2.a;
         }
         default: {
            o_2 composer = (o_2) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two bits equal 2. For example,
            // changed = 2 gives false and changed = 3 gives true, and when N returns false the
            // branch falls to Q() instead of drawing.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               z0.b_2 actions = z0.h_2.d(446393573, new ScreenAction(this.state, this.content, 5), composer);
               z0.b_2 navigation = z0.h_2.d(416843676, new ScreenLambda2(this.viewModel, 3), composer);
               n7_2 colors = ThemeDefaults.mergeSurfaceColors((runtime.Composer) composer);
               // lambdaCacheA, one of HomeScreen's static lambdas, fills the first slot, so that
               // content is built once at class load rather than on each call.
               y_2.b(HomeScreen.lambdaCacheA, null, actions, navigation, 0.0F, null, colors, composer, 3462, 178);
            } else {
               composer.Q();
            }

            return n_2.a;
         }
      }
   }
}
