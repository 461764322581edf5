/*
 * A back callback that runs onBack when a gesture starts. onBack must be assigned before the first
 * gesture, since startBack invokes it without a check.
 */
package app.ui.content;

import callbacks.LifecycleBackCallback;

import core.SharedBase;

import functions.Function0;

public final class PredictiveBackCallback extends LifecycleBackCallback {
   public Function0 onBack;

   public PredictiveBackCallback(SharedBase info) {
      super(info);
   }

   @Override
   public final void startBack() {
      this.onBack.invoke();
   }
}
