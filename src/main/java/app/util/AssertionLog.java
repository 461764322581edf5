/*
 * Gives callers one call that never returns normally and always throws
 * NoWhenBranchMatchedException.
 */
package app.util;

/** The shrunk code's "no branch matched" call (Kotlin's exhaustive-when failure). */
public final class AssertionLog {
    private AssertionLog() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
