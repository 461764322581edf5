/*
 * Starts a StringBuilder with start, value and end, for example concat("n=", 5, ", ") holds "n=5,
 * ", and hands it back to be extended.
 */
package strings;

/** An outlined concatenation left open for more appends. */
public final class HashCombiner {
    public static StringBuilder concat(String start, int value, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(end);
        return builder;
    }
}
