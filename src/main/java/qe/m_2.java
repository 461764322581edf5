/*
 * W returns an iterable's size when it is a Collection, and otherwise the fallback, for use as a
 * capacity hint.
 */
package qe;

/** kotlin.collections.CollectionsKt (iterables part) under its shrunk name. */
public final class m_2 {
    public static int W(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
