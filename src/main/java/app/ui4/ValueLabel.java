/*
 * Composable text label for one Channel that shows the channel's name in the theme's text style.
 * Its colour depends on whether that channel's id is the selected one.
 */
package app.ui4;

import d1.r_2;

import df.p_2;

import app.argmap.n0_2;

import app.model.Channel;

import app.coroutines.k7_2;
import app.coroutines.p7_2;
import app.coroutines.q7_2;

import pe.n_2;

import r0.m2_2;
import r0.o_2;

import ui.style.ThemeDefaults;

public final class ValueLabel implements p_2 {
   public final Channel item;
   public final m2_2 channel;

   public ValueLabel(Channel item, m2_2 channel) {
      this.item = item;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         Channel item = this.item;
         String name = item.name;
         r_2 modifier = androidx.compose.foundation.layout.a_2.i(d1.o_2.a, 8);
         n0_2 textStyle = ((p7_2) composer.j(q7_2.a)).l;
         // The channel field holds the selected id, not a Channel. A null value means nothing is
         // selected, so every label then uses the unselected colour.
         Long selectedId = (Long) this.channel.getValue();
         long id = item.id;
         // Highlight the label of the currently selected item
         k7_2.b(name, modifier, selectedId == null || selectedId.longValue() != id ? ThemeDefaults.UnselectedTextColor : ThemeDefaults.SelectedTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 3120, 55288);
      } else {
         composer.Q();
      }

      return n_2.a;
   }
}
