/*
 * Switch callback that hands a ToggleSettingTask with the new boolean to d0_2.x on the view
 * model's scope; variant 0 builds task variant 1 and any other variant builds task variant 0.
 */
package app.ui3;

import androidx.lifecycle.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import of.d0_2;

public final class ToggleParentalLockAction implements Function1 {
   // Selects which of the bundled actions runs.
   public final int variant;
   public final SettingsViewModel viewModel;

   public ToggleParentalLockAction(SettingsViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      // The argument is unboxed, so a null value throws before any task is built.
      boolean enabled = (Boolean) arg;
      switch (variant) {
      case 0: {
         SettingsViewModel viewModel = this.viewModel;
         d0_2.x(s0_2.i(viewModel), null, new ToggleSettingTask(viewModel, enabled, null, 1), 3);
         break;
      }
      default: {
         SettingsViewModel viewModel = this.viewModel;
         d0_2.x(s0_2.i(viewModel), null, new ToggleSettingTask(viewModel, enabled, null, 0), 3);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
