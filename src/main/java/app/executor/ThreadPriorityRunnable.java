/*
 * Wraps a task so that in mode 0 it resets the running thread's Android priority to 0 before
 * delegating; any other mode just delegates.
 */
package app.executor;

public final class ThreadPriorityRunnable implements Runnable {
   public final int mode;
   public final Runnable delegate;

   public ThreadPriorityRunnable(Runnable delegate, int mode) {
       this.mode = mode;
       this.delegate = delegate;
   }

   @Override
   public final void run() {
      switch(mode){
        case 0:
          android.os.Process.setThreadPriority(0);
          this.delegate.run();
          return;

        default:
          this.delegate.run();
          break;
      }
   }

   @Override
   public String toString() {
      // Only mode 1 reports the delegate's text; mode 0, the one NamedThreadFactory uses, falls
      // back to Object's identity text.
      switch (mode) {
             case 1:{
                 String text = this.delegate.toString();
                 return text;
             }

          default:
             return super.toString();
      }
   }
}
