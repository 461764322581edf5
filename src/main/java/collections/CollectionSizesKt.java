/*
 * Passes both arguments straight to qe.m_2.W and returns its result.
 */
package collections;

public final class CollectionSizesKt {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return qe.m_2.W(items, fallback);
    }
}
