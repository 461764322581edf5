/*
 * Reads a list counting back from its end; fromEnd 0 or above the size throws
 * IndexOutOfBoundsException, and for a list of size 3, fromEnd 3 gives index 0.
 */
package collections;

import java.util.List;

/** An outlined list read counted from the end (1 = the last element). */
public final class HashCombiner {
    public static Object getItem(int fromEnd, List items) {
        return items.get(items.size() - fromEnd);
    }
}
