/*
 * A single-method callback, so callers can pass it as a lambda.
 */
package app.timeout;

/** What TimeoutWatchdog tells when its latch is not released in time. */
public interface TimeoutCallback {
    void onTimeout();
}
