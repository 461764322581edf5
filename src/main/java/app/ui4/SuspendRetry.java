/*
 * Continuation frame for StageRunner.emit. On resume it stores the result, sets the sign bit of
 * label and calls emit again, passing itself as the continuation.
 */
package app.ui4;

import app.lambda.StageRunner;

public final class SuspendRetry extends ve.c_2 {
   public int label;
   public Object rnd;
   public final StageRunner owner;

   public SuspendRetry(StageRunner owner, kotlin.coroutines.Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.rnd = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
