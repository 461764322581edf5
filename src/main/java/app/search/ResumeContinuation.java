/*
 * Continuation for a StageRunner: on resume it stores the result, flags label and calls the
 * runner's emit again, passing itself.
 */
package app.search;

import app.lambda.StageRunner;

public final class ResumeContinuation extends ve.c_2 {
   public Object result;
   public int label;
   public final StageRunner delegate;

   public ResumeContinuation(StageRunner delegate, kotlin.coroutines.Continuation completion) {
       super(completion);
       this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
       // Sets only the top bit and keeps the lower bits; label 1 becomes 0x80000001.
       this.label |= -2147483648;
       StageRunner runner = this.delegate;
       return runner.emit(null, this);
   }
}
