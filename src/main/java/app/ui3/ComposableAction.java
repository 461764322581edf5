/*
 * Compose content callback that draws a section from the stored text and content: variant 0
 * through SeriesViewModel.labeledSection, any other through DeviceInfoScreens.titledSection.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import app.deviceinfo.DeviceInfoScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.v_2;

public final class ComposableAction implements Function2 {
   // Selects which of the bundled actions runs.
   public final int variant;
   public final String text;
   public final z0.b_2 content;

   public ComposableAction(String text, z0.b_2 content, int changedFlags, int variant) {
      this.variant = variant;
      this.text = text;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      switch (variant) {
      case 0: {
         // The Integer argument is only null-checked above; the flags handed on come from
         // v_2.B(49), computed again on each call.
         int flags = v_2.B(49);
         SeriesViewModel.labeledSection(this.text, this.content, composer, flags);
         break;
      }
      default: {
         int flags = v_2.B(49);
         DeviceInfoScreens.titledSection(this.text, (Function2) this.content, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
