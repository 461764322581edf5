/*
 * kinds(3) gives [1, 2, 3] and ordinalOf(1) gives 0. A zero count gives an empty array, and a
 * negative count throws NegativeArraySizeException.
 */
package t;

/** R8's helpers for an enum unboxed to ints (each value is its ordinal + 1): an n-entry enum's values, and a value's ordinal. */
public final class ValueKind {
    public static int[] kinds(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
