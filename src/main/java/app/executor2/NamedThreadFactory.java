/*
 * Builds threads numbered by a per-factory atomic counter, so concurrent calls still get distinct
 * numbers. Mode 0 names them arch_disk_io_ plus the count, and any other mode uses ModernAsyncTask
 * # plus the count.
 */
package app.executor2;

import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public final AtomicInteger counter;
    public final int mode;

    public NamedThreadFactory(int modeValue) {
        this.mode = modeValue;
        // Only mode 1 starts counting at 1; every other mode starts at 0. For example, the first
        // mode-1 thread is ModernAsyncTask #1.
        switch (modeValue) {
            case 1:
                AtomicInteger uh;
                uh = new AtomicInteger(1);
                this.counter = uh;
                break;
            default:
                this.counter = new AtomicInteger(0);
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + counter.getAndIncrement());
                return thread;
            default:
                return new Thread(runnable, "ModernAsyncTask #" + counter.getAndIncrement());
        }
    }
}
