/*
 * Passes both arguments straight to qe.l_2.o0 and returns whatever that call returns.
 */
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    public static List concat(Collection items, Iterable other) {
        return qe.l_2.o0(items, other);
    }
}
