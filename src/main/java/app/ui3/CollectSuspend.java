/*
 * Coroutine body that, when enabled, calls r_2.b on the stored target once and then completes with
 * Unit. The variant is carried through create but changes nothing: all three create and invoke
 * branches do the same work, and invokeSuspend ignores it. invoke builds a fresh instance through
 * create and runs its body directly on the calling thread.
 */
package app.ui3;

import i1.r_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the bundled actions runs.
   public final int variant;
   public final boolean enabled;
   public final r_2 target;

   public CollectSuspend(boolean enabled, r_2 target, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
      case 0: {
         r_2 target = this.target;
         return new CollectSuspend(this.enabled, target, completion, 0);
      }
      case 1: {
         r_2 target = this.target;
         return new CollectSuspend(this.enabled, target, completion, 1);
      }
      default: {
         r_2 target = this.target;
         return new CollectSuspend(this.enabled, target, completion, 2);
      }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope) first;
      Continuation completion = (Continuation) second;
      switch (this.variant) {
      case 0: {
         CollectSuspend task = (CollectSuspend) this.create(scope, completion);
         Unit unit = Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         CollectSuspend task = (CollectSuspend) this.create(scope, completion);
         Unit unit = Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      default: {
         CollectSuspend task = (CollectSuspend) this.create(scope, completion);
         Unit unit = Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result is handed to ff.a_2.F before the target is touched.
      ff.a_2.F(result);
      if (this.enabled) {
         r_2.b(this.target);
      }

      return Unit.INSTANCE;
   }
}
