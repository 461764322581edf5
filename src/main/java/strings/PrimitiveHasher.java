/*
 * Joins strings and longs with Java concatenation, and a null string becomes "null".
 */
package strings;

/** Outlined string concatenations. */
public final class PrimitiveHasher {
    public static String concat(String start, long value) {
        // concat("id ", 42L) gives "id 42", and concatNumber gives the same.
        return start + value;
    }

    public static String concatNumber(String start, long value) {
        return start + value;
    }

    public static String concatStrings(String start, String middle, String end) {
        return start + middle + end;
    }
}
