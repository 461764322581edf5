/*
 * Turns off a registered back callback, choosing how by kind. Kind 0 casts the callback to
 * PredictiveBackCallback and disables its enabler and its dispatcher directly. Any other kind
 * casts it to ComposeBackHandler and goes through setEnabledState(false), which can also tear down
 * a finished gesture job.
 */
package app.ui.content;

import backpress.BackEnabler;
import callbacks.LifecycleBackCallback;
import dispatch.DispatcherEnabler;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackAction {
   public final int kind;
   public final LifecycleBackCallback callback;

   public BackCallbackAction(LifecycleOwner owner, LifecycleBackCallback callback, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   /**
    * The cast in each branch must match the kind given at construction; a mismatch throws
    * ClassCastException here, not when the action is built.
    */
   public final void dispatch() {
      switch (this.kind) {
         case 0:
            LifecycleBackCallback cb = this.callback;
            PredictiveBackCallback pcb = (PredictiveBackCallback)cb;
            ((BackEnabler)pcb.enabler).setEnabled(false);
            ((DispatcherEnabler)pcb.dispatcher).setEnabled(false);
            break;
         default:
            LifecycleBackCallback callback = this.callback;
            ((ComposeBackHandler) callback).setEnabledState(false);
            break;
      }
   }
}
