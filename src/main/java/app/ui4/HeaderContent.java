/*
 * Three-argument composable body that HomeScreenContent uses for the screen frame. It gives w4_2.a
 * a top-bar lambda from a kind-1 ContentLambda and a body lambda from ChannelScheduleContent. The
 * body lambda receives the collected state holders, the cached time format and the start time.
 */
package app.ui4;

import app.castplayer.PlaybackManager;

import df.q_2;

import java.text.SimpleDateFormat;

import k1.r_2;

import app.coroutines.w4_2;

import pe.n_2;

import r0.m2_2;
import r0.o_2;
import r0.z0_2;

public final class HeaderContent implements q_2 {
   public final df.a_2 content;
   /**
    * Despite its name, this field holds the HH:mm formatter cached by HomeScreenContent.
    */
   public final SimpleDateFormat state;
   /**
    * In HomeScreen's call this receives the loading-flow state, and title receives the summary
    * state.
    */
   public final m2_2 style;
   public final m2_2 title;
   public final PlaybackManager time;
   public final m2_2 processState;
   public final m2_2 selectedState;
   public final StatsViewModel viewModel;
   public final long startTime;

   public HeaderContent(PlaybackManager time, df.a_2 content, StatsViewModel viewModel, z0_2 style, z0_2 processState, z0_2 selectedState, z0_2 title, SimpleDateFormat state, long startTime) {
      this.time = time;
      this.content = content;
      this.viewModel = viewModel;
      this.style = style;
      this.processState = processState;
      this.selectedState = selectedState;
      this.title = title;
      this.state = state;
      this.startTime = startTime;
   }

   @Override
   public final Object a(Object scope, Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      int changed = (Integer) changedArg;
      // This skip check uses mask 0x11, so the second argument is false only when changed & 0x11
      // equals 16. For example, changed = 16 gives false and changed = 17 gives true.
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         // The ChannelScheduleContent arguments are cast back to State holders in a different
         // order from the fields: style, processState, then the view model, selectedState and
         // title.
         w4_2.a(null, z0.h_2.d(-1561300885, new ContentLambda(this.time, this.content, this.viewModel), composer), null, null, null, 0, r_2.f, 0L, null, z0.h_2.d(-560635082, new ChannelScheduleContent((androidx.compose.runtime.State) this.style, (androidx.compose.runtime.State) this.processState, this.viewModel, (androidx.compose.runtime.State) this.selectedState, (androidx.compose.runtime.State) this.title, this.state, this.startTime), composer), composer, 806879280, 445);
      } else {
         composer.Q();
      }

      return n_2.a;
   }
}
