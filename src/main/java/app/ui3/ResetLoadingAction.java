/*
 * Click handler that hands SettingsUpdateTask variant 9, carrying the stored string, to d0_2.x on
 * the scope from s0_2.i, then sets the dialog state to false. Both variant branches are identical.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.s0_2;

import app.lambda.SettingsUpdateTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import of.d0_2;

public final class ResetLoadingAction implements Function0 {
   // Selects which of the bundled actions runs.
   public final int variant;
   public final SettingsViewModel viewModel;
   public final String value;
   public final MutableState dialogState;

   public ResetLoadingAction(SettingsViewModel viewModel, String value, MutableState dialogState, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.value = value;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0: {
         String value = this.value;
         // A null value throws here, so no task is handed over and the dialog stays open.
         value.getClass();
         SettingsViewModel viewModel = this.viewModel;
         d0_2.x(s0_2.i(viewModel), null, new SettingsUpdateTask(viewModel, value, null, 9), 3);
         // Set only after the task is handed over; if d0_2.x throws, the dialog stays open.
         this.dialogState.setValue(Boolean.FALSE);
         break;
      }
      default: {
         String value = this.value;
         value.getClass();
         SettingsViewModel viewModel = this.viewModel;
         d0_2.x(s0_2.i(viewModel), null, new SettingsUpdateTask(viewModel, value, null, 9), 3);
         this.dialogState.setValue(Boolean.FALSE);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
