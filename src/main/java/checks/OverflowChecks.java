/*
 * Throws ArithmeticException naming the operation and its operands when condition is false:
 * checkNoOverflow(false, "checkedAdd", 1, 2) gives "overflow: checkedAdd(1, 2)".
 */
package checks;

/** The overflow check of Guava's checked arithmetic (package-private there). */
public final class OverflowChecks {
    public static void checkNoOverflow(boolean condition, String methodName, long a, long b) {
        if (!condition) {
            throw new ArithmeticException("overflow: " + methodName + "(" + a + ", " + b + ")");
        }
    }
}
