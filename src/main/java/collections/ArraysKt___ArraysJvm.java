/*
 * Gives Java callers a static toList that copies an array's elements into a new list.
 */
package collections;

import java.util.List;

public final class ArraysKt___ArraysJvm {
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
