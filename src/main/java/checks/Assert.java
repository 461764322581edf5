/*
 * Forwards an argument check to Guava, which throws IllegalArgumentException with arg put into
 * template when expression is false.
 */
package checks;

public final class Assert {
    public static void checkArgument(boolean expression, String template, Object arg) {
        com.google.common.base.Preconditions.checkArgument(expression, template, arg);
    }
}
