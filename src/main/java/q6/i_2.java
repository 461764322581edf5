/*
 * Static helpers that do nothing but throw: one for a when expression with no matching branch, and
 * one for a missing element, carrying the caller's message. Both are declared void, so the
 * compiler does not know that code after a call never runs.
 */
package q6;

/**
 * Throw helpers R8 moved out of the code that threw inline: a when without a matching branch, and
 * an element asked of an empty list.
 */
public final class i_2 {
    private i_2() {
    }

    /** No branch of an exhaustive when matched (an unknown enum ordinal). */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An element asked of an empty collection. */
    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
