/*
 * A watchdog thread that starts in its constructor and waits up to timeoutMillis on a one-count
 * latch. If some other code counts the latch down in time, the thread ends quietly. Otherwise, or
 * if the wait is interrupted, it calls onTimeout on the owner, if the owner has not been
 * collected. It then sets timedOut. The owner is held only weakly, so the watchdog does not keep
 * it alive.
 */
package app.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch latch;
    public final WeakReference owner;
    public final long timeoutMillis;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutCallback callback, long timeoutMillis) {
        // Weak, so an owner with no other references can be collected and the timeout then does
        // nothing.
        this.owner = new WeakReference(callback);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Timing starts at construction, not at some later call.
        start();
    }

    // Notifies the owner if the latch is not released in time or the wait is interrupted.
    @Override
    public final void run() {
        try {
            // Returns true once the count reaches zero; with a timeout of zero or less it returns
            // at once with the latch's current state.
            boolean isCompleted = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if (isCompleted) {
                return;
            }
            TimeoutCallback callback = (TimeoutCallback) this.owner.get();
            if (callback == null) {
                return;
            }
            callback.onTimeout();
            // Set only after onTimeout returns, so it stays false if the callback throws.
            this.timedOut = true;
        } catch (InterruptedException e) {
            TimeoutCallback callback = (TimeoutCallback) this.owner.get();
            if (callback != null) {
                callback.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
