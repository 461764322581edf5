/*
 * Creates threads on top of the platform's default thread factory; every thread gets the same
 * fixed name and runs its task inside ThreadPriorityRunnable mode 0, which first resets the
 * thread's priority to 0.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   public final String threadName;

   public NamedThreadFactory() {
       this.threadName = "firebase-iid-executor";
   }

   @Override
   public final Thread newThread(Runnable runnable) {
       ThreadPriorityRunnable wrapped = new ThreadPriorityRunnable(runnable, 0);
       Thread thread = this.defaultFactory.newThread(wrapped);
       thread.setName(this.threadName);
       return thread;
   }
}
