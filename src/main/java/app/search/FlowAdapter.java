/*
 * Wraps a collector before collecting a flow into it. The index chooses the wrapper type and its
 * mode, the wrapper is handed to the flow's b method along with the caller's continuation, and
 * COROUTINE_SUSPENDED is returned. Indexes 0 to 12 use StageRunner and the rest use
 * MovieMappingLambda. SearchViewModel builds one with index 0 over its refresh counter, so those
 * values reach a StageRunner in mode 1.
 */
package app.search;

import app.content.MovieMappingLambda;
import app.lambda.StageRunner;
import rf.e_2;
import rf.f_2;
import rf.r0_2;
import kotlin.coroutines.Continuation;
import ue.a_2;

public final class FlowAdapter implements e_2 {
   /**
    * Set once at construction and used only to pick the branch in b; any value without its own
    * case, negatives included, takes the default branch.
    */
   public final int index;
   /**
    * The source that every branch of b collects into its wrapper.
    */
   public final r0_2 flow;

   public FlowAdapter(r0_2 flow, int index) {
       this.index = index;
       this.flow = flow;
   }

   // Wraps the collector according to the index and collects the state flow into it.
   @Override
   public final Object b(f_2 collector, Continuation continuation) {
       // Index to StageRunner mode: 0 to 2 give 1 to 3, 3 to 8 give 19 to 24, and 9 to 12 give 26
       // to 29; for example, index 10 gives mode 27.
       switch (index) {
           case 0: {
               StageRunner runner = new StageRunner(collector, 1);
               flow.b(runner, continuation);
               // Every branch ends the same way, returning COROUTINE_SUSPENDED once its wrapper
               // has been passed to flow.b.
               return a_2.COROUTINE_SUSPENDED;
           }
           case 1: {
               StageRunner runner = new StageRunner(collector, 2);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 2: {
               StageRunner runner = new StageRunner(collector, 3);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 3: {
               StageRunner runner = new StageRunner(collector, 19);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 4: {
               StageRunner runner = new StageRunner(collector, 20);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 5: {
               StageRunner runner = new StageRunner(collector, 21);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 6: {
               StageRunner runner = new StageRunner(collector, 22);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 7: {
               StageRunner runner = new StageRunner(collector, 23);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 8: {
               StageRunner runner = new StageRunner(collector, 24);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 9: {
               StageRunner runner = new StageRunner(collector, 26);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 10: {
               StageRunner runner = new StageRunner(collector, 27);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 11: {
               StageRunner runner = new StageRunner(collector, 28);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 12: {
               StageRunner runner = new StageRunner(collector, 29);
               flow.b(runner, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 13: {
               // Indexes 13 to 16 give MovieMappingLambda modes 0, 2, 3 and 4.
               MovieMappingLambda mapping = new MovieMappingLambda(collector, 0);
               flow.b(mapping, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 14: {
               MovieMappingLambda mapping = new MovieMappingLambda(collector, 2);
               flow.b(mapping, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 15: {
               MovieMappingLambda mapping = new MovieMappingLambda(collector, 3);
               flow.b(mapping, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           case 16: {
               MovieMappingLambda mapping = new MovieMappingLambda(collector, 4);
               flow.b(mapping, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
           default: {
               // Reached for index 17 and above or for any negative index; for example, both 40
               // and -1 give MovieMappingLambda mode 5.
               MovieMappingLambda mapping = new MovieMappingLambda(collector, 5);
               flow.b(mapping, continuation);
               return a_2.COROUTINE_SUSPENDED;
           }
       }
   }
}
