/*
 * Throws from one place for failed checks: reportError throws IllegalArgumentException, while
 * illegalState and fail throw IllegalStateException. The message is passed through String.valueOf,
 * so a null message reads "null".
 */
package app.ui;

/** The shrunk code's outlined throw helpers: a failed require (reportError) and a failed check/checkNotNull. */
public final class ErrorUtils {
    public static void reportError(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
