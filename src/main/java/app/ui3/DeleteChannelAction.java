/*
 * Click handler that applies a chosen Mode: it hands SettingsUpdateTask variant 8 with the mode to
 * d0_2.x on the scope from s0_2.i, sets the same mode on the PlaybackManager through setResizeMode
 * and closes the dialog by setting its state to false. Both variant branches run identical steps.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.s0_2;

import app.castplayer.PlaybackManager;
import app.lambda.SettingsUpdateTask;
import app.model.Mode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import of.d0_2;

public final class DeleteChannelAction implements Function0 {
   // Selects which of the bundled actions runs.
   public final int variant;
   public final SettingsViewModel viewModel;
   public final Mode mode;
   public final PlaybackManager playbackManager;
   public final MutableState dialogState;

   public DeleteChannelAction(SettingsViewModel viewModel, Mode mode, PlaybackManager playbackManager, MutableState dialogState, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.mode = mode;
      this.playbackManager = playbackManager;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0: {
         Mode mode = this.mode;
         // A null mode throws here, before the task is built, the player is changed or the dialog
         // closes.
         mode.getClass();
         SettingsViewModel viewModel = this.viewModel;
         d0_2.x(s0_2.i(viewModel), null, new SettingsUpdateTask(viewModel, mode, null, 8), 3);
         this.playbackManager.setResizeMode(mode);
         // Runs last, so the dialog stays open if either call above throws.
         this.dialogState.setValue(Boolean.FALSE);
         break;
      }
      default: {
         Mode mode = this.mode;
         mode.getClass();
         SettingsViewModel viewModel = this.viewModel;
         d0_2.x(s0_2.i(viewModel), null, new SettingsUpdateTask(viewModel, mode, null, 8), 3);
         this.playbackManager.setResizeMode(mode);
         this.dialogState.setValue(Boolean.FALSE);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
